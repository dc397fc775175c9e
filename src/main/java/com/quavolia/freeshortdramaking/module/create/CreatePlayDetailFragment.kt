/*
 * Shows a saved CreateAddEntity in the detail layout. Koin builds the view model from the parsed
 * fragment arguments. initView binds the page and view model to the layout before it fills the
 * name, number and content fields.
 */
package com.quavolia.freeshortdramaking.module.create

import android.os.Bundle
import android.view.View
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.quavolia.freeshortdramaking.databinding.FragmentCreateDetailBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import parameter.ArgumentsParser
import statusbar.StatusBarHelper

@ThinkingDataFragmentTitle(title = "详情")
class CreatePlayDetailFragment :
    MYBaseFragment<FragmentCreateDetailBinding, CreatePlayDetailViewModel>() {
    private val vm: CreatePlayDetailViewModel by viewModel { ArgumentsParser.parse(arguments) }

    override fun getViewModel(): CreatePlayDetailViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.setup(requireActivity())
        // A lifecycle owner lets the binding observe LiveData against the view's lifecycle.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        // Without an entry, the three fields keep their layout defaults.
        if (mViewModel.countdownEntity != null) {
            mViewBinding.name.setText(mViewModel.countdownEntity!!.name)
            mViewBinding.number.setText(mViewModel.countdownEntity!!.number)
            mViewBinding.content.setText(mViewModel.countdownEntity!!.content)
        }
    }
}
