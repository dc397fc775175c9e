/*
 * Three-column grid of watch-history dramas fed by HistoryViewModel.historyList. Taps go to
 * MineItemClickListener with 0 as its second argument. tvEmpty shows while the list is empty.
 */
package com.quavolia.freeshortdramaking.module.mine

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.FragmentHistoryBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The watch history grid; a tap reopens the drama's player page from the history.
 */
class HistoryFragment : MYBaseFragment<FragmentHistoryBinding, HistoryViewModel>() {

    private val vm: HistoryViewModel by viewModel()

    override fun getViewModel(): HistoryViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewBinding.recyclerView.adapter = object : CommonAdapter<DJXDrama>(listener = MineItemClickListener(this, 0)) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_history_view
        }
        viewModel.historyList.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            (mViewBinding.recyclerView.adapter as CommonAdapter<DJXDrama>).submitList(it)
            // Visibility follows each emission, so the empty text hides again once items arrive.
            mViewBinding.tvEmpty.isVisible = it.isEmpty()
        }
    }

    /**
     * viewModel.action() runs on every resume, not just once after the view is created.
     */
    override fun onResume() {
        super.onResume()
        viewModel.action()
    }
}
