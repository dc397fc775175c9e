/*
 * Lets the user pick a vote candidate from a four-column grid and go on to the result screen. The
 * candidates come from VoteViewModel.votes, and taps go to a VoteClickListener that holds this
 * fragment. selectedVote keeps the current pick, and onClickResult only opens VoteResultFragment
 * once it is set.
 */
package com.quavolia.freeshortdramaking.module.hot

import com.welsalia.base.util.ActivityLauncher
import util.ToastUtil
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.VoteBean
import com.quavolia.freeshortdramaking.databinding.FragmentVoteBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import util.DensityUtil

class VoteFragment : MYBaseFragment<FragmentVoteBinding, BaseViewModel>() {
    private val viewModel: VoteViewModel by viewModel()
    /**
     * Null until assigned from outside this class; while it is null, onClickResult shows a toast
     * and does not navigate.
     */
    var selectedVote: VoteBean? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this
        runAction {

        }
        // 网格布局：4列
        getBinding().recyclerView.apply {
            val spanCount = 4
            // The gap here is 24dp, wider than the 10dp used in the hot-drama grid.
            val spacing = DensityUtil.dp2px(GlobalContext.get().get<Context>(), 24)
            addItemDecoration(
                GridSpacingItemDecoration(spanCount, spacing)
            )
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            adapter = object : CommonAdapter<VoteBean>(
                diffCallback = ListHelper.getSimpleItemCallback(),
                listener = VoteClickListener(this@VoteFragment, 0),
                variableId = BR.item
            ) {
                override fun getLayoutId(position: Int) = R.layout.item_vote
            }.apply {
                // votes is a plain list filled once in the view model's init, so it is submitted
                // only here; later changes to it would not reach the adapter unless it is
                // submitted again.
                submitList(viewModel.votes)
            }
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }


    companion object {
    }

    /**
     * Casts the vote: the result page opens once a candidate is picked.
     */
    fun onClickResult() {
        if (selectedVote == null) {
            ToastUtil.show(this, "请先选择一个投票对象")
            return
        }
        // The extras are null, so the chosen selectedVote is not handed to the result screen.
        ActivityLauncher(this).start(VoteResultFragment::class.java, null)
    }
}
