/*
 * Presenter that validates a name and phone from the view and stores them as a new user. The
 * constructor prefills the view when an existing user is given. onUpdateClicked runs its checks in
 * order, shows the first failing check's message through the view, and otherwise builds a user and
 * inserts it.
 */
package com.syrelix.dsn.app.view.activity.user.add;

import android.text.TextUtils;

import com.syrelix.dsn.core.data.entities.User;
import com.syrelix.dsn.core.domain.repository.DataSource;

import java.util.regex.Pattern;

public class NewUserPresenter implements NewUserContract.UserActions {
    private final NewUserContract.View view;
    private final DataSource<User> userDataSource;
    private final User user;

    NewUserPresenter(NewUserContract.View view, DataSource<User> userDataSource, User user) {
        this.view = view;
        this.userDataSource = userDataSource;
        this.user = user;

        if (user != null) {
            view.setName(user.getName());
            view.setPhone(user.getPhone());
        }
    }

    @Override
    public void onUpdateClicked(String name, String phone) {
        // اعتبار سنجی داده های ورودی
        try {
            if (TextUtils.isEmpty(name))
                throw new IllegalArgumentException("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
            if (TextUtils.isEmpty(phone))
                throw new IllegalArgumentException("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u06a9\u0627\u0631\u0628\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
            // The whole string must match: 09 plus nine digits (11 characters, such as
            // 09123456789) or +989 plus nine digits; 0912345678, with only eight digits after 09,
            // fails.
            if (!Pattern.matches("^(09|\\+989)\\d{9}", phone))
                throw new IllegalArgumentException("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u06a9\u0627\u0631\u0628\u0631 \u0628\u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a");
        } catch (Exception e) {
            view.showValidationError(e.getMessage());
            return;
        }

        User newUser = new User();
        newUser.setName(name);
        newUser.setPhone(phone);

        // A record is inserted and the screen closed when no user was given or the entered values
        // differ from it by User.equals; an equal user leaves the screen open and writes nothing.
        if (user == null || !this.user.equals(newUser)) {
            userDataSource.insert(newUser);
            view.finish();
        }
    }
}
