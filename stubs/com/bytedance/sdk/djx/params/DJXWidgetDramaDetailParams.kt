// Stands in for the drama content SDK's drama-detail widget parameters (com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams).
package com.bytedance.sdk.djx.params

import com.bytedance.sdk.djx.model.DJXDrama

class DJXWidgetDramaDetailParams(val drama: DJXDrama, val enterFrom: DJXDramaEnterFrom) {
    enum class DJXDramaEnterFrom { DEFAULT, DRAMA_HISTORY }

    companion object {
        @JvmStatic
        fun obtain(drama: DJXDrama, enterFrom: DJXDramaEnterFrom) = DJXWidgetDramaDetailParams(drama, enterFrom)
    }
}
