/*
 * Defines the alarm screen's view, which adds alarm-state and active-time accessors to WaitView.
 * It also defines the user actions its presenter handles, including an update that carries both
 * values.
 */
package com.syrelix.dsn.app.view.activity.alarm;

import com.syrelix.dsn.app.view.view.WaitView;

public interface AlarmContract {
    interface View extends WaitView {
        void changeUpdateButtonState(boolean enable);

        void setActiveTime(int value);

        int getActiveTime();

        void setAlarmState(boolean state);

        boolean getAlarmState();


    }

    interface UserActions {
        void onActiveTimeChanged(int newValue);

        void onAlarmStateChanged(boolean state);

        void onMomentaryStateClicked();

        void onUpdateClicked(boolean alarmState, int activeTime);
    }
}
