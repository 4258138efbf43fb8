/*
 * Keeps a view and a Device given to its constructor and implements the four users list actions,
 * each with an empty body, so every call returns with no effect.
 */
package com.syrelix.dsn.app.view.activity.user.list;

import com.syrelix.dsn.core.data.entities.Device;
import com.syrelix.dsn.core.data.entities.User;

public class DeviceUsersListPresenter implements UsersListContract.UserActions {
    private final UsersListContract.View View;
    private final Device Device;

    /**
     * Package-private, so only classes in this package can construct it; neither argument is
     * checked for null.
     */
    DeviceUsersListPresenter(UsersListContract.View View, Device Device) {
        this.View = View;
        this.Device = Device;
    }


    @Override
    public void onAddUserClicked() {

    }

    @Override
    public void onSelectFromContactClicked() {

    }

    @Override
    public void onEditUserClicked(User User) {

    }

    @Override
    public void onRemoveUserClicked(User User) {

    }
}
