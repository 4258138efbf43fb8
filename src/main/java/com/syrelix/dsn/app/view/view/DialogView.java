/*
 * Asks a view to show a dialog fragment along with a Runnable.
 */
package com.syrelix.dsn.app.view.view;

import androidx.fragment.app.DialogFragment;

public interface DialogView {

    void showDialog(DialogFragment fragment, Runnable actionOnOk);
}
