/*
 * Handles the verification screen's actions. A non-empty code saves the phone given at
 * construction under "user phone", then opens DeviceMonitorActivity and finishes the current
 * screen.
 */
package com.syrelix.dsn.app.view.activity.login.verify;

import android.text.TextUtils;

import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorActivity;
import com.syrelix.dsn.core.domain.repository.SavedPrefs;

public class VerifyPresenter implements VerifyContract.UserActions {
    private final VerifyContract.View view;
    private final SavedPrefs savedPrefs;
    private final String userPhone;

    VerifyPresenter(VerifyContract.View view, SavedPrefs sharedPrefs, String userPhone) {
        this.view = view;
        this.savedPrefs = sharedPrefs;
        this.userPhone = userPhone;
    }

    @Override
    public void onVerificationCodeEntered(String verifyCode) {
        try {
            // An empty code shows the validation message on the code field and returns before
            // anything is saved.
            if (TextUtils.isEmpty(verifyCode)) {
                throw new IllegalArgumentException("\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
            }

        } catch (Exception e) {
            view.showValidationError(e.getMessage());
            return;
        }

        savedPrefs.set("user phone", userPhone);
        view.go(DeviceMonitorActivity.class, null, true);
    }

    @Override
    public void onResendVerificationCodePressed(String phone, Runnable onSuccess) {
        // Runs the callback at once, so in VerifyActivity every retry press restarts the
        // countdown.
        onSuccess.run();
    }
}
