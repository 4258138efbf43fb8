/*
 * Room DAO for the program table, where each row holds a start_at and end_at time for one
 * sensor_type of one device serial on one week_day. Callers read a day's rows in start order, find
 * rows that clash with a new range, count unsynced rows, mark a whole day synced, replace a day by
 * deleting it, and count rows per relay or sensor mode.
 */
package com.syrelix.dsn.core.data.dal;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.syrelix.dsn.core.data.ProgramRelayModeCount;
import com.syrelix.dsn.core.data.ProgramSensorModeCount;
import com.syrelix.dsn.core.data.Sensor;
import com.syrelix.dsn.core.data.entities.DeviceSensorProgram;
import com.syrelix.dsn.core.util.WeekDays;

import java.util.List;

@Dao
public interface DeviceSensorProgramDao {

    @Query("SELECT * FROM program where serial = :serial and week_day = :day and sensor_type = :type ORDER BY start_at")
    List<DeviceSensorProgram> get(String serial, WeekDays day, Sensor type);

    /**
     * Counts rows for one serial, day and sensor still marked unsynced; zero means every such row
     * is synced or none exists.
     */
    @Query("SELECT COUNT(*) FROM program where is_synced = 0 and serial = :serial and week_day = :day and sensor_type = :sensorType")
    int checkSend(String serial, WeekDays day, Sensor sensorType);

    /**
     * Orders by week_day first, then start_at within each day.
     */
    @Query("SELECT * FROM program where device_id = :deviceId ORDER BY week_day, start_at")
    LiveData<List<DeviceSensorProgram>> get(int deviceId);

    /**
     * Returns rows whose start_at or end_at lies within [start, end], or that cover start, ends
     * included. A row covering the whole range, e.g. 800-1800 against 1000-1200, is returned.
     */
    @Query("SELECT * FROM program where (start_at BETWEEN :start AND :end OR end_at BETWEEN :start AND :end OR :start BETWEEN start_at AND end_at) AND serial = :serial AND week_day = :day AND sensor_type = :sensorType")
    List<DeviceSensorProgram> checkForInterference(String serial, WeekDays day, Sensor sensorType, int start, int end);

    /**
     * Rows with an empty serial are excluded, and so are rows with a NULL serial, because
     * comparing NULL is never true.
     */
    @Query("SELECT * FROM program where serial != ''")
    LiveData<List<DeviceSensorProgram>> getAllLive();

    @Query("SELECT * FROM program where device_id = :deviceId")
    LiveData<List<DeviceSensorProgram>> getLive(int deviceId);

    @Query("SELECT * FROM program")
    List<DeviceSensorProgram> getAll();

    @Insert
    public long insert(DeviceSensorProgram program);

    @Update
    public void update(DeviceSensorProgram program);

    @Delete
    public void delete(DeviceSensorProgram program);

    /**
     * Room binds parameters by name, not position, and stores the Boolean as 0 or 1; every row of
     * that serial, day and sensor is set.
     */
    @Query("UPDATE program  SET is_synced = :state where serial = :serial and sensor_type = :sensorType and week_day = :day")
    public void updateDayWhenWasSend(String serial, WeekDays day, Sensor sensorType, Boolean state);

    /**
     * Removes every window of one day and sensor, for example before writing that day anew.
     */
    @Query("DELETE FROM program where serial = :serial and week_day = :day and sensor_type = :sensorType")
    public void deleteAllTimeDaySensor(String serial, WeekDays day, Sensor sensorType);

    /**
     * Rows with an empty or NULL serial survive this delete.
     */
    @Query("DELETE FROM program where serial != ''")
    public void deleteAll();

    /**
     * Yields one row per mode; three rows with two in one mode and one in another give two results
     * with counts 2 and 1.
     */
    @Query("SELECT program_relay_mode as relayMode, count(*) as count FROM program where serial = :serial AND week_day = :day AND sensor_type = :sensorType group BY program_relay_mode;")
    List<ProgramRelayModeCount> getRelayModeCount(String serial, WeekDays day, Sensor sensorType);

    /**
     * The aliases sensorMode and count must match the fields of ProgramSensorModeCount for Room to
     * fill them.
     */
    @Query("SELECT program_sensor_mode as sensorMode, count(*) as count FROM program where serial = :serial AND week_day = :day AND sensor_type = :sensorType group BY program_sensor_mode;")
    List<ProgramSensorModeCount> getSensorModeCount(String serial, WeekDays day, Sensor sensorType);
}
