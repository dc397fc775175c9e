package com.quavolia.freeshortdramaking.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A drama collected on its text detail page.
 */
@Entity(tableName = "drama_live")
data class DramaLive(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var dramaId: String = "",
    var title: String = ""
)
