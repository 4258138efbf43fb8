package com.syrelix.dsn.core.domain.repository;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Data repository layer serving as a buffer between the database DAOs and their callers.
 */
public interface DataSource<T> {
  /**
   * Returns the DAO's insert result narrowed to int.
   */
  int insert(T value);

  void remove(T value);

  void update(T value);

  List<T> find(String query);

  List<T> get();

  LiveData<List<T>> liveList();

  /**
   * Pk is forwarded to the DAO as the filter key.
   */
  LiveData<List<T>> liveList(Integer Pk);
}
