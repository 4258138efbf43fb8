/*
 * Room data-access interface for the notification table that mirrors the message queries: one-shot
 * lists, observable LiveData lists, filters by pk or sender, and single-row insert, delete and
 * update.
 */
package com.syrelix.dsn.core.data.dal

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.syrelix.dsn.core.data.entities.Notification

@Dao
interface NotificationDao {
    @Query("select * from notification")
    fun getAll(): List<Notification>

    @Query("select * from notification")
    fun getAllLive(): LiveData<List<Notification>>

    @Query("select * from notification where pk like :pk")
    fun get(pk: Int): LiveData<List<Notification>>

    /**
     * Runs synchronously and returns a plain list, so Room needs it called off the main thread
     * unless the database allows main-thread queries.
     */
    @Query("select * from notification where sender like :sender")
    fun get(sender: String): List<Notification>

    @Insert
    fun insert(notification: Notification): Long

    @Delete
    fun delete(notification: Notification)

    @Update
    fun update(notification: Notification)
}
