/*
 * Passes Message operations through to MessageDao; update is queued on a private single-thread
 * executor, while the rest run on the caller's thread.
 */
package com.syrelix.dsn.core.domain.repository;

import androidx.lifecycle.LiveData;

import com.syrelix.dsn.core.data.dal.MessageDao;
import com.syrelix.dsn.core.data.entities.Message;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class MessageDataSource implements DataSource<Message> {
  private final Executor executor = Executors.newSingleThreadExecutor();
  private final MessageDao dao;

  @Inject
  public MessageDataSource(MessageDao dao) {
    this.dao = dao;
  }


  @Override
  public int insert(Message message) {
    // The long DAO result is narrowed to int, keeping only its low 32 bits.
    return (int) dao.insert(message);
  }

  @Override
  public void remove(Message message) {
    dao.delete(message);
  }

  @Override
  public synchronized void update(Message message) {
    executor.execute(() -> dao.update(message));
  }


  @Override
  public List<Message> find(String query) {
    return dao.get(query);
  }


  @Override
  public List<Message> get() {
    return dao.getAll();
  }

  @Override
  public LiveData<List<Message>> liveList() {
    return dao.getAllLive();
  }

  @Override
  public LiveData<List<Message>> liveList(Integer id) {
    return dao.get(id);
  }

}
