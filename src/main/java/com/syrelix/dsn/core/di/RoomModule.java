/*
 * Builds one Room database per process and hands it to the dependency graph, along with a data
 * source wrapping each of its five DAOs. The constructor fills a static field, so the database
 * exists before any provider runs. Each data-source provider receives that database through
 * providesRoomDatabase, and every provider is marked @Singleton.
 */
package com.syrelix.dsn.core.di;

import android.app.Application;

import androidx.room.Room;

import com.syrelix.dsn.core.data.dal.AppDatabase;
import com.syrelix.dsn.core.domain.repository.DeviceDataSource;
import com.syrelix.dsn.core.domain.repository.DeviceSensorProgramSource;
import com.syrelix.dsn.core.domain.repository.MessageDataSource;
import com.syrelix.dsn.core.domain.repository.NotificationDataSource;
import com.syrelix.dsn.core.domain.repository.UserDataSource;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the Room database and the data sources built on its DAOs.
 */
@Module
public class RoomModule {
  /**
   * Shared by all RoomModule instances; once it is set, it is never replaced.
   */
  private static AppDatabase database;

  public RoomModule(Application mApplication) {
    // A later module instance reuses the existing database and ignores its own Application.
    if (database != null) return;

    // Schema changes that have no migration drop and recreate the tables, losing their rows, and
    // queries may run on the main thread, so the synchronous data-source calls can be made from
    // any thread.
    database = Room.databaseBuilder(mApplication, AppDatabase.class, "SyrelixAppDatabase")
      .fallbackToDestructiveMigration()
      .allowMainThreadQueries()
      .build();
  }

  @Provides
  @Singleton
  AppDatabase providesRoomDatabase() {
    return database;
  }

  @Provides
  @Singleton
  DeviceDataSource providesDeviceDataSource(AppDatabase appDatabase) {
    return new DeviceDataSource(appDatabase.getDeviceDao());
  }

  @Provides
  @Singleton
  UserDataSource providesUserDataSource(AppDatabase appDatabase) {
    return new UserDataSource(appDatabase.getUserDao());
  }

  @Provides
  @Singleton
  MessageDataSource providesMessageDataSource(AppDatabase appDatabase) {
    return new MessageDataSource(appDatabase.getMessageDao());
  }

  @Provides
  @Singleton
  NotificationDataSource providesNotificationDataSource(AppDatabase appDatabase) {
    return new NotificationDataSource(appDatabase.getNotificationDao());
  }

  @Provides
  @Singleton
  DeviceSensorProgramSource providesDeviceSensorProgramSource(AppDatabase appDatabase) {
    return new DeviceSensorProgramSource(appDatabase.getDeviceSensorProgramDao());
  }
}
