/*
 * Builds the record screen from LitePal data: a running total of reward counts, a newest-first
 * list of sign-in and video records, and a row of stored themes. initView binds the page and view
 * model to the layout and refills the view model's theme list from the database. It then turns
 * each RecordInfo into a display wrapper for a BRV adapter and sets the view model's empty flag
 * from the result. Last, it hands the themes to a CommonAdapter whose rows report to ThemeBinder.
 */
package com.quavolia.freeshortdramaking.module.record

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.RecordInfo
import com.quavolia.freeshortdramaking.data.bean.RecordInfoWrap
import com.quavolia.freeshortdramaking.data.bean.ThemeBean
import com.quavolia.freeshortdramaking.databinding.FragmentRecordBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import com.drake.brv.utils.linear
import statusbar.StatusBarHelper

class RecordFragment :
    MYBaseFragment<FragmentRecordBinding, RecordViewModel>() {
    // VM
    private val vm: RecordViewModel by viewModel()

    override fun getViewModel(): RecordViewModel = vm

    /**
     * Sum of the count column across every stored RecordInfo, computed once when the fragment is
     * constructed.
     */
    val signAllCount: MutableLiveData<Int> =
        MutableLiveData(
            LitePal.sum(
                RecordInfo::class.java,
                "count",
                Int::class.java
            )
        )

    var selectedTheme: ThemeBean? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.setTranslucent(activity)
        StatusBarHelper.setLightMode(activity)
        // A lifecycle owner lets LiveData bound in the layout, such as signAllCount and the view
        // model flags, update the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = vm

        loadAd(mViewBinding.adView)


        mViewBinding.signAllCount = signAllCount

        val items = vm.themeList
        println("findAll" + LitePal.findAll(ThemeBean::class.java))
        // themeList lives in the view model, so it is emptied before the stored themes are added;
        // a recreated view shows each theme once.
        items.clear()
        items.addAll(LitePal.findAll(ThemeBean::class.java))
        val rv = mViewBinding.rv
        rv.linear()
        rv.divider {
            setDivider(1, true)
            orientation = DividerOrientation.HORIZONTAL
        }
        val adapter = rv.setup {
            addType<RecordInfoWrap>(R.layout.item_record_1)
            addType<RecordInfo>(R.layout.item_record_2)
        }

        // Sorted descending by the time column, so the newest records come first.
        var recordInfoList = LitePal.order("time desc").find(RecordInfo::class.java)
        val recordInfoWraps = ArrayList<RecordInfoWrap>()
        for (record in recordInfoList) {
            val appendAllSb = StringBuilder()
            // A record with count 5 shows as "+5".
            appendAllSb.append("+").append(record.count)

            // Status 0 is a sign-in; any other value counts as a video watch.
            val status =
                if (record.status == 0) "今日签到" else "观看视频" //0 签到 1 观看视频

            // time is expected to begin with yyyyMMdd: its first eight characters become
            // yyyy-MM-dd, and a string shorter than eight characters makes substring throw.
            var time = record.time
            var year = time.substring(0, 4)
            var month = time.substring(4, 6)
            var day = time.substring(6, 8)
            val recordStime = "$year-$month-$day"

            recordInfoWraps.add(
                RecordInfoWrap(
                    appendAllSb.toString(),
                    status,
                    recordStime
                )
            )
        }

        // Tells the view model whether there is any record to show.
        if (recordInfoWraps.isEmpty()) {
            vm.isEmptyList.value = true
        } else {
            vm.isEmptyList.value = false
        }

        adapter.models = recordInfoWraps



        //切换 theme start

        for (o in vm.themeList) {
            // Each pass overwrites the field, so selectedTheme ends as the last stored theme, or
            // stays null when there are none.
            selectedTheme = o
        }

        val recycleTheme = mViewBinding.recycleTheme

        val themeDiff = ListHelper.getSimpleItemCallback<ThemeBean>()
        // Each item_theme row is bound through the BR.viewModel variable, with ThemeBinder holding
        // this fragment as the row listener.
        val themeAdapter = object : CommonAdapter<ThemeBean>(
            BR.viewModel, diffCallback = themeDiff, listener = ThemeBinder(this@RecordFragment)
        ){
            override fun getLayoutId(viewType: Int) = R.layout.item_theme
        }

        themeAdapter.submitList(vm.themeList)
        recycleTheme.adapter = themeAdapter


        //切换 theme end
    }

}
