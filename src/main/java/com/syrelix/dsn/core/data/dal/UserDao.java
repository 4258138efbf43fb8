/*
 * Room queries and writes for the user table, offering both one-off lists and LiveData that
 * updates when the table changes.
 */
package com.syrelix.dsn.core.data.dal;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.syrelix.dsn.core.data.entities.User;

import java.util.List;

@Dao
public interface UserDao {
    /**
     * The caller supplies any % wildcards; without them this is an exact phone match.
     */
    @Query("SELECT * FROM user WHERE phone LIKE :query")
    List<User> get(String query);

    @Query("SELECT * FROM user WHERE id = :id")
    LiveData<List<User>> get(Integer id);

    @Query("SELECT * FROM user")
    List<User> getAll();

    @Query("SELECT * FROM user")
    LiveData<List<User>> getAllLive();

    @Insert
    long insert(User user);

    @Update
    void update(User user);

    @Delete
    void delete(User user);
}
