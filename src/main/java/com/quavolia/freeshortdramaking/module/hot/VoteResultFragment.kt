package com.quavolia.freeshortdramaking.module.hot

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.quavolia.freeshortdramaking.databinding.FragmentVoteResultBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class VoteResultFragment : MYBaseFragment() {
    private val viewModel: VoteViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding<FragmentVoteResultBinding>().page = this
        getBinding<FragmentVoteResultBinding>().viewModel = viewModel
        getBinding<FragmentVoteResultBinding>().lifecycleOwner = this

    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }


}
