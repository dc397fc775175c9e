package com.quavolia.freeshortdramaking.data.bean

import com.bytedance.sdk.djx.model.DJXDrama

/**
 * A favourite drama in a selectable grid: [showSelected] while editing, [selected] when picked.
 */
class DramaWrap(
    val djxDrama: DJXDrama,
    var showSelected: Boolean = false,
    var selected: Boolean = false
)
