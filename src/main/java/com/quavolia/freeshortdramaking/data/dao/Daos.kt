package com.quavolia.freeshortdramaking.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quavolia.freeshortdramaking.data.bean.CreateAddEntity
import com.quavolia.freeshortdramaking.data.bean.DramaLive
import com.quavolia.freeshortdramaking.data.bean.Novel
import com.quavolia.freeshortdramaking.data.bean.QueryHistory

@Dao
abstract class NovelDao {
    /** The number of bookshelf rows with this title. */
    @Query("SELECT COUNT(*) FROM novel WHERE title = :title")
    abstract suspend fun isDataExist(title: String): Long

    /** Adds the novel as a new bookshelf row (its list id is not kept). */
    suspend fun insert(novel: Novel) = insertRow(novel.copy(id = 0))

    /**
     * The id is reset to 0 before this call, so Room autogenerates a new key.
     */
    @Insert
    protected abstract suspend fun insertRow(novel: Novel)

    /** Removes the bookshelf entry of this novel, matched by title as the bookshelf keys it. */
    suspend fun delete(novel: Novel) = deleteByTitle(novel.title)

    /**
     * Deletes every row with this title, duplicates included.
     */
    @Query("DELETE FROM novel WHERE title = :title")
    protected abstract suspend fun deleteByTitle(title: String)

    @Query("SELECT * FROM novel ORDER BY id DESC")
    abstract suspend fun getAll(): List<Novel>
}

@Dao
interface CountdownDao {
    @Insert
    suspend fun insert(entity: CreateAddEntity)

    @Query("SELECT * FROM create_add ORDER BY id DESC")
    suspend fun getAll(): List<CreateAddEntity>
}

@Dao
interface DramaLiveDao {
    /**
     * An empty list means the drama is not collected.
     */
    @Query("SELECT * FROM drama_live WHERE dramaId = :dramaId")
    suspend fun queryListByDramaId(dramaId: String): List<DramaLive>

    @Query("SELECT * FROM drama_live ORDER BY id DESC")
    suspend fun queryAll(): List<DramaLive>

    @Insert
    suspend fun insert(drama: DramaLive)

    /**
     * Removes every row of the drama, duplicates included.
     */
    @Query("DELETE FROM drama_live WHERE dramaId = :dramaId")
    suspend fun deleteByDramaId(dramaId: String)
}

@Dao
interface HistoryDao {
    /** The id of the row holding this keyword, 0 when there is none. */
    @Query("SELECT IFNULL(MAX(id), 0) FROM query_history WHERE `query` = :keyword")
    fun isDataExist(keyword: String): Long

    /** Replaces the row with the same id, so a repeated keyword moves to the front. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: QueryHistory)

    /**
     * Not suspend, so it must run off the main thread; Room rejects queries on the main thread by
     * default.
     */
    @Query("DELETE FROM query_history")
    fun clearHistory()

    /**
     * Newest search first.
     */
    @Query("SELECT * FROM query_history ORDER BY queryTime DESC")
    suspend fun getHistoryData(): List<QueryHistory>
}
