/*
 * Turns users list events into view calls. Add and edit both open NewUserActivity without
 * finishing the list, and edit passes the chosen User under the "USER" key. Remove asks for
 * confirmation before it touches the data source. onSelectFromContactClicked does nothing.
 */
package com.syrelix.dsn.app.view.activity.user.list;

import android.os.Bundle;

import com.syrelix.dsn.app.view.activity.user.add.NewUserActivity;
import com.syrelix.dsn.app.view.dialog.action.ActionBottomSheetDialog;
import com.syrelix.dsn.core.data.entities.User;
import com.syrelix.dsn.core.domain.repository.DataSource;

public class UsersListPresenter implements UsersListContract.UserActions {


    private final UsersListContract.View View;
    private final DataSource<User> userDataSource;

    public UsersListPresenter(UsersListContract.View View, DataSource<User> userDataSource) {
        this.View = View;
        this.userDataSource = userDataSource;
    }

    @Override
    public void onAddUserClicked() {
        View.go(NewUserActivity.class, null, false);
    }

    @Override
    public void onSelectFromContactClicked() {

    }

    @Override
    public void onEditUserClicked(User User) {
        Bundle b = new Bundle();
        b.putSerializable("USER", User);
        View.go(NewUserActivity.class, b, false);
    }

    @Override
    public void onRemoveUserClicked(User User) {
        // remove runs only when the view invokes the success callback, which UsersListActivity
        // does on a fragment result; the second string embeds User.getName() through
        // String.format.
        View.showDialog(ActionBottomSheetDialog.newInstance("حذف", String.format("آیا %s حذف شود؟", User.getName())
                        , "بله، حذف شود", "انصراف"),
                () -> userDataSource.remove(User));
    }
}
