/*
 * Room row for one device, holding its access data, user permissions, status, per-request
 * settings, and relay and sensor names.
 */
package com.syrelix.dsn.core.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.syrelix.dsn.core.data.Status;
import com.syrelix.dsn.core.sms.models.request.RequestCode;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A box the app talks to by SMS. The phone number is stored in the column serial, which the DAOs
 * search by.
 */
@Entity(tableName = "device")
public class Device implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "serial")
    public String phone;

    /**
     * Fields without ColumnInfo use their own names as column names.
     */
    public boolean pinned;
    public String name;
    public String password;
    public Role role;
    public String admin;
    public List<String> usersPhone;
    public UserPermission user1;
    public UserPermission user2;
    public Status status;
    /**
     * A new device starts with an empty map rather than null.
     */
    public Map<RequestCode, String> settings = new HashMap<>();
    public String relay1name;
    public String relay2name;
    public String sensorName;
    public boolean incorrectTime;

    /**
     * SimConfig's fields are stored as columns of the device table, not in a table of their own;
     * Room reads simConfig back as null when all of those columns are null.
     */
    @Embedded
    public SimConfig simConfig;

    public String getPhone() {
        return phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
