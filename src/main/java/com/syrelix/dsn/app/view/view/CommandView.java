/*
 * Declares one callback through which a view is handed a Message.
 */
package com.syrelix.dsn.app.view.view;

import com.syrelix.dsn.core.data.entities.Message;

public interface CommandView {

    void send(Message message);
}
