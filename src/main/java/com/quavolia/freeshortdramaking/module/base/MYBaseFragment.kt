package com.quavolia.freeshortdramaking.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.quavolia.freeshortdramaking.data.constant.AdConstants
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.TopOnAdHelper

/**
 * Base of the app's screens: ads around the screen's actions, a click hook for its binding, and a
 * hook run each time the page is shown.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(), View.OnClickListener {

    /** The screen's top bar, for screens whose layout has one. */
    open val topBar: QMUITopBarLayout? = null

    private var retry: (() -> Unit)? = null

    /**
     * Empty by default; subclasses override it to handle the clicks their binding routes here.
     */
    override fun onClick(v: View) {
    }

    /**
     * Called each time the page is shown (on every resume), with its view.
     */
    open fun onIsShow(view: View, savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        // view is null before onCreateView and after onDestroyView, so the hook is skipped then;
        // it always gets a null savedInstanceState here.
        view?.let { onIsShow(it, null) }
    }

    /**
     * Shows a native ad in [container].
     */
    fun loadAd(container: View) = AdConstants.showNativeAd(requireActivity(), container)

    /**
     * Shows an interstitial (or reward) ad, then runs [action].
     */
    fun runAction(action: () -> Unit) = TopOnAdHelper.showAd(requireActivity(), null, NumberBooleanActionLambda(action))

    /**
     * What a failed load offers to retry.
     */
    fun setOnRetry(action: () -> Unit) {
        // Only the latest action is kept; each call replaces the one before.
        retry = action
    }
}
