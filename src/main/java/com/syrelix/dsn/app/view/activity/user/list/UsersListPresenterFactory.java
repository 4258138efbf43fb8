/*
 * Provides a static factory that returns a UsersListPresenter built from the given view and user
 * data source, typed as the UserActions interface so that callers depend only on the contract.
 */
package com.syrelix.dsn.app.view.activity.user.list;

import com.syrelix.dsn.core.data.entities.Device;
import com.syrelix.dsn.core.data.entities.User;
import com.syrelix.dsn.core.domain.repository.DataSource;

public class UsersListPresenterFactory {
    public static UsersListContract.UserActions create(UsersListContract.View View,
                                                       Device Device,
                                                       DataSource<User> userDataSource) {

        return new UsersListPresenter(View, userDataSource);
    }

}
