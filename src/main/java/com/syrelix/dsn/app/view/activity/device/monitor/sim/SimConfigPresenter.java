/*
 * Presenter for the SIM settings sheet that copies a stored SimConfig into the view once, at
 * construction, and closes the view when save is pressed.
 */
package com.syrelix.dsn.app.view.activity.device.monitor.sim;

import com.syrelix.dsn.core.data.Operator;
import com.syrelix.dsn.core.data.SimContract;
import com.syrelix.dsn.core.data.entities.SimConfig;

public class SimConfigPresenter implements SimConfigContract.UserActions {
    private final SimConfigContract.View view;
    private final SimConfig config;

    /**
     * Fills the view immediately, so the view must already accept setter calls when this runs. A
     * null config leaves every field at the view's own defaults.
     */
    SimConfigPresenter(SimConfigContract.View view, SimConfig config) {
        this.view = view;
        this.config = config;
        if (this.config != null) {
            view.setSimContractType(this.config.getContract());
            view.setOperator(this.config.getOperator());
            view.setChargeInquiryPattern(this.config.getInquiryPattern());
            view.setChargePattern(this.config.getChargePattern());
        }
    }


    @Override
    public void onUpdateClicked(Operator operatorType, SimContract simContractType, String chargeInquiryPattern, String chargePattern) {
        this.view.dismiss();
    }

}
