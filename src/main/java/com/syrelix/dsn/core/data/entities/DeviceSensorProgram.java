/*
 * Room row for one entry of a device's weekly program, stored in the program table.
 */
package com.syrelix.dsn.core.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.syrelix.dsn.core.data.Sensor;
import com.syrelix.dsn.core.data.SensorMode;
import com.syrelix.dsn.core.data.models.relay.RelayMode;
import com.syrelix.dsn.core.util.WeekDays;

import java.io.Serializable;

/**
 * One interval of a weekly schedule: on day, from startTime to endTime (minutes of the day), the
 * sensor or relay runs in sensorMode or relayMode.
 */
@Entity(tableName = "program")
public class DeviceSensorProgram implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;

    /**
     * Both deviceId and phone point at the device; no foreign key ties the row to it.
     */
    @ColumnInfo(name = "device_id")
    public int deviceId;

    @ColumnInfo(name = "serial")
    public String phone;

    @ColumnInfo(name = "week_day")
    public WeekDays day;

    @ColumnInfo(name = "sensor_type")
    public Sensor sensor;

    /**
     * Example: 08:30 to 17:00 is stored as 510 to 1020.
     */
    @ColumnInfo(name = "start_at")
    public int startTime;

    @ColumnInfo(name = "end_at")
    public int endTime;

    /**
     * The field send is the column is_synced; queries must use the column name.
     */
    @ColumnInfo(name = "is_synced")
    public boolean send;

    @ColumnInfo(name = "program_relay_mode")
    public RelayMode relayMode;

    @ColumnInfo(name = "program_sensor_mode")
    public SensorMode sensorMode;
}
