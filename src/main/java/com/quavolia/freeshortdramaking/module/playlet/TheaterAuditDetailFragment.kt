/*
 * Fills the title and description views from the view model's detailLiveData each time it emits.
 * The fragment reads no arguments itself and holds no other state.
 */
package com.quavolia.freeshortdramaking.module.playlet

import android.os.Bundle
import android.view.View
import com.quavolia.freeshortdramaking.databinding.FragmentTheaterDetailBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A theater's detail: its name and description.
 */
class TheaterAuditDetailFragment : MYBaseFragment<FragmentTheaterDetailBinding, TheaterAuditDetailViewModel>() {

    private val vm: TheaterAuditDetailViewModel by viewModel()

    override fun getViewModel(): TheaterAuditDetailViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.detailLiveData.observe(viewLifecycleOwner) {
            mViewBinding.tvTitle.text = it.title
            mViewBinding.tvDesc.text = it.desc
        }
    }
}
