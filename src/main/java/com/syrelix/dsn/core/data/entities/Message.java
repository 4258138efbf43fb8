/*
 * Room row for one command sent to a device, together with the device's answer and the command's
 * state.
 */
package com.syrelix.dsn.core.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.syrelix.dsn.app.view.activity.wait.activity.MessageState;
import com.syrelix.dsn.core.sms.models.MessageCommand;
import com.syrelix.dsn.core.sms.models.MessageResponse;

import java.io.Serializable;

/**
 * One command sent to a device and, once it arrives, the device's answer. The device's number is
 * stored in the column sender.
 */
@Entity(tableName = "message")
public class Message implements Serializable {
    /**
     * The key column is named pk, not id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "pk")
    public int id;

    @ColumnInfo(name = "sender")
    public String receiver;

    public MessageCommand body;
    public MessageResponse response;
    public MessageState state;

    /**
     * False until an answer has been stored in response.
     */
    public boolean hasResponse() {
        return response != null;
    }
}
