/*
 * Deprecated presenter for the advance relay screen that keeps the view passed at construction;
 * its package-private constructor lets only classes in this package create it.
 */
package com.syrelix.dsn.app.view.activity.relay.advance;

import com.syrelix.dsn.core.data.State;

@Deprecated
public class AdvanceRelaySettingsPresenter implements AdvanceRelaySettingsContract.UserActions {

    private final AdvanceRelaySettingsContract.View view;

    AdvanceRelaySettingsPresenter(AdvanceRelaySettingsContract.View view) {
        this.view = view;
    }

    @Override
    public void onStateChanged(State newState) {
    }

    @Override
    public void onUpdateClicked(State newState) {
    }
}
