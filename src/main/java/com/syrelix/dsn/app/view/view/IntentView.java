/*
 * Asks a view to open a destination class, passing extras and a flag.
 */
package com.syrelix.dsn.app.view.view;

import android.os.Bundle;

public interface IntentView {

    void go(Class destination, Bundle extra, boolean closePreviousActivity);
}
