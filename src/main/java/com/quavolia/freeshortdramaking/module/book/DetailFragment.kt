/*
 * Shows a novel detail screen with a three-column grid of recommended novels and a subscribe
 * toggle. The layout is bound to this fragment and its view model. onActivityCreated sets up the
 * grid and its observer before loadRandomNovels fills novelListLiveData, so the observer sees the
 * first list. onClickSubscribe reads novelLiveData and cachedFlag, which DetailViewModel fills in
 * loadArguments and checkNovelCache, and switches the bookshelf state by that flag.
 */
package com.quavolia.freeshortdramaking.module.book

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.Novel
import com.quavolia.freeshortdramaking.databinding.FragmentDetailBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import util.DensityUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

@ThinkingDataFragmentTitle(title = "小说")
class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {

    companion object Starter {
        const val INITIAL_INDEX = 0
        /**
         * Passes the novel under "novel_data" and an empty "novel_url"; the empty URL sends
         * DetailViewModel.loadArguments down its parcel branch instead of a network fetch.
         */
        fun start(
            fragment: MYBaseFragment<*, *>,
            novel: Novel
        ) {
            val launcher = ActivityLauncher(fragment)
            launcher.put("novel_data", novel)
            launcher.put("novel_url", "")
            launcher.start(DetailFragment::class.java, null)
        }
    }

    val detailViewModel by viewModel<DetailViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = detailViewModel
        getBinding().lifecycleOwner = this

        // Spacing is computed with the application context held by Koin
        val space = DensityUtil.dp2px(GlobalContext.get().get<Context>(), 10)
        // Three columns with 10 dp gaps; the span count here must match the GridLayoutManager
        // below.
        getBinding().rvNovel.addItemDecoration(GridSpacingItemDecoration(3, space))
        getBinding().rvNovel.layoutManager = GridLayoutManager(requireContext(), 3)
        getBinding().rvNovel.adapter =
            object : CommonAdapter<Novel>(
                diffCallback = ListHelper.getSimpleItemCallback(),
                listener = ShelfItemClickListener(this, 0)
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_book_home_novel_list
            }
        // The observer is bound to the view's lifecycle, so it is removed with the view.
        detailViewModel.novelListLiveData.observe(viewLifecycleOwner, Observer(DetailRecommendListObserver(this)))
        detailViewModel.loadRandomNovels()
    }

    override fun onResume() {
        super.onResume()
        // Only clears refreshFlag when it was set; nothing else here acts on it.
        if (detailViewModel.refreshFlag.value == true) {
            detailViewModel.refreshFlag.value = false
        }
    }

    override fun getViewModel(): DetailViewModel = detailViewModel

    /**
     * Adds the novel to the bookshelf, or takes it off when it is there.
     */
    fun onClickSubscribe() {
        // Nothing happens until the novel has been loaded. cachedFlag, set from the DAO count in
        // checkNovelCache, picks delete or insert; the database call runs on the IO dispatcher and
        // the follow-up call runs after it, back on the coroutine's own context.
        val novel = detailViewModel.novelLiveData.value ?: return
        detailViewModel.launch {
            if (detailViewModel.cachedFlag.value == true) {
                withContext(Dispatchers.IO) { deleteNovelIfPresent(detailViewModel, novel) }
                unsubscribe(detailViewModel)
            } else {
                withContext(Dispatchers.IO) { insertNovelIfAbsent(detailViewModel, novel) }
                subscribeSuccess(detailViewModel)
            }
        }
    }
}
