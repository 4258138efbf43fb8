/*
 * Forwards User inserts, deletes, updates and queries to UserDao, and every call, updates
 * included, runs synchronously on the caller's thread.
 */
package com.syrelix.dsn.core.domain.repository;

import androidx.lifecycle.LiveData;

import com.syrelix.dsn.core.data.dal.UserDao;
import com.syrelix.dsn.core.data.entities.User;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class UserDataSource implements DataSource<User> {
  private final Executor executor = Executors.newSingleThreadExecutor();
  private final UserDao dao;

  @Inject
  public UserDataSource(UserDao dao) {
    this.dao = dao;
  }


  @Override
  public int insert(User user) {
    // The DAO's long result is cast to int, so ids past Integer.MAX_VALUE would wrap.
    return (int) dao.insert(user);
  }

  @Override
  public void remove(User user) {
    dao.delete(user);
  }

  @Override
  public void update(User user) {
    dao.update(user);
  }

  @Override
  public List<User> find(String query) {
    // The query string is passed to UserDao.get unchanged.
    return dao.get(query);
  }

  @Override
  public LiveData<List<User>> liveList(Integer id) {
    return dao.get(id);
  }

  @Override
  public List<User> get() {
    return dao.getAll();
  }

  @Override
  public LiveData<List<User>> liveList() {
    return dao.getAllLive();
  }

}
