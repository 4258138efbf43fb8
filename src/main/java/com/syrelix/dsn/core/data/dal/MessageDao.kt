/*
 * Room data-access interface for the message table, with one-shot list reads, LiveData reads that
 * Room re-emits when the table changes, lookups by pk or sender, and single-row insert, delete and
 * update.
 */
package com.syrelix.dsn.core.data.dal

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.syrelix.dsn.core.data.entities.Message

@Dao
interface MessageDao {
    @Query("select * from message")
    fun getAll(): List<Message>

    @Query("select * from message")
    fun getAllLive(): LiveData<List<Message>>

    @Query("select * from message where pk like :pk")
    fun get(pk: Int): LiveData<List<Message>>

    @Query("select * from message where sender like :sender")
    fun get(sender: String): List<Message>

    /**
     * Returns the row id Room assigns to the inserted message.
     */
    @Insert
    fun insert(message: Message): Long

    @Delete
    fun delete(message: Message)

    @Update
    fun update(message: Message)
}
