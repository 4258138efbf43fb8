/*
 * Checks an entered phone number, converts the local form to the +98 form and passes the result to
 * a completion listener. Invalid input is reported to the view instead.
 */
package com.syrelix.dsn.app.view.activity.device.settings.phone;

import android.text.TextUtils;

import com.syrelix.dsn.app.view.activity.relay.timesheet.list.OnActionDone;

import java.util.regex.Pattern;

public class EditPhonePresenter implements EditPhoneContract.UserActions {
    private final EditPhoneContract.View view;
    private final String phone;
    private final OnActionDone<String> listener;

    EditPhonePresenter(EditPhoneContract.View view, String phone, OnActionDone<String> listener) {
        this.view = view;
        this.phone = phone;
        this.listener = listener;
        this.view.setPhone(phone);
    }

    @Override
    public void onUpdateClicked(String phone) {
        try {
            if (TextUtils.isEmpty(phone))
                throw new IllegalArgumentException("شماره تلفن کاربر را وارد کنید");

            // Pattern.matches needs the whole string to fit, so the number must be 09 or +989
            // followed by exactly nine digits, which is 11 or 13 characters. This also guarantees
            // the substring below has two characters to take.
            if (!Pattern.matches("^(09|\\+989)\\d{9}", phone))
                throw new IllegalArgumentException("شماره تلفن کاربر به درستی وارد نشده است");
        } catch (Exception error) {
            this.view.showValidationError(error.getMessage());
            return;
        }

        // Normalize local numbers to the international +98 form
        if (phone.substring(0, 2).equalsIgnoreCase("09"))
            phone = "+98" + phone.substring(1);
        // For example, 09 plus nine digits (11 characters) becomes +989 plus the same nine digits
        // (13 characters) before it reaches the listener.
        listener.onDone(phone);
    }
}
