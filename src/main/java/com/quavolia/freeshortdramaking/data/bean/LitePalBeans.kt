package com.quavolia.freeshortdramaking.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * A theater of the audit theater list (LitePal), handed to its detail page.
 */
@Parcelize
class TheaterBean(
    var id: Long = 0,
    var title: String = "",
    var cover: String = "",
    var desc: String = "",
    var type: String = ""
) : LitePalSupport(), Parcelable

/**
 * A colour theme of the records page (LitePal).
 */
class ThemeBean(var id: Long = 0, var name: String = "", var color: String = "") : LitePalSupport()

/**
 * A coin record (LitePal): [status] 0 is a daily sign-in, anything else a watched video; [time]
 * is yyyyMMddHHmmss.
 */
class RecordInfo(var id: Long = 0, var count: Int = 0, var time: String = "", var status: Int = 0) : LitePalSupport()

/**
 * A record as shown: "+count", what earned it, and its date.
 */
class RecordInfoWrap(val count: String, val status: String, val time: String)
