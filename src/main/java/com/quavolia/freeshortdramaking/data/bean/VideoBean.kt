/*
 * Holds a parcelable video entry that reports its id through IIdBean and gives the song name and
 * singer as empty strings when song is null.
 */
package com.quavolia.freeshortdramaking.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoBean(
    val id: String,
    val nm: String,
    val song: Song?,
    val pvaurl: String,
    val pvurl: String,
    val url: String,
    val size: Long,
) : Parcelable, IIdBean {
    override fun id(): String {
        return id
    }

    val songNameOrDefault: String
        get() = song?.name ?: ""

    val songSingerOrDefault: String
        get() = song?.singer ?: ""
}
