package com.quavolia.freeshortdramaking.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A searched keyword and when it was last searched.
 */
@Entity(tableName = "query_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var query: String = "",
    var queryTime: Long = 0
)
