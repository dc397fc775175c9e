package com.quavolia.freeshortdramaking.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A novel of the bundled genre lists; saved to the bookshelf (Room) by title.
 */
@Parcelize
@Entity(tableName = "novel")
data class Novel(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var title: String = "",
    var author: String = "",
    var desc: String = "",
    var cover: String = "",
    var type: String = ""
) : Parcelable
