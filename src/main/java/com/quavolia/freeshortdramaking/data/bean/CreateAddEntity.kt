package com.quavolia.freeshortdramaking.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A drama the user wrote down: its name, number of episodes and content.
 */
@Parcelize
@Entity(tableName = "create_add")
data class CreateAddEntity(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    var name: String = "",
    var number: String = "",
    var content: String = ""
) : Parcelable
