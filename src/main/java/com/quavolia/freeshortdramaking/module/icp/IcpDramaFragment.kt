/*
 * Shows a three-column grid of dramas from IcpDramaViewModel. onActivityCreated binds the view
 * model, sets up spacing, the layout and the adapter, and observes dramaList. It then registers
 * the fragment as the view model's refreshCallback and starts a request if the DJX SDK has already
 * started. onResume requests again, and refresh() is called through the view model's DJXSdkInit
 * event so that a late SDK start still loads the list. DramaFragmentFactory builds the fragment
 * through the FragmentManager's factory.
 */
package com.quavolia.freeshortdramaking.module.icp

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListDataObserver
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.quavolia.freeshortdramaking.databinding.FragmentIcpDramaBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.book.ShelfItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import util.DensityUtil

class IcpDramaFragment :
    MYBaseFragment<FragmentIcpDramaBinding, IcpDramaViewModel>() , IcpDramaViewModel.DramaRefreshListener{


    private val vm: IcpDramaViewModel by viewModel()

    override fun getViewModel(): IcpDramaViewModel = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this
        // Ten dp, converted to pixels, is the gap between grid cells.
        val spaceInPixels =
            DensityUtil.dp2px(KoinJavaComponent.get<Context>(Context::class.java), 10)
        // 添加间距装饰
        getBinding().rvIcpDrama.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                spaceInPixels
            )
        )
        // The span count of 3 matches the 3 columns given to the spacing decoration; changing one
        // without the other misaligns the gaps.
        getBinding().rvIcpDrama.layoutManager = GridLayoutManager(requireContext(), 3)
        getBinding().rvIcpDrama.run {
            adapter =
                IcpDramaAdapter(ListHelper.getSimpleItemCallback(), ShelfItemClickListener(this@IcpDramaFragment,2))
        }

        // This observes with the fragment's view as owner, so the observer goes with the view.
        viewModel.dramaList.observe(
            viewLifecycleOwner,
            ListDataObserver(this, 3)
        )
        // Registering here lets the view model's DJXSdkInit handler call back into refresh().
        viewModel.refreshCallback =this
        viewModel.showLoading("加载中...")
        println("DJXSdk.isStartSuccess()${DJXSdk.isStartSuccess()}")
        // If the SDK has not started, the request waits until refresh() is triggered by
        // DJXSdkInit.
        if (DJXSdk.isStartSuccess()){
            viewModel.requestDramaList()
        }
    }
    override fun onResume() {
        super.onResume()
        // On first display this runs right after onActivityCreated, so a started SDK receives two
        // requests.
        if (DJXSdk.isStartSuccess()){
            viewModel.requestDramaList()
        }
    }
    override fun refresh() {
        viewModel.requestDramaList()
    }



    /**
     * Creates the fragment by class name through the manager's fragmentFactory, using the class's
     * own loader.
     */
    object DramaFragmentFactory {
        fun createInstance(fragmentManager: FragmentManager): Fragment {
            // The app's own class loader is used to load the fragment class by name.
            val loader = IcpDramaFragment::class.java.classLoader!!
            return fragmentManager.fragmentFactory.instantiate(
                loader, IcpDramaFragment::class.java.name
            )
        }
    }
}
