/*
 * The view gives the entered code and phone and can show errors or navigate; actions submit a code
 * or request a resend, running a callback on success.
 */
package com.syrelix.dsn.app.view.activity.login.verify;

import com.syrelix.dsn.app.view.view.IntentView;
import com.syrelix.dsn.app.view.view.ValidationView;

public interface VerifyContract {
    interface View extends ValidationView, IntentView {
        String getVerificationCode();
        String getPhone();
    }

    interface UserActions {
        void onVerificationCodeEntered(String verifyCode);
        void onResendVerificationCodePressed(String phone, Runnable onSuccess);
    }
}
