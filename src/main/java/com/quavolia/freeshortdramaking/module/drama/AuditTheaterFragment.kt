/*
 * Shows a ranked list of catalog dramas fetched from the DJX SDK, plus a row of buttons that open
 * other pages. The fragment builds a list adapter and observes the view model's dramas LiveData.
 * If the SDK has started, it then requests the dramas whose ids come from DramaCatalog. The
 * success callback posts the result into that LiveData, and the observer submits it to the
 * adapter. Button taps reach onClick because the fragment is set as the binding's click listener.
 */
package com.quavolia.freeshortdramaking.module.drama

import com.quavolia.freeshortdramaking.module.hot.VoteFragment
import com.quavolia.freeshortdramaking.module.playlet.PlayletTextFragment
import com.quavolia.freeshortdramaking.module.playlet.TheaterAuditListFragment
import com.welsalia.base.util.ActivityLauncher
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import drama.DramaCatalog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.FragmentAuditTheaterBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.stream.Collectors

class AuditTheaterFragment : MYBaseFragment<FragmentAuditTheaterBinding, AuditTheaterViewModel>() {

    companion object {

        const val ZERO = 0

    }

    /**
     * Resolved through Koin's viewModel delegate; getViewModel hands this same instance to the
     * base fragment.
     */
    private val mViewModel by viewModel<AuditTheaterViewModel>()

    override fun getViewModel(): AuditTheaterViewModel = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment as the click handler that the layout's buttons call, so their
        // taps reach onClick.
        mViewBinding.setOnClickListener(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.rvDrama.adapter = object : CommonAdapter<DJXDrama>(BR.viewModel, diffCallback = ListHelper.getSimpleItemCallback(), listener = AuditTheaterItemClickListener(this))  {

            // This must be the item layout holding tvSerial
            // and the viewModel binding variable.
            override fun getLayoutId(viewType: Int): Int = R.layout.item_drama_new

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Writes a 1-based rank after the normal binding, so position 0 shows "1" and
                // position 9 shows "10".
                holder.itemView.findViewById<TextView>(R.id.tvSerial).text = (position + 1).toString()
            }

        }

        // Observed with the view as owner, so updates arrive only while this fragment's view does.
        mViewModel.dramas.observe(viewLifecycleOwner) {
            (mViewBinding.rvDrama.adapter as? CommonAdapter<DJXDrama>)?.submitList(it)
        }

        // When the SDK has not started, the request is skipped and nothing is ever posted, so the
        // list stays empty.
        if (DJXSdk.isStartSuccess()) {
            val ids = DramaCatalog.dramas.stream().map { it.id }.collect(Collectors.toList())
            // The requested dramas feed the list through the view model.
            DJXSdk.service().requestDrama(ids, object : IDJXService.IDJXCallback<List<DJXDrama>> {

                override fun onError(error: DJXError) {
                }

                override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                    // postValue lets the callback deliver from any thread; a null result is posted
                    // as it is.
                    mViewModel.dramas.postValue(data)
                }

            })
        }
    }

    /**
     * The entries of the audit theater: ranking, filter, vote, theater list and playlet texts.
     */
    override fun onClick(v: View) {
        // Maps each button id to the page class to open; any other id returns without launching
        // anything.
        val page = when (v.id) {
            R.id.btnRecommend -> RecommendFragment::class.java
            R.id.btnFilter -> FilterTheaterFragment::class.java
            R.id.btnVote -> VoteFragment::class.java
            R.id.btnTheaterList -> TheaterAuditListFragment::class.java
            R.id.btnPlaylet -> PlayletTextFragment::class.java
            else -> return
        }
        // Opens the chosen page through ActivityLauncher with no extra arguments.
        ActivityLauncher(this).start(page, null)
    }
}
