/*
 * Declares the password screen's view, which adds navigation and validation display to reading the
 * two fields, and the single user action that takes both values.
 */
package com.syrelix.dsn.app.view.activity.device.password;

import com.syrelix.dsn.app.view.view.IntentView;
import com.syrelix.dsn.app.view.view.ValidationView;

public interface ChangePasswordContract {
    interface View extends IntentView, ValidationView {
        String getPassword();

        String getConfirm();
    }

    interface UserActions {
        void onChangePasswordClicked(String newPassword, String newPasswordConfirm);
    }
}
