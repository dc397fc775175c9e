/*
 * Shows favourite dramas in a three-column grid like CollectionFragment, but without edit or
 * delete actions: taps go to BookItemClickListener with type 1. Setup binds the page and view
 * model, builds the grid, and pushes each favorites update into the adapter. Every resume
 * refetches from the DJX service and clears the edit flag, the selection and the count. Factory
 * builds instances through a FragmentManager's fragment factory rather than a direct constructor
 * call.
 */
package com.quavolia.freeshortdramaking.module.collection

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.data.bean.DramaWrap
import com.quavolia.freeshortdramaking.databinding.FragmentCollectionFavoritesBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.book.BookItemClickListener
import util.DensityUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

class FavoritesCollectionFragment : MYBaseFragment<FragmentCollectionFavoritesBinding, CollectionViewModel>() {

    private val vm by viewModel<CollectionViewModel>()

    override fun getViewModel(): CollectionViewModel = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        val koinApplication = GlobalContext.get()
        mViewBinding.rvFavor.addItemDecoration(
            GridSpacingItemDecoration(3, DensityUtil.dp2px(koinApplication.get<Context>(), 10))
        )
        mViewBinding.rvFavor.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewBinding.rvFavor.adapter = object : CommonAdapter<DramaWrap>(
            diffCallback = ListHelper.getSimpleItemCallback(),
            listener = BookItemClickListener(this@FavoritesCollectionFragment, 1),
            variableId = BR.viewModel
        ) {
            override fun getLayoutId(position: Int): Int {
                return com.quavolia.freeshortdramaking.R.layout.item_drama_list
            }
        }

        // The observer is bound to the fragment view's lifecycle. The cast relies on the adapter
        // created above.
        viewModel.favorites.observe(viewLifecycleOwner) {
            // The adapter gets a copy of the list, so it always receives a different instance from
            // the one held in the LiveData, even when the same list object is posted again.
            @Suppress("UNCHECKED_CAST")
            (mViewBinding.rvFavor.adapter as CommonAdapter<DramaWrap>).submitList(it.toMutableList())
        }

        setOnRetry { }

        loadAd(mViewBinding.adView)
    }

    override fun onResume() {
        super.onResume()
        // Called on each resume, so the grid refreshes whenever this page comes back into view.
        DJXSdk.service().getFavorList(1, 99, DramaListCallback(viewModel))
        viewModel.editMode.value = false
        viewModel.selectedDramas.clear()
        viewModel.selectedCount.value = 0
    }

    object Factory {
        fun create(fragmentManager: FragmentManager): Fragment {
            val fragmentFactory = fragmentManager.fragmentFactory
            val classLoader = FavoritesCollectionFragment::class.java.classLoader!!

            // Going through the manager's fragmentFactory lets any custom factory set on that
            // manager build the fragment, by class name and loader.
            return fragmentFactory.instantiate(
                classLoader, FavoritesCollectionFragment::class.java.name
            )
        }
    }

}
