package com.quavolia.freeshortdramaking.module.drama

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.FragmentDramaDetailBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.welsalia.base.util.ActivityLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The player page of a drama: the drama SDK's detail widget (which records the watch history)
 * over the app's filing text.
 */
class DramaDetailFragment : MYBaseFragment<FragmentDramaDetailBinding, DramaDetailViewModel>() {

    private val vm: DramaDetailViewModel by viewModel()

    override fun getViewModel(): DramaDetailViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        // Both shared values are read first; then enterFrom is reset so a page opened later
        // without setting it starts from DEFAULT.
        val drama = currentDrama
        val from = enterFrom
        enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
        // Fresh start only: after recreation the child manager restores the widget, and a second
        // replace would build another. With no drama or no started SDK, fl_container stays empty.
        if (savedInstanceState == null && drama != null && DJXSdk.isStartSuccess()) {
            val widget = DJXSdk.factory().createDramaDetail(DJXWidgetDramaDetailParams.obtain(drama, from))
            childFragmentManager.beginTransaction().replace(R.id.fl_container, widget.getFragment()).commit()
        }
    }

    companion object {
        /** The drama the next page plays. */
        var currentDrama: DJXDrama? = null

        /** Where the next page is opened from; each page takes it once. */
        var enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT

        /**
         * Opens the player page of [currentDrama]; [from] is handed to the page as "from".
         */
        fun start(context: Context, options: Bundle? = null, from: Int = 0) {
            // currentDrama must be set before this call; the page reads it in initView.
            ActivityLauncher(context).put("from", from).start(DramaDetailFragment::class.java, options)
        }
    }
}
