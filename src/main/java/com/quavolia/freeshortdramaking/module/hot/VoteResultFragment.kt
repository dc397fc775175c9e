/*
 * Result screen of the vote flow that only binds itself, its VoteViewModel and its lifecycle owner
 * to the layout.
 */
package com.quavolia.freeshortdramaking.module.hot

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.quavolia.freeshortdramaking.databinding.FragmentVoteResultBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class VoteResultFragment : MYBaseFragment<FragmentVoteResultBinding, BaseViewModel>() {
    /**
     * The view model comes from this fragment's own scope, so it is a separate instance from
     * VoteFragment's and has no selection.
     */
    private val viewModel: VoteViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this

    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }


}
