package com.quavolia.freeshortdramaking.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A playlet text: a drama's title and its synopsis.
 */
@Parcelize
data class HotBean(val title: String = "", val content: String = "") : Parcelable
