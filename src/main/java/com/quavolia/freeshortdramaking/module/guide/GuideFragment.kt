/*
 * Shows the guide screen and binds itself and its view model to the layout. On start it opens the
 * main activity and closes its own host.
 */
package com.quavolia.freeshortdramaking.module.guide

import com.welsalia.base.util.ActivityLauncher
import com.quavolia.freeshortdramaking.module.main.MainActivity
import android.content.Intent
import android.os.Bundle
import com.quavolia.freeshortdramaking.databinding.FragmentGuideBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

/**
 * 引导片段
 *
 * @constructor
 */
class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    /**
     * 获取视图模型
     *
     * @return GuideViewModel
     */
    private val vm: GuideViewModel by viewModel()

    override fun getViewModel(): GuideViewModel = vm

    /**
     * 片段活动创建
     *
     * @param savedInstanceState Bundle?
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarHelper.setup(requireActivity())

        // Making this fragment the lifecycle owner lets bound live data refresh the layout.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * 默认位置
     */
    companion object {
        const val defaultPosition = 0
    }

    /**
     * Leaves the guide for the main screen.
     */
    fun onClickStart() {
        ActivityLauncher(this).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a running main activity and drops the activities
            // above it, rather than stacking a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.start(MainActivity::class.java, null)
        // Finishing the host takes the guide off the back stack, so going back from main does not
        // return here.
        requireActivity().finish()
    }
}
