/*
 * Room DAO for the device table, with lookups by serial and by id, a live list that puts pinned
 * devices first, a full snapshot, and insert, update and delete.
 */
package com.syrelix.dsn.core.data.dal;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.syrelix.dsn.core.data.entities.Device;

import java.util.List;

@Dao
public interface DeviceDao {

    /**
     * Returns a list, so several or no devices may share a serial; no match gives an empty list.
     */
    @Query("SELECT * FROM device WHERE serial = :serial")
    List<Device> get(String serial);

    /**
     * LiveData queries rerun and notify observers whenever the device table changes.
     */
    @Query("SELECT * FROM device ORDER BY pinned DESC")
    LiveData<List<Device>> getAllLive();

    /**
     * The device with this id, as a one-row list.
     */
    @Query("SELECT * FROM device WHERE id = :id")
    LiveData<List<Device>> getLive(int id);

    @Query("SELECT * FROM device")
    List<Device> getAll();

    /**
     * Returns the row id Room assigns to the new device.
     */
    @Insert
    long insert(Device device);

    @Update
    public void update(Device device);

    @Delete
    public void delete(Device device);

}
