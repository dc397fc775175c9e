/*
 * Shows one drama handed over through the static selectedDrama field, a three-column grid of
 * recommended dramas, and a collect toggle. A caller sets selectedDrama before Launcher.start.
 * onActivityCreated then copies it into the detail view model and sets up the grid. It also
 * observes the search view model's latestDramas, requests recommendations, and asks the detail
 * view model for the saved state.
 */
package com.quavolia.freeshortdramaking.module.drama

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.FragmentDramaTextDetailBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.book.BookItemClickListener
import com.quavolia.freeshortdramaking.module.search.SearchViewModel
import util.DensityUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

//短剧详情
@ThinkingDataFragmentTitle(title = "短剧")
class DramaTextDetailFragment :
    MYBaseFragment<FragmentDramaTextDetailBinding, DramaTextDetailViewModel>() {

    /**
     * Read once in onActivityCreated, so it must be set before launching. As a static field it is
     * shared by every instance and keeps its value after the fragment is gone.
     */
    companion object {
        @JvmField
        var selectedDrama: DJXDrama? = null
    }

    object Launcher {
        /**
         * FLAG_ACTIVITY_NEW_TASK is set so the start also works from a non-Activity Context.
         */
        fun start(any: Context) {
            ActivityLauncher(any).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.start(DramaTextDetailFragment::class.java, null)
        }
    }

    private val detailViewModel: DramaTextDetailViewModel by viewModel()
    /**
     * Used only for the recommended list; collect state lives in detailViewModel.
     */
    private val searchViewModel: SearchViewModel by viewModel()
    override fun getViewModel() = detailViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = getViewModel()
        getBinding().lifecycleOwner = this

        // 设置详情页传入的短剧
        getViewModel().dramaLiveData.value = selectedDrama

        // 间距按 Koin 中注册的 Context 换算为像素
        val appContext: Context = GlobalContext.get().get()
        // The 3 here must match the span count of 3 below, or the spacing will not line up with
        // the columns.
        getBinding().rvLatest.addItemDecoration(GridSpacingItemDecoration(3, DensityUtil.dp2px(appContext, 10)))
        getBinding().rvLatest.layoutManager = GridLayoutManager(requireContext(), 3)
        // Each DJXDrama is bound to the BR.viewModel variable of item_drama; clicks go to
        // BookItemClickListener with mode 2.
        getBinding().rvLatest.adapter = object : CommonAdapter<DJXDrama>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback(),
            listener = BookItemClickListener(this, 2)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_drama
        }

        // 加载推荐短剧
        searchViewModel.latestDramas.observe(viewLifecycleOwner) {
            // The observer is tied to this fragment's view, so it ends with the view.
            @Suppress("UNCHECKED_CAST")
            (getBinding().rvLatest.adapter as CommonAdapter<DJXDrama>).submitList(it.toMutableList())
        }
        // Asks for 6 dramas, which fill two rows of the three-column grid.
        searchViewModel.loadRecommended(6)

        // 初始化收藏状态
        getViewModel().checkSaved(getViewModel().dramaLiveData.value?.id.toString())
    }

    /**
     * The result depends on isSavedLiveData, which is only accurate after the checkSaved call
     * above has finished.
     */
    fun onClickCollect() = getViewModel().toggleCollect()
}
