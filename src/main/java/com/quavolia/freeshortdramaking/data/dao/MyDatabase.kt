/*
 * Room database over four tables, with one DAO per table. It is handed out through getDataBase,
 * which keeps one instance per application context.
 */
package com.quavolia.freeshortdramaking.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quavolia.freeshortdramaking.data.bean.CreateAddEntity
import com.quavolia.freeshortdramaking.data.bean.DramaLive
import com.quavolia.freeshortdramaking.data.bean.Novel
import com.quavolia.freeshortdramaking.data.bean.QueryHistory

/**
 * With version 1 and schema export off, changing an entity means raising the version and supplying
 * a migration; Room fails to open a database whose schema no longer matches.
 */
@Database(entities = [Novel::class, CreateAddEntity::class, DramaLive::class, QueryHistory::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {
    abstract fun novelDao(): NovelDao
    abstract fun countdownDao(): CountdownDao
    abstract fun dramaDao(): DramaLiveDao
    abstract fun historyDao(): HistoryDao

    companion object {
        /**
         * Read and written only inside getDataBase's synchronized block.
         */
        private var instance: MyDatabase? = null
        private var owner: Context? = null

        /**
         * One database per application; a new application (as each Robolectric test has) gets its
         * own.
         */
        fun getDataBase(context: Context): MyDatabase = synchronized(this) {
            val app = context.applicationContext
            // The owner check compares by identity. A new instance replaces the cached one, and
            // both open the same file, drama.db.
            instance?.takeIf { owner === app } ?: Room.databaseBuilder(app, MyDatabase::class.java, "drama.db")
                .build().also { owner = app; instance = it }
        }
    }
}
