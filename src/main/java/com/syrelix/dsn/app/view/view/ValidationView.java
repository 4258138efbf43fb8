/*
 * Asks a view to display a validation error given as text.
 */
package com.syrelix.dsn.app.view.view;

public interface ValidationView {

    void showValidationError(String error);
}
