// Stands in for the drama content SDK's drama model (com.bytedance.sdk.djx.model.DJXDrama).
package com.bytedance.sdk.djx.model

/** One drama of the catalogue; plain mutable fields and identity equality. */
class DJXDrama {
    var id: Long = 0
    var title: String = ""
    var coverImage: String = ""
    var desc: String = ""
    var icpNumber: String = ""
    /** Number of episodes. */
    var total: Int = 0
    /** Current episode, 1-based. */
    var index: Int = 1
    /** Category name. */
    var type: String = ""
    /** Comma-separated tags. */
    var tags: String = ""

    internal fun copy(): DJXDrama = DJXDrama().also {
        it.id = id; it.title = title; it.coverImage = coverImage; it.desc = desc; it.icpNumber = icpNumber
        it.total = total; it.index = index; it.type = type; it.tags = tags
    }
}
