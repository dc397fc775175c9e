// Stands in for the drama content SDK's draw (feed) widget parameters (com.bytedance.sdk.djx.params.DJXWidgetDrawParams).
package com.bytedance.sdk.djx.params

import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener

class DJXWidgetDrawParams private constructor() {
    internal var drawListener: IDJXDrawListener? = null

    fun listener(l: IDJXDrawListener): DJXWidgetDrawParams = apply { drawListener = l }

    companion object {
        @JvmStatic
        fun obtain() = DJXWidgetDrawParams()
    }
}
