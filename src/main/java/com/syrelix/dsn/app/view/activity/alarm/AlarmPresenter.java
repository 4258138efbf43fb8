/*
 * Holds the alarm view given by the activity and receives its user actions. The handlers perform
 * no work, so the activity updates its own display after calling them.
 */
package com.syrelix.dsn.app.view.activity.alarm;

public class AlarmPresenter implements AlarmContract.UserActions {

    private final AlarmContract.View view;

    AlarmPresenter(AlarmContract.View view) {
        this.view = view;
    }

    @Override
    public void onActiveTimeChanged(int newValue) {

    }

    @Override
    public void onAlarmStateChanged(boolean state) {

    }

    @Override
    public void onMomentaryStateClicked() {

    }

    @Override
    public void onUpdateClicked(boolean alarmState, int activeTime) {

    }
}
