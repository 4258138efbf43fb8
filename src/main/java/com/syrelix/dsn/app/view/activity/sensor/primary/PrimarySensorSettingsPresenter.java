/*
 * Presenter for the primary sensor settings screen, built with the view it serves and called back
 * with the chosen state and active time.
 */
package com.syrelix.dsn.app.view.activity.sensor.primary;

import com.syrelix.dsn.core.data.State;

public class PrimarySensorSettingsPresenter implements PrimarySensorSettingsContract.UserActions {
    private final PrimarySensorSettingsContract.View view;

    PrimarySensorSettingsPresenter(PrimarySensorSettingsContract.View view) {
        this.view = view;
    }

    @Override
    public void onUpdateClicked(State state, int value) {
    }

    @Override
    public void onStateChanged(State state) {

    }
}
