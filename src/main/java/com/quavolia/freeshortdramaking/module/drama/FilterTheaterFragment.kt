/*
 * Builds a screen of five tab rows plus a three-column grid of dramas, all driven by one
 * SearchViewModel. In onActivityCreated, each row is filled by a chain of
 * UiUtils.addTabAndGetBinding calls. Each call after the first starts from the layout reached
 * through the binding the previous call returned, and one listener is attached per row after its
 * last tab. An initial search is then started with keyword "全部", and the grid is set up and fed by
 * observing resultDramas. The ad view is loaded last.
 */
package com.quavolia.freeshortdramaking.module.drama

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.UiUtils
import util.DensityUtil
import com.welsalia.base.arch.list.ListDataObserver
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.FragmentTheaterFilterBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.book.ShelfItemClickListener
import com.quavolia.freeshortdramaking.module.search.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

class FilterTheaterFragment : MYBaseFragment<FragmentTheaterFilterBinding, SearchViewModel>() {

    /**
     * Koin resolves this lazily on first access, scoped to this fragment, so every getViewModel
     * call returns the same instance.
     */
    private val searchViewModel: SearchViewModel by viewModel()

    /**
     * The base class and the data binding both go through this, so they share the one
     * SearchViewModel that the searches below run on.
     */
    override fun getViewModel(): SearchViewModel {
        return searchViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Exposes this fragment and the view model to the layout's binding expressions.
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()

        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // push updates to the views.
        mViewBinding.lifecycleOwner = this

        // 每次添加一个标签后返回当前绑定，下一个标签基于它继续添加
        val quanBuBeiJing = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout,
            "全部背景",
            mViewBinding.tabLayout,
            this@FilterTheaterFragment
        )
        // The first argument stays mViewBinding.tabLayout while the third comes from the previous
        // call's result, so these calls depend on running in this order.
        val xiangCun = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout,
            "乡村",
            quanBuBeiJing.tabLayout,
            this@FilterTheaterFragment
        )
        val nianDai = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout,
            "年代",
            xiangCun.tabLayout,
            this@FilterTheaterFragment
        )
        val xiaoYuan = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout,
            "校园",
            nianDai.tabLayout,
            this@FilterTheaterFragment
        )
        val duShi = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout,
            "都市",
            xiaoYuan.tabLayout,
            this@FilterTheaterFragment
        )
        val minGuo = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout,
            "民国",
            duShi.tabLayout,
            this@FilterTheaterFragment
        )
        val zhiChang = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout,
            "职场",
            minGuo.tabLayout,
            this@FilterTheaterFragment
        )
        val guDai = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout,
            "古代",
            zhiChang.tabLayout,
            this@FilterTheaterFragment
        )
        // The listener is attached to the layout reached through the last chained binding, after
        // all eight background tabs exist. A tab appended after "古代" must be chained from guDai,
        // and this line must move below it.
        guDai.tabLayout.addOnTabSelectedListener(BackgroundTabListener(this))

        // The theme row restarts the chain from mViewBinding.tabLayout2, passed as both target and
        // seed, exactly as the first row did with tabLayout.
        val quanBuZhuTi = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout2,
            "全部主题",
            mViewBinding.tabLayout2,
            this@FilterTheaterFragment
        )
        val juQing = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout2,
            "剧情",
            quanBuZhuTi.tabLayout2,
            this@FilterTheaterFragment
        )
        val qingChun = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout2,
            "青春",
            juQing.tabLayout2,
            this@FilterTheaterFragment
        )
        val qiHuan = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout2,
            "奇幻",
            qingChun.tabLayout2,
            this@FilterTheaterFragment
        )
        val moShi = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout2,
            "末世",
            qiHuan.tabLayout2,
            this@FilterTheaterFragment
        )
        val naoDong = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout2,
            "脑洞",
            moShi.tabLayout2,
            this@FilterTheaterFragment
        )
        val haoMen = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout2,
            "豪门",
            naoDong.tabLayout2,
            this@FilterTheaterFragment
        )
        val keJi = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout2,
            "科技",
            haoMen.tabLayout2,
            this@FilterTheaterFragment
        )
        // As with the background row, the listener goes on the layout reached through the row's
        // last binding, so it must stay after "科技".
        keJi.tabLayout2.addOnTabSelectedListener(ThemeTabListener(this))


        // The third row starts its own chain from mViewBinding.tabLayout3.
        val quanBuSheDing = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout3,
            "全部设定",
            mViewBinding.tabLayout3,
            this@FilterTheaterFragment
        )
        val nixi = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout3,
            "逆袭",
            quanBuSheDing.tabLayout3,
            this@FilterTheaterFragment
        )
        val fanZhuan = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout3,
            "反转",
            nixi.tabLayout3,
            this@FilterTheaterFragment
        )
        val chuanYue = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout3,
            "穿越",
            fanZhuan.tabLayout3,
            this@FilterTheaterFragment
        )
        val chongSheng = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout3,
            "重生",
            chuanYue.tabLayout3,
            this@FilterTheaterFragment
        )
        val zongcai = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout3,
            "总裁",
            chongSheng.tabLayout3,
            this@FilterTheaterFragment
        )
        val xitong = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout3,
            "系统",
            zongcai.tabLayout3,
            this@FilterTheaterFragment
        )
        val mengbao = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout3,
            "萌宝",
            xitong.tabLayout3,
            this@FilterTheaterFragment
        )
        // Added after "萌宝", the last tab in this chain; any later tab in this row belongs above
        // this line.
        mengbao.tabLayout3.addOnTabSelectedListener(RecommendTabListener(this))


        // The audience row has three tabs, chained from mViewBinding.tabLayout4.
        val quanBuShouZhong = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout4,
            "全部受众",
            mViewBinding.tabLayout4,
            this@FilterTheaterFragment
        )
        val nanPin = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout4,
            "男频",
            quanBuShouZhong.tabLayout4,
            this@FilterTheaterFragment
        )
        val nvPin = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout4,
            "女频",
            nanPin.tabLayout4,
            this@FilterTheaterFragment
        )
        // Attached through nvPin, the last binding in the audience chain.
        nvPin.tabLayout4.addOnTabSelectedListener(AudienceTabListener(this))


        // The last row repeats the pattern on mViewBinding.tabLayout5 with three tabs.
        val quanBuTuiJian = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout5,
            "全部推荐",
            mViewBinding.tabLayout5,
            this@FilterTheaterFragment
        )
        val zuiXin = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout5,
            "最新",
            quanBuTuiJian.tabLayout5,
            this@FilterTheaterFragment
        )
        val zuiRe = UiUtils.addTabAndGetBinding(
            mViewBinding.tabLayout5,
            "最热",
            zuiXin.tabLayout5,
            this@FilterTheaterFragment
        )
        // Attached through zuiRe, the final binding in this row's chain.
        zuiRe.tabLayout5.addOnTabSelectedListener(RecommendTabSelectListener(this))


        // The loading state is shown before the request starts.
        getViewModel().showLoading("搜索中...")
        // The keyword is set before search() runs, so the first search uses "全部".
        getViewModel().keyword.value = "全部"
        getViewModel().search()

        // The span count of 3 matches the GridLayoutManager's 3 columns below. The 10 dp gap is
        // converted to pixels with the Context held in Koin's global container.
        mViewBinding.filterRecy.addItemDecoration(
            GridSpacingItemDecoration(3, DensityUtil.dp2px(GlobalContext.get().get<Context>(), 10))
        )
        mViewBinding.filterRecy.layoutManager = GridLayoutManager(requireContext(), 3)
        // The numeric and null arguments are passed as they stand. Clicks go to a
        // ShelfItemClickListener built from this fragment and 1.
        mViewBinding.filterRecy.adapter = object : CommonAdapter<DJXDrama>(
            BR.viewModel,
            0,
            0,
            476,
            ListHelper.getSimpleItemCallback<DJXDrama>(),
            ShelfItemClickListener(this@FilterTheaterFragment, 1),
            null
        ) {
            // Every row uses item_search_result, whatever viewType is.
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_search_result
            }
        }
        // Results are observed with the view as lifecycle owner, so this observer goes with the
        // fragment's view. Because LiveData replays its latest
        // value, results from the search started above still reach the grid even though
        // observation begins afterwards.
        getViewModel().resultDramas.observe(viewLifecycleOwner, ListDataObserver(this, 2))

        //添加广告
        mViewBinding.adView.apply {
            // Inside apply, this is the ad view itself, so loadAd receives the view that will hold
            // the ad.
            loadAd(this)
        }
    }

}
