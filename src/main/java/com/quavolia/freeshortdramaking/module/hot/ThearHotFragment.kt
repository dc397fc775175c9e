/*
 * Shows recommended dramas from the short-drama SDK in a three-column grid and opens
 * VideoPlayActivity for the tapped drama. onActivityCreated binds the page and view model, sets up
 * the grid, observes latestDramas and then asks SearchViewModel to load. Each list that
 * latestDramas emits replaces the adapter's contents.
 */
package com.quavolia.freeshortdramaking.module.hot

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.FragmentThearterHotBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.search.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import util.DensityUtil

class ThearHotFragment : MYBaseFragment<FragmentThearterHotBinding, BaseViewModel>() {
    private val viewModel: SearchViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this
        // 网格布局：3列
        getBinding().rvHot.apply {
            val spanCount = 3
            // The 10dp gap is converted to pixels with the application Context taken from Koin
            // rather than the fragment.
            val spacing = DensityUtil.dp2px(GlobalContext.get().get<Context>(), 10)
            addItemDecoration(
                GridSpacingItemDecoration(spanCount, spacing)
            )
            // The layout manager uses the same spanCount as the decoration, so the spacing follows
            // the real columns.
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            adapter = object : CommonAdapter<DJXDrama>(
                diffCallback = ListHelper.getSimpleItemCallback(),
                listener = { _: View, item: DJXDrama ->
                    VideoPlayActivity.start(requireContext(), item)
                },
                variableId = BR.item
            ) {
                override fun getLayoutId(position: Int) = R.layout.item_hot_theacker
            }
        }
        // The observer is tied to the view lifecycle, so it stops once the view is destroyed, and
        // each emission is copied before the adapter gets it.
        viewModel.latestDramas.observe(viewLifecycleOwner) { dramas ->
            @Suppress("UNCHECKED_CAST")
            (getBinding().rvHot.adapter as CommonAdapter<DJXDrama>).submitList(dramas.toMutableList())
        }
        // If the SDK has not started, no load is requested and the grid stays empty until
        // latestDramas emits.
        if (DJXSdk.isStartSuccess()) {
            viewModel.loadRecommended(12)
        }
        runAction {
            runAction {

            }
        }
    }

    /**
     * Gives the injected SearchViewModel as this fragment's view model in place of the generic
     * BaseViewModel parameter.
     */
    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }


    companion object {
    }


}
