/*
 * Defines the two sides of the SIM settings sheet. The View exposes getters and setters for the
 * operator, the contract type and the two charge patterns, plus dismiss. UserActions receives the
 * save click along with those four values.
 */
package com.syrelix.dsn.app.view.activity.device.monitor.sim;

import com.syrelix.dsn.core.data.Operator;
import com.syrelix.dsn.core.data.SimContract;

public interface SimConfigContract {
    interface View {
        void setSimContractType(SimContract simContractType);

        SimContract getSimContractType();

        void setOperator(Operator type);

        Operator getOperator();

        void setChargeInquiryPattern(String pattern);

        String getChargeInquiryPattern();

        void setChargePattern(String pattern);

        String getChargePattern();

        void dismiss();
    }

    interface UserActions {
        void onUpdateClicked(Operator operatorType, SimContract simContractType, String chargeInquiryPattern, String chargePattern);
    }
}
