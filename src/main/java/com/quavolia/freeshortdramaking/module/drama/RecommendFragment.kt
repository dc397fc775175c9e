/*
 * Shows a ranked list of dramas held in SearchViewModel.latestDramas. Each row is bound with
 * item_ranking_list, with image badges on the first three positions and a plain number on the
 * rest. Updates arrive through a SwitchObserver wrapping RecommendLatestListUpdater.
 * loadRecommended(10) is called only when DJXSdk reports a successful start.
 */
package com.quavolia.freeshortdramaking.module.drama

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.FragmentRecommendBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.collection.ItemClickDispatcher
import com.quavolia.freeshortdramaking.module.search.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecommendFragment : MYBaseFragment<FragmentRecommendBinding, BaseViewModel>() {

    private val searchViewModel: SearchViewModel by viewModel()

    /**
     * The shared SearchViewModel is returned typed as BaseViewModel, while the binding below gets
     * the concrete searchViewModel.
     */
    override fun getViewModel(): BaseViewModel {
        return searchViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = searchViewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.rvLatest.adapter =
            object : CommonAdapter<DJXDrama>(
                BR.viewModel,
                0,
                0,
                476,
                ListHelper.getSimpleItemCallback<DJXDrama>(),
                ItemClickDispatcher(this@RecommendFragment, 1),
                null
            ) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_ranking_list
                }

                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    // Super runs first, so the badge views are adjusted only after the row's data
                    // binding.
                    super.onBindViewHolder(holder, position)
                    val tvNumber =
                        holder.itemView.findViewById<TextView>(R.id.tvNumber)
                    val ivNumber =
                        holder.itemView.findViewById<ImageView>(R.id.iv_number)
                    // 前三名显示奖牌图标，其余显示排名数字
                    when (position) {
                        0 -> ivNumber.setImageResource(R.drawable.ic_one)
                        1 -> ivNumber.setImageResource(R.drawable.ic_two)
                        2 -> ivNumber.setImageResource(R.drawable.ic_three)
                    }
                    // Both branches set both views because rows are recycled. A row first bound at
                    // position 0 and reused at position 4 would otherwise keep its badge. For
                    // example, position 1 shows ic_two and hides the text, while position 5 hides
                    // the image and shows "6".
                    if (position > 2){
                        ivNumber. visibility = View.GONE
                        tvNumber.visibility = View.VISIBLE
                    }else{
                        ivNumber.visibility = View.VISIBLE
                        tvNumber.visibility = View.GONE
                    }
                    // The text is set at every position, including the first three where tvNumber
                    // is hidden.
                    tvNumber.text = (position + 1).toString()
                }
            }
        // The view is the lifecycle owner here, so updates arrive only while this fragment's view
        // exists.
        searchViewModel.latestDramas.observe(
            viewLifecycleOwner,
            SwitchObserver(1, RecommendLatestListUpdater(this))
        )
        // If the SDK has not started, no load is requested, and the list shows only what
        // latestDramas already holds.
        if (DJXSdk.isStartSuccess()) {
            searchViewModel.loadRecommended(10)
        }
    }
}
