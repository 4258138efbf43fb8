/*
 * Room row for one event message a device sent, with a flag for whether the user has seen it.
 */
package com.syrelix.dsn.core.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.syrelix.dsn.core.sms.models.MessageResponse;

import java.io.Serializable;

/**
 * A message the device sent on its own (an event), kept until the user has seen it.
 */
@Entity(tableName = "notification")
public class Notification implements Serializable {
    /**
     * Key column pk, as in Message.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "pk")
    public int id;

    @ColumnInfo(name = "sender")
    public String receiver;

    public MessageResponse response;
    public boolean seen;
}
