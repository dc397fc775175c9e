package com.quavolia.freeshortdramaking.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Envelope of every server answer.
 */
data class BaseBean<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)

/**
 * A page of the ring-tone server: its number, size and content.
 */
data class RingPageBean<T>(val px: Int = 0, val ps: Int = 0, val data: T? = null) {
    /**
     * total counts every item on the server, while list holds only this page.
     */
    data class PageDataBean<T>(val total: Int = 0, val list: List<T> = emptyList())
}

interface IIdBean {
    fun id(): String
}

@Parcelize
data class Song(val name: String? = null, val singer: String? = null) : Parcelable
