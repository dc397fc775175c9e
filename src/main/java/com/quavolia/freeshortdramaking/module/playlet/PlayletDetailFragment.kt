/*
 * Shows one HotBean's title and full content. The view model reads the bean from the "intent_bean"
 * argument, and the fragment copies it into the two text views when it arrives.
 */
package com.quavolia.freeshortdramaking.module.playlet

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.quavolia.freeshortdramaking.data.bean.HotBean
import com.quavolia.freeshortdramaking.databinding.FragmentPlayletDetailBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A playlet text in full ("intent_bean").
 */
class PlayletDetailFragment : MYBaseFragment<FragmentPlayletDetailBinding, PlayletDetailViewModel>() {

    private val vm: PlayletDetailViewModel by viewModel()

    override fun getViewModel(): PlayletDetailViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.bean.observe(viewLifecycleOwner) {
            mViewBinding.tvTitle.text = it.title
            mViewBinding.tvContent.text = it.content
        }
    }
}

class PlayletDetailViewModel(app: Application) : MYBaseViewModel(app) {
    val bean = MutableLiveData<HotBean>()

    override fun loadArguments(args: Bundle?) {
        // Without that argument, bean is never set and the observer never fires, so the texts stay
        // as the layout defines them.
        args?.getParcelable<HotBean>("intent_bean")?.let { bean.value = it }
    }
}
