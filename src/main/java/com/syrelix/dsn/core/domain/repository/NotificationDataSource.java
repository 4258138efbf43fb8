/*
 * Forwards Notification reads and writes to NotificationDao, running every call synchronously
 * except update, which goes to a private single-thread executor.
 */
package com.syrelix.dsn.core.domain.repository;

import androidx.lifecycle.LiveData;

import com.syrelix.dsn.core.data.dal.NotificationDao;
import com.syrelix.dsn.core.data.entities.Notification;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class NotificationDataSource implements DataSource<Notification> {
  private final Executor executor = Executors.newSingleThreadExecutor();
  private final NotificationDao dao;

  @Inject
  public NotificationDataSource(NotificationDao dao) {
    this.dao = dao;
  }


  @Override
  public int insert(Notification notification) {
    // The DAO's long result is cast to int, so values beyond the int range wrap.
    return (int) dao.insert(notification);
  }

  @Override
  public void remove(Notification notification) {
    dao.delete(notification);
  }

  @Override
  public synchronized void update(Notification notification) {
    executor.execute(() -> dao.update(notification));
  }


  @Override
  public List<Notification> find(String query) {
    return dao.get(query);
  }


  @Override
  public List<Notification> get() {
    return dao.getAll();
  }

  @Override
  public LiveData<List<Notification>> liveList() {
    return dao.getAllLive();
  }

  @Override
  public LiveData<List<Notification>> liveList(Integer id) {
    return dao.get(id);
  }

}
