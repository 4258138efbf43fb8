/*
 * Wraps DeviceSensorProgramDao and implements that same interface, so it can be used wherever the
 * DAO type is expected. Every method forwards to the wrapped DAO. Only update is handed to a
 * private single-thread executor, so it returns before the write happens. All other calls,
 * including inserts and deletes, run synchronously on the caller's thread. Most queries are keyed
 * by phone, week day and sensor.
 */
package com.syrelix.dsn.core.domain.repository;

import androidx.lifecycle.LiveData;

import com.syrelix.dsn.core.data.ProgramRelayModeCount;
import com.syrelix.dsn.core.data.ProgramSensorModeCount;
import com.syrelix.dsn.core.data.Sensor;
import com.syrelix.dsn.core.data.dal.DeviceSensorProgramDao;
import com.syrelix.dsn.core.data.entities.DeviceSensorProgram;
import com.syrelix.dsn.core.util.WeekDays;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class DeviceSensorProgramSource implements DeviceSensorProgramDao {
  /**
   * One worker thread, so queued updates run one at a time in the order they were submitted.
   */
  private final Executor executor = Executors.newSingleThreadExecutor();
  private final DeviceSensorProgramDao dao;

  @Inject
  public DeviceSensorProgramSource(DeviceSensorProgramDao dao) {
    this.dao = dao;
  }


  @Override
  public long insert(DeviceSensorProgram deviceSensorProgram) {
    // The DAO result is cast to int and widened back to long on return, so only its low 32 bits
    // are kept.
    return (int) dao.insert(deviceSensorProgram);
  }

  @Override
  public void update(final DeviceSensorProgram deviceSensorProgram) {
    // A read made right after this call may still see the old row, since the update runs later on
    // the executor thread.
    executor.execute(() -> dao.update(deviceSensorProgram));
  }

  @Override
  public void delete(DeviceSensorProgram deviceSensorProgram) {
    dao.delete(deviceSensorProgram);
  }

  @Override
  public List<ProgramSensorModeCount> getSensorModeCount(String phone, WeekDays day, Sensor sensorSelected) {
    return dao.getSensorModeCount(phone, day, sensorSelected);
  }

  @Override
  public List<ProgramRelayModeCount> getRelayModeCount(String phone, WeekDays day, Sensor sensorSelected) {
    return dao.getRelayModeCount(phone, day, sensorSelected);
  }

  @Override
  public List<DeviceSensorProgram> checkForInterference(String phone, WeekDays day, Sensor sensorSelected, int startTime, int endTime) {
    return dao.checkForInterference(phone, day, sensorSelected, startTime, endTime);
  }

  @Override
  public void deleteAll() {
    dao.deleteAll();
  }

  @Override
  public List<DeviceSensorProgram> get(String phone, WeekDays day, Sensor sensorSelected) {
    return dao.get(phone, day, sensorSelected);
  }

  @Override
  public int checkSend(String phone, WeekDays day, Sensor sensor) {
    return dao.checkSend(phone, day, sensor);
  }

  @Override
  public void updateDayWhenWasSend(String phone, WeekDays day, Sensor sensor, Boolean wasSend) {
    dao.updateDayWhenWasSend(phone, day, sensor, wasSend);
  }

  @Override
  public void deleteAllTimeDaySensor(String phone, WeekDays day, Sensor sensor) {
    dao.deleteAllTimeDaySensor(phone, day, sensor);
  }

  @Override
  public List<DeviceSensorProgram> getAll() {
    return dao.getAll();
  }

  @Override
  public LiveData<List<DeviceSensorProgram>> getAllLive() {
    return dao.getAllLive();
  }

  @Override
  public LiveData<List<DeviceSensorProgram>> get(int deviceId) {
    return dao.get(deviceId);
  }

  /**
   * Calls the same DAO method as get(int deviceId), so the two overloads are interchangeable.
   */
  @Override
  public LiveData<List<DeviceSensorProgram>> getLive(int deviceId) {
    return dao.get(deviceId);
  }
}
