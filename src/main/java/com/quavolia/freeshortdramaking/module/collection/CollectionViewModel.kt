/*
 * Holds the favourites list and the multi-select state shared by both collection fragments and
 * ItemClickDispatcher. selectedDramas is a plain list, so any code that changes it also sets
 * selectedCount.
 */
package com.quavolia.freeshortdramaking.module.collection

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.data.bean.DramaWrap
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel

class CollectionViewModel(app: Application) : MYBaseViewModel(app) {
    // 收藏列表
    val favorites = MutableLiveData<MutableList<DramaWrap>>()

    // 是否处于编辑（多选）模式
    val editMode = MutableLiveData<Boolean>(false)

    // 当前选中的剧集数据
    val selectedDramas = ArrayList<DJXDrama>()

    // 选中数量（供 UI 显示）
    val selectedCount = MutableLiveData<Int>(0)

}
