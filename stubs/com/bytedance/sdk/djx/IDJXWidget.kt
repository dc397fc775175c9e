// Stands in for the drama content SDK's widget interfaces (com.bytedance.sdk.djx.IDJXWidget, IDJXWidgetFactory).
package com.bytedance.sdk.djx

import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams

interface IDJXWidget {
    fun getFragment(): Fragment
}

interface IDJXWidgetFactory {
    fun createDramaDetail(params: DJXWidgetDramaDetailParams): IDJXWidget
    fun createDraw(params: DJXWidgetDrawParams): IDJXWidget
}
