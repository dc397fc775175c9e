/*
 * Tab screen with two horizontal lists, favourites and watch history, both filled from the drama
 * SDK. initView gives each RecyclerView a horizontal layout, a decoration and a CommonAdapter
 * bound through BR.viewModel. It then attaches an observer to the matching TabViewModel LiveData.
 * onResume requests both lists from the SDK, and the callbacks post their results into that
 * LiveData for the observers. openTab opens the full history or collection screen.
 */
package com.quavolia.freeshortdramaking.module.tab

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.ListObserver
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.mine.vip.ItemClickHandler
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.DramaWrap
import com.quavolia.freeshortdramaking.databinding.FragmentTabBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.collection.CollectionFragment
import com.quavolia.freeshortdramaking.module.collection.FragmentListObserver
import com.quavolia.freeshortdramaking.module.collection.ItemClickDispatcher
import com.quavolia.freeshortdramaking.module.mine.HistoryFragment
import com.quavolia.freeshortdramaking.widget.CustomItemDecoration

import org.koin.androidx.viewmodel.ext.android.viewModel

class TabFragment : MYBaseFragment<FragmentTabBinding, TabViewModel>() {
    /**
     * Created through Koin and returned by getViewModel, so the base class and the callbacks share
     * this one instance.
     */
    private val tabViewModel: TabViewModel by viewModel()

    override fun getViewModel(): TabViewModel = tabViewModel


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The view lifecycle owner lets LiveData expressions in the layout update, and page gives
        // the layout access to this fragment.
        getBinding().lifecycleOwner = viewLifecycleOwner
        getBinding().page = this@TabFragment
        getBinding().rvFavor.addItemDecoration(CustomItemDecoration(8, 0))
        getBinding().rvFavor.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Favourites hold DramaWrap items and route clicks through ItemClickDispatcher, while
        // history below holds raw DJXDrama with ItemClickHandler.
        getBinding().rvFavor.adapter = object : CommonAdapter<DramaWrap>(
            BR.viewModel, 0, 0, 476,
            ListHelper.getSimpleItemCallback(),
            ItemClickDispatcher(this@TabFragment, 3), null) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_collect_favor
        }
        // Observed with the view as owner, so each recreation of this view replaces the observer.
        getViewModel().favorList.observe(viewLifecycleOwner, FragmentListObserver(this, 3))

        getBinding().rvViewHistory.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        getBinding().rvViewHistory.addItemDecoration(CustomItemDecoration(8, 0))
        getBinding().rvViewHistory.adapter = object :
            CommonAdapter<DJXDrama>(BR.viewModel, 0, 0, 476,
                ListHelper.getSimpleItemCallback(),
                ItemClickHandler(this@TabFragment, 2), null) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_view_history
        }
        // Also tied to the view lifecycle, so a recreated view attaches its own observer.
        getViewModel().dramaHistory.observe(viewLifecycleOwner, ListObserver(this, 3))
    }

    override fun onResume() {
        super.onResume()
        // If the SDK has not started, nothing is requested and both lists keep whatever they held.
        if (!DJXSdk.isStartSuccess()) return
        // Each resume requests both lists again, and each callback posts a fresh list whether the
        // request succeeds or fails, with an error giving an empty list.
        DJXSdk.service().getDramaHistory(1, 99, DramaHistoryCallback(getViewModel()))
        DJXSdk.service().getFavorList(1, 99, FavorListCallback(getViewModel()))
    }

    /**
     * Only positions 1 and 2 open a screen, and any other value is ignored.
     */
    fun openTab(position: Int) {
        when (position) {
            1 -> ActivityLauncher(this).start(HistoryFragment::class.java, null)
            2 -> ActivityLauncher(this).start(CollectionFragment::class.java, null)
        }
    }
}
