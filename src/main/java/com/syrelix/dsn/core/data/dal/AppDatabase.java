/*
 * Declares the Room database holding users, notifications, devices, messages and sensor programs,
 * with Converters registered for column types Room cannot store directly. Room generates the
 * concrete class, and each abstract getter returns the DAO for one entity.
 */
package com.syrelix.dsn.core.data.dal;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.syrelix.dsn.core.data.entities.Device;
import com.syrelix.dsn.core.data.entities.DeviceSensorProgram;
import com.syrelix.dsn.core.data.entities.Message;
import com.syrelix.dsn.core.data.entities.Notification;
import com.syrelix.dsn.core.data.entities.User;

@Database(
        entities = {
                User.class,
                Notification.class,
                Device.class,
                Message.class,
                DeviceSensorProgram.class
        },
        version = AppDatabase.VERSION
)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {

    // Room compares this with the schema stored on the device, so changing any entity's columns
    // requires raising it, or opening an existing database fails.
    static final int VERSION = 22;

    public abstract DeviceSensorProgramDao getDeviceSensorProgramDao();

    public abstract UserDao getUserDao();

    public abstract NotificationDao getNotificationDao();

    public abstract DeviceDao getDeviceDao();

    public abstract MessageDao getMessageDao();

}
