/*
 * Declares the View callbacks a dialog implements to receive texts and close, and the UserActions
 * callbacks for its ok and cancel buttons.
 */
package com.syrelix.dsn.app.view.dialog.action;

public interface ActionContract {

    interface View {
        void setTitle(String title);

        void setDescription(String description);

        void setOkText(String text);

        void setCancelText(String text);

        void dismiss();
    }

    interface UserActions {
        void onOkClicked();

        void onCancelClicked();
    }
}
