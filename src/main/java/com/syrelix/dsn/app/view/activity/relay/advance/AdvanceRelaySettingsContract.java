/*
 * Deprecated contract for the advance relay screen that reuses the primary relay actions and view
 * and adds temperature read and write on the view.
 */
package com.syrelix.dsn.app.view.activity.relay.advance;

import com.syrelix.dsn.app.view.activity.relay.primary.PrimaryRelaySettingsContract;

@Deprecated
public interface AdvanceRelaySettingsContract {


    interface UserActions extends PrimaryRelaySettingsContract.UserActions {
    }

    interface View extends PrimaryRelaySettingsContract.View{
        void setTemperature(int temperature);
        int getTemperature();
    }

}
