/*
 * Checks the sign-in input. When it passes, the presenter saves the formatted phone and the slot
 * in SavedPrefs, then opens DeviceMonitorActivity and finishes the sign-in screen.
 */
package com.syrelix.dsn.app.view.activity.login.signin;

import android.os.Bundle;
import android.text.TextUtils;

import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorActivity;
import com.syrelix.dsn.core.domain.repository.SavedPrefs;
import com.syrelix.dsn.core.util.StringManipulator;

import java.util.regex.Pattern;

public class SignInPresenter implements SignInContract.UserActions {
    private final SignInContract.View view;
    private final SavedPrefs savedPrefs;

    SignInPresenter(SignInContract.View view, SavedPrefs sharedPrefs) {
        this.view = view;
        this.savedPrefs = sharedPrefs;
    }

    @Override
    public void onSendMobileClicked(String mobile, int simSlotNumber, boolean haveTwoSim) {
        try {
            if (TextUtils.isEmpty(mobile)) {
                throw new IllegalArgumentException("شماره تلفن را وارد کنید");
            }

            // Pattern.matches needs the whole string to match, so it accepts 09 or +989 followed
            // by exactly nine digits, e.g. 09123456789 or +989123456789.
            if(!Pattern.matches("^(09|\\+989)\\d{9}", mobile))
                throw new IllegalArgumentException("شماره تلفن به درستی وارد نشده است");

            // A slot is required only when the device has more than one, so single-SIM input
            // passes with any value, including -1.
            if(haveTwoSim)
                if(simSlotNumber < 0)
                    throw new IllegalArgumentException("لطفا خشاب سیم\u200cکارت را انتخاب کنید");

        } catch (Exception e) {
            view.showValidationError(e.getMessage());
            return;
        }

        Bundle bundle = new Bundle();

        savedPrefs.set("user phone", StringManipulator.formatPhone(mobile));
        savedPrefs.set("SLOT_NUMBER", String.valueOf(simSlotNumber));
        view.go(DeviceMonitorActivity.class, bundle, true);

    }
}
