/*
 * Holds a serializable description item whose desc defaults to empty and imgRes to -1.
 */
package com.quavolia.freeshortdramaking.data.bean

import java.io.Serializable

data class VideoDescribe(
    val type: Int,
    val desc: String? = "",
    val imgRes: Int? = -1,
) : Serializable
