/*
 * View adds nothing beyond IntentView and DialogView, and UserActions lists the four events that
 * the activity forwards to a presenter.
 */
package com.syrelix.dsn.app.view.activity.user.list;

import com.syrelix.dsn.app.view.view.DialogView;
import com.syrelix.dsn.app.view.view.IntentView;
import com.syrelix.dsn.core.data.entities.User;

public interface UsersListContract {

    interface View extends IntentView, DialogView {

    }

    interface UserActions {
        void onAddUserClicked();

        void onSelectFromContactClicked();

        void onEditUserClicked(User User);

        void onRemoveUserClicked(User User);
    }

}
