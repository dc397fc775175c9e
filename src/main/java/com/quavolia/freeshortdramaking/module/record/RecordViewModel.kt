/*
 * Holds the record and task screen state as LiveData, most of it seeded once at construction from
 * shared preferences, the chance counter and today's date. The init block first decides whether
 * the saved date is today, and only then restores the task index and the video-done flag, so
 * progress from an earlier day starts from zero.
 */
package com.quavolia.freeshortdramaking.module.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import chance.getRemainChances
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.data.bean.DramaWrap
import com.quavolia.freeshortdramaking.data.bean.SignBean
import com.quavolia.freeshortdramaking.data.bean.ThemeBean
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel
import util.SpUtil
import java.text.SimpleDateFormat
import java.util.Date

class RecordViewModel (app: Application) : MYBaseViewModel(app) {
    val pageIndex = MutableLiveData(0)
    val isEmptyList  = MutableLiveData(true)
    val isIndexTwo: MutableLiveData<Boolean>
    val awardNumber: MutableLiveData<Int>
    val selectedIndex: MutableLiveData<Int>
    val isLoading: MutableLiveData<Boolean>
    val isAdShown: MutableLiveData<Boolean>

    init {
        // Date stored under the "data" key, compared against today formatted the same yyyyMMdd way
        // in the device's default time zone.
        val savedDate = SpUtil.getString(app, "data", null)
        val format = SimpleDateFormat("yyyyMMdd")
        // whether the saved date is today
        val todayCheck =
            MutableLiveData(savedDate == (format.format(Date())))
        isIndexTwo = MutableLiveData(false)
        // Snapshot of the remaining chances when the view model is created.
        awardNumber = MutableLiveData(getRemainChances())
        // A stored index2 counts only on the saved day; on any other day the index starts at 0, so
        // a 3 kept from an earlier day no longer marks the video task done.
        selectedIndex = MutableLiveData(if (todayCheck.value!!) SpUtil.getInt(app, 0, "index2") else 0)
        // Starts with no value, so observers see null until something sets it.
        isLoading = MutableLiveData<Boolean>()
        isAdShown = MutableLiveData(false)

        // The video task is done once its stored index2 reaches 3.
        isIndexTwo.setValue(todayCheck.value!! && selectedIndex.value == 3)
    }

    val historyData = MutableLiveData<List<DJXDrama>>()

    val favorDramaList = MutableLiveData<List<DramaWrap>>()

    /**
     * isCollect and isHistory read their saved flags once, and a missing key gives false.
     */
    val isCollect = MutableLiveData(
        SpUtil.getBoolean(
            app,
            "isCollect",
            false
        )
    )
    val isHistory = MutableLiveData(
        SpUtil.getBoolean(
            app,
            "isHistory",
            false
        )
    )

    /**
     * Plain list rather than LiveData; RecordFragment clears and refills it on each initView.
     */
    val themeList = ArrayList<ThemeBean>()

    val signList = MutableLiveData<List<SignBean>>()

    /** Whether the task list shows all its rows. */
    val expand = MutableLiveData(false)

    /** Whether today's sign-in is done. */
    val isSign = MutableLiveData(false)
}
