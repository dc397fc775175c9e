/*
 * Hosts the drama SDK's vertical feed widget as a child fragment in fl_draw, with HomeDrawListener
 * receiving its events, and binds the view model into the layout.
 */
package com.quavolia.freeshortdramaking.module.home

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.FragmentDramaBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.drama.DramaViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The recommend feed: the drama SDK's draw (vertical feed) widget.
 */
class HomeFragment : MYBaseFragment<FragmentDramaBinding, DramaViewModel>() {

    private val vm: DramaViewModel by viewModel()

    override fun getViewModel(): DramaViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        // Adds the widget only on a fresh start, since after a restore the child fragment manager
        // brings the old one back; if the SDK has not started, the container stays empty.
        if (savedInstanceState == null && DJXSdk.isStartSuccess()) {
            val widget = DJXSdk.factory().createDraw(DJXWidgetDrawParams.obtain().listener(HomeDrawListener(this)))
            childFragmentManager.beginTransaction().replace(R.id.fl_draw, widget.getFragment()).commit()
        }
    }
}
