/*
 * Shows one category of DJX dramas in a three-column grid with native ad cells mixed in. The view
 * model reads its category from the fragment arguments, and the fragment then requests the first
 * page for that category. CategoryListViewModel.withAds inserts the ad placeholder, and the result
 * is posted to dramas, which FragmentListObserver watches. Ad rows are recognised by their desc
 * text, get their own layout and a full-width span, and load more is turned off, so only that one
 * page is shown.
 */
package com.quavolia.freeshortdramaking.module.drama

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.TopOnAdHelper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.FragmentCategoryBinding
import com.quavolia.freeshortdramaking.databinding.ItemAdBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseListFragment
import com.quavolia.freeshortdramaking.module.base.NumberBooleanActionLambda
import com.quavolia.freeshortdramaking.module.collection.FragmentListObserver
import com.quavolia.freeshortdramaking.module.money.showUnlockDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryListFragment : MYBaseListFragment<FragmentCategoryBinding, CategoryListViewModel, DJXDrama>() {

    companion object {

        const val ZERO = 0

        @JvmStatic
        fun runAfterAd(fr: CategoryListFragment, action: () -> Unit) {
            TopOnAdHelper.showAd(fr.requireActivity(), null, NumberBooleanActionLambda(action))
        }

    }

    object Factory {

        /**
         * Creates the fragment through the manager's FragmentFactory and stores the category under
         * drama_category, the key that CategoryListViewModel.loadArguments reads.
         */
        fun newInstance(fm: FragmentManager, category: String) : Fragment {
            val factory = fm.getFragmentFactory()
            val fr = factory.instantiate(CategoryListFragment::class.java.classLoader!!, CategoryListFragment::class.java.name)
            val bundle = Bundle()
            bundle.putString("drama_category", category)
            fr.arguments = bundle
            return fr
        }

    }

    private val mViewModel by viewModel<CategoryListViewModel>()

    override fun getViewModel(): CategoryListViewModel = mViewModel

    private val adapter by lazy {
        object : CommonAdapter<DJXDrama>(BR.viewModel, BR.holder, diffCallback = diffCallback, listener = this)  {

            override fun getItemViewType(position: Int): Int {
                var viewType = super.getItemViewType(position)
                try {
                    // An item counts as an ad when its desc equals adText. The get can throw for a
                    // position outside the list, and the catch swallows that so the default view
                    // type is kept.
                    if (mViewModel.dramas.value?.get(position)?.desc == mViewModel.adText) {
                        viewType = 1
                    }
                } catch (e: Throwable) {
                    // NOP.
                }
                return viewType
            }

            override fun getLayoutId(viewType: Int): Int = when (viewType) {
                1 -> R.layout.item_ad
                else -> R.layout.item_drama
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Ad cells get a native ad shown into their nativeAdView on every bind; a binding
                // that is not an ItemAdBinding is skipped.
                if (getItemViewType(position) == 1) {
                    (holder.binding as? ItemAdBinding)?.nativeAdView?.let {
                        AhzyNativeAdHelper(requireActivity()).show(it)
                    }
                }
            }

        }
    }

    override fun createAdapter(): CommonAdapter<DJXDrama> = adapter

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(context, 3)

    override fun configureSpanSize(gridLayoutManager: GridLayoutManager)  {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

            override fun getSpanSize(position: Int): Int {
                // Drama cells take one of the three columns, while ad cells and any position at or
                // past the drama count take the whole row. For example, 14 dramas become 16 items
                // after withAds, and positions 6 and 13 each span all 3 columns.
                val size = mViewModel.dramas.value?.let { it.size } ?: 0
                return when {
                    position < size && mViewBinding.recyclerView.adapter?.getItemViewType(position) != 1 -> 1
                    else -> 3
                }
            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        // Observed with the view's lifecycle, so FragmentListObserver only receives updates while
        // the view exists.
        mViewModel.dramas.observe(viewLifecycleOwner, FragmentListObserver(this, 1))
        val model = mViewModel
        // Loads the first page of dramas of this category into the view model.
        DJXSdk.service().requestDramaByCategory(model.category, 1, 27, object : IDJXService.IDJXCallback<List<DJXDrama>> {

            override fun onError(error: DJXError) {
            }

            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                // withAds runs before posting, so the list the observer sees already holds the ad
                // items; a null result posts null.
                model.dramas.postValue(data?.let { model.withAds(it) })
            }

        })
    }

    override fun isLoadMoreEnabled(): Boolean = false

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onItemClick(itemView: View, view: View, item: DJXDrama, position: Int) {
        // Passes the cover image, a DramaDetailOpener for the item and a CategoryUnlockCloseAction
        // to the unlock dialog.
        showUnlockDialog(
            requireActivity(), item.coverImage, DramaDetailOpener(item, this),
            CategoryUnlockCloseAction(this))
    }

}
