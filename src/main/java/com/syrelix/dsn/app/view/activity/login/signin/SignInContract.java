/*
 * Splits sign-in into a view that supplies the phone and shows errors or navigates, and an action
 * the view fires on submit.
 */
package com.syrelix.dsn.app.view.activity.login.signin;

import com.syrelix.dsn.app.view.view.IntentView;
import com.syrelix.dsn.app.view.view.ValidationView;

public interface SignInContract {
    interface View extends ValidationView, IntentView {
        String getPhone();
    }

    interface UserActions {
        void onSendMobileClicked(String mobile, int simSlotNumber, boolean haveTwoSim);
    }
}
