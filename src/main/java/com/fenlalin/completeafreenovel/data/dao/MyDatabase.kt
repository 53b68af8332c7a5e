/*
 * Defines the Room database for the novel and query_history tables and hands out one instance per
 * process, built lazily on first call; callers reach the tables through the two DAO accessors.
 */
package com.fenlalin.completeafreenovel.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.data.bean.QueryHistory
import dao.NovelDao
import dao.QueryHistoryDao

@Database(entities = [Novel::class, QueryHistory::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun novelDao(): NovelDao

    abstract fun queryHistoryDao(): QueryHistoryDao

    companion object {
        @Volatile
        private var instance: MyDatabase? = null

        fun getDatabase(context: Context): MyDatabase =
            instance ?: synchronized(this) {
                // Checked again inside the lock so two threads that both saw null build only one
                // database; the application context keeps the singleton from holding the caller's
                // Activity.
                instance ?: Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "novel.db")
                    .build().also { instance = it }
            }
    }
}
