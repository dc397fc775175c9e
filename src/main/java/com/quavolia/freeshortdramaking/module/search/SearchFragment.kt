/*
 * Builds the search screen from SearchViewModel LiveData: a three-column grid of recommended
 * dramas, a three-column grid of search results and a horizontal row of past queries.
 * onActivityCreated binds the page and view model, registers this fragment as the view model's
 * result listener, attaches an adapter and observer to each list, then asks for six
 * recommendations and the stored history. The search and clear-history clicks save or clear
 * queries through the view model and reload history when that succeeds.
 */
package com.quavolia.freeshortdramaking.module.search

import util.ToastUtil
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.HistoryObserver
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.ResultObserver
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.QueryHistory
import com.quavolia.freeshortdramaking.databinding.FragmentSearchBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.create.DispatchObserver
import com.quavolia.freeshortdramaking.module.hot.HotItemClickListener
import com.quavolia.freeshortdramaking.module.hot.VoteClickListener
import com.quavolia.freeshortdramaking.module.mine.MineItemClickListener
import util.DensityUtil
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>(), SearchViewModel.ResultListener {

    /**
     * Koin resolves this lazily the first time it is read and keeps it for this fragment's
     * lifetime.
     */
    private val vm by viewModel<SearchViewModel>()

    override fun getViewModel(): SearchViewModel = vm

    /**
     * Runs from the success callback in SearchViewModel.search whenever the SDK returns a non-null
     * list, even an empty one.
     */
    override fun onResultLoaded() {
        runAction {}
    }

    override fun onDestroyView() {
        // The view model outlives this view, so it stops calling back into this fragment; a new
        // view registers again in onActivityCreated.
        viewModel.resultListener = null
        super.onDestroyView()
    }

    companion object {

        // Opens the search page without a preset search text
        @JvmStatic
        fun shareText(fragment: BaseVMFragment<*, *>) {
            val launcher = ActivityLauncher(fragment)
            // The "text" key is the one SearchViewModel.loadArguments reads into keyword.
            launcher.put("text", null)
            launcher.start(SearchFragment::class.java, null)
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.resultListener = this

        // Uses the same column count of 3 as the GridLayoutManager below, with 10 dp of spacing
        // converted to pixels.
        binding.rvLatest.addItemDecoration(
            GridSpacingItemDecoration(3, DensityUtil.dp2px(get(), 10))
        )
        binding.rvLatest.setLayoutManager(
            GridLayoutManager(requireContext(), 3)
        )

        binding.rvLatest.setAdapter(object : CommonAdapter<DJXDrama>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback(),
            listener = HotItemClickListener(this@SearchFragment, 1),
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_drama
            }
        })

        // Observing with the view as owner ends the observer with this fragment's view.
        viewModel.latestDramas.observe(viewLifecycleOwner, DispatchObserver(this@SearchFragment, 2))
        // Asks for six recommendations; a failure posts an empty list, so the grid shows nothing
        // rather than stale items.
        viewModel.loadRecommended(6)

        binding.rvResult.addItemDecoration(
            GridSpacingItemDecoration(3, DensityUtil.dp2px(get(), 10))
        )
        binding.rvResult.setLayoutManager(
            GridLayoutManager(requireContext(), 3)
        )

        // Result cells use item_search_result and send clicks to VoteClickListener instead of the
        // HotItemClickListener used by the recommended grid.
        binding.rvResult.setAdapter(object : CommonAdapter<DJXDrama>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback(),
            listener = VoteClickListener(this@SearchFragment, 1),
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_search_result
            }
        })

        // A search that returns null or fails posts an empty list, so the result grid clears.
        viewModel.resultDramas.observe(viewLifecycleOwner, ResultObserver(this@SearchFragment, 1))

        binding.rvHistory.setLayoutManager(
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        )

        binding.rvHistory.setAdapter(object : CommonAdapter<QueryHistory>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback(),
            listener = MineItemClickListener(this@SearchFragment, 2),
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_history
            }
        })

        viewModel.historyList.observe(viewLifecycleOwner, HistoryObserver(this@SearchFragment, 4))
        // The view model drops history load errors, so a failed load leaves the row unchanged.
        viewModel.loadHistory()

        runAction {
            runAction {}
        }
    }

    /**
     * Searches the typed keyword and keeps it in the history.
     */
    fun onClickSearch() {
        // A null keyword (from a null "text" argument) and whitespace-only input both stop here;
        // for example "  " trims to "" and shows the toast without searching.
        val keyword = vm.keyword.value?.trim()
        if (keyword.isNullOrEmpty()) {
            ToastUtil.show(this, "请输入要搜索的短剧")
            return
        }
        // History stores the trimmed text, but search() reads keyword.value itself, so " abc " is
        // saved as "abc" and searched untrimmed; search() is also called right after execute
        // rather than from onSuccess.
        vm.execute { saveSearchHistory(vm, keyword) }.onSuccess { vm.loadHistory() }
        vm.search()
    }

    fun onClickClearHistory() {
        // History is reloaded only when clearing succeeds, so a failed clear leaves the row as it
        // was.
        vm.execute { clearSearchHistory(vm) }.onSuccess { vm.loadHistory() }
    }
}
