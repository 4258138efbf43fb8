/*
 * Defines the two sides of the primary sensor settings screen: a view exposing active time and
 * state, and a presenter taking update and state-change events.
 */
package com.syrelix.dsn.app.view.activity.sensor.primary;

import com.syrelix.dsn.core.data.State;

public interface PrimarySensorSettingsContract {
    interface View {
        void setActiveTime(int value);

        int getActiveTime();

        void setState(State state);

        State getState();
    }

    interface UserActions {
        void onUpdateClicked(State state, int value);

        void onStateChanged(State state);
    }
}
