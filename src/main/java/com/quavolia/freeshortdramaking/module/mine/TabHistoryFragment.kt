/*
 * Shows viewing history as a three-column grid of DJXDrama items, bound through data binding to
 * HistoryViewModel. Setup runs in onActivityCreated in this order: bind page and view model,
 * configure the RecyclerView, observe historyList, then call the view model's action to load data.
 * The nested factory creates instances through the fragment manager's FragmentFactory.
 */
package com.quavolia.freeshortdramaking.module.mine

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListDataObserver
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.FragmentHistoryTabBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.book.ShelfItemClickListener
import org.koin.core.context.GlobalContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DensityUtil

class TabHistoryFragment : MYBaseFragment<FragmentHistoryTabBinding, HistoryViewModel>() {

    /**
     * VM层
     */
    private val vm by viewModel<HistoryViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        //设置生命周期
        mViewBinding.setLifecycleOwner(this)

        // 间距使用 Koin 中注册的 Context 换算
        val koinApplication = GlobalContext.get()
        val spacing = DensityUtil.dp2px(koinApplication.get<Context>(), 10)
        // The decoration's span count of 3 must match the GridLayoutManager's, so the spacing
        // lines up with the columns.
        mViewBinding.rvViewHistory.addItemDecoration(GridSpacingItemDecoration(3, spacing))
        mViewBinding.rvViewHistory.layoutManager = GridLayoutManager(requireContext(),3)
        // The adapter inflates item_history_view for every view type, and item clicks go to
        // ShelfItemClickListener with type 3.
        mViewBinding.rvViewHistory.adapter = object : CommonAdapter<DJXDrama>(
            BR.viewModel,
            0,
            0,
            476,
            ListHelper.getSimpleItemCallback(),
            ShelfItemClickListener(this,3),
            null
        ){
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_history_view
            }
        }

        // Observed with the view as owner, so updates stop once this fragment's view is gone.
        viewModel.historyList.observe(viewLifecycleOwner, ListDataObserver(this,4))
        viewModel.action()
        runAction {}
        loadAd(mViewBinding.adView)
    }

    override fun getViewModel(): HistoryViewModel {
        return vm
    }

    object TabHistoryFragmentFactory {
        /**
         * Instantiates by class name through the manager's FragmentFactory, so TabHistoryFragment
         * needs a public no-argument constructor. The non-null assertion on the class loader
         * throws if the loader is null.
         */
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.getFragmentFactory()
                .instantiate(
                    TabHistoryFragment::class.java.classLoader!!,
                    TabHistoryFragment::class.java.getName()
                )
        }
    }

    companion object {
        const val PAGE_INDEX = 0
    }

}
