/*
 * Holds a serializable video record with a cover id and a VideoDescribe list.
 */
package com.quavolia.freeshortdramaking.data.bean

import java.io.Serializable

data class VideoData(
    val name: String,
    val cover: Int,
    val desc: String,
    val descList: List<VideoDescribe>
) : Serializable
