/*
 * Grid of dramas driven by SearchViewModel. The selected tab's text becomes the search keyword,
 * and each resultDramas value replaces the adapter's list. Tapping a cover opens the unlock
 * dialog. Its first callback runs an ad through runAction, then stores the drama in
 * DramaTextDetailFragment.selectedDrama and opens that page; its second callback does nothing.
 */
package com.quavolia.freeshortdramaking.module.drama

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.FragmentTheaterListBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.money.showUnlockDialog
import com.quavolia.freeshortdramaking.module.search.SearchViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Selected dramas, filtered by the tab row (全部 / 最新 / 最热); a tap goes through the unlock
 * dialog to the text detail.
 */
class TheaterListFragment : MYBaseFragment<FragmentTheaterListBinding, SearchViewModel>() {

    private val vm: SearchViewModel by viewModel()

    override fun getViewModel(): SearchViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Tabs are added before the listener is attached, so adding them starts no search; the
        // first search is the explicit refresh at the end of initView.
        listOf("全部", "最新", "最热").forEach { mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText(it)) }
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewBinding.recyclerView.adapter = object : CommonAdapter<DJXDrama>(listener = { _: View, item: DJXDrama ->
            showUnlockDialog(requireActivity(), item.coverImage, {
                runAction {
                    DramaTextDetailFragment.selectedDrama = item
                    DramaTextDetailFragment.Launcher.start(requireContext())
                }
            }, {})
        }) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_search_result
        }
        // Each emission is copied into a new mutable list before it reaches the adapter.
        viewModel.resultDramas.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            (mViewBinding.recyclerView.adapter as CommonAdapter<DJXDrama>).submitList(it.toMutableList())
        }
        mViewBinding.tabLayout.addOnTabSelectedListener(TheaterListTabListener(this))
        refresh {}
    }

    /**
     * Searches the dramas of the selected tab, then runs [after].
     */
    fun refresh(after: () -> Unit) {
        val tab = mViewBinding.tabLayout.getTabAt(mViewBinding.tabLayout.selectedTabPosition)
        // Falls back to 全部 when no tab is selected; after runs straight after search() returns,
        // not when results arrive.
        viewModel.keyword.value = tab?.text?.toString() ?: "全部"
        viewModel.search()
        after()
    }
}
