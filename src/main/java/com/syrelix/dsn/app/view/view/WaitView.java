/*
 * Asks a view to show or dismiss a waiting indicator.
 */
package com.syrelix.dsn.app.view.view;

public interface WaitView {
    void showWait();
    void dismissWait();
}
