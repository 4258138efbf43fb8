/*
 * Deprecated contract in which the presenter receives state changes and save requests, and the
 * view lets it read or write the relay's state and name.
 */
package com.syrelix.dsn.app.view.activity.relay.primary;

import com.syrelix.dsn.core.data.State;

@Deprecated
public interface PrimaryRelaySettingsContract {

    interface UserActions {
        void onStateChanged(State newState);

        void onUpdateClicked(State newState);
    }

    interface View {
        void setState(State state);

        State getState();

        String getRelayName();

        void setRelayName(String name);
    }

}
