/*
 * Passes Device reads and writes straight through to DeviceDao, and each call runs synchronously
 * on the caller's thread.
 */
package com.syrelix.dsn.core.domain.repository;

import androidx.lifecycle.LiveData;

import com.syrelix.dsn.core.data.dal.DeviceDao;
import com.syrelix.dsn.core.data.entities.Device;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class DeviceDataSource implements DataSource<Device> {
  private final Executor executor = Executors.newSingleThreadExecutor();
  private final DeviceDao dao;

  @Inject
  public DeviceDataSource(DeviceDao dao) {
    this.dao = dao;
  }


  @Override
  public int insert(Device device) {
    // The DAO's long result is narrowed to int, which keeps only its low 32 bits, so values above
    // Integer.MAX_VALUE would wrap.
    return (int) dao.insert(device);
  }

  @Override
  public void remove(Device device) {
    dao.delete(device);
  }

  @Override
  public void update(Device device) {
    dao.update(device);
  }

  @Override
  public List<Device> find(String query) {
    // The query string goes to the DAO unchanged; how it is matched depends on DeviceDao.
    return dao.get(query);
  }

  @Override
  public LiveData<List<Device>> liveList(Integer id) {
    return dao.getLive(id);
  }

  @Override
  public List<Device> get() {
    return dao.getAll();
  }

  @Override
  public LiveData<List<Device>> liveList() {
    return dao.getAllLive();
  }
}
