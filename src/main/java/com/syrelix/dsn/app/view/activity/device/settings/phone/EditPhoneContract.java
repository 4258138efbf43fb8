/*
 * Contract for the phone editing sheet: a view that sets and reads the phone and shows errors, and
 * an action that submits it.
 */
package com.syrelix.dsn.app.view.activity.device.settings.phone;

import com.syrelix.dsn.app.view.view.ValidationView;

public interface EditPhoneContract {
    interface View extends ValidationView {
        void setPhone(String phone);

        String getPhone();
    }

    interface UserActions {
        void onUpdateClicked(String phone);
    }
}
