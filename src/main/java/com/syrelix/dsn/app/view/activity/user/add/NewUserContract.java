/*
 * Defines the new-user screen's view, which reads and writes name and phone, reports validation
 * errors and can close, and the presenter's save action.
 */
package com.syrelix.dsn.app.view.activity.user.add;

import com.syrelix.dsn.app.view.view.ValidationView;

public interface NewUserContract {
    interface View extends ValidationView {
        String getName();

        void setName(String name);

        String getPhone();

        void setPhone(String phone);

        void finish();
    }

    interface UserActions {
        void onUpdateClicked(String name, String phone);
    }
}
