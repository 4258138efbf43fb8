/*
 * Deprecated presenter for the primary relay screen that keeps the view passed at construction;
 * only classes in this package can create it.
 */
package com.syrelix.dsn.app.view.activity.relay.primary;

import com.syrelix.dsn.core.data.State;

@Deprecated
public class PrimaryRelaySettingsPresenter implements PrimaryRelaySettingsContract.UserActions {

    private final PrimaryRelaySettingsContract.View view;

    PrimaryRelaySettingsPresenter(PrimaryRelaySettingsContract.View view) {
        this.view = view;
    }

    @Override
    public void onStateChanged(State newState) {
    }

    @Override
    public void onUpdateClicked(State newState) {
    }
}
