/*
 * Shows the saved play entries in a data-bound list and a message when there are none. On each
 * show it wires the binding, builds a fresh adapter whose rows open the detail page, observes the
 * view model's countdowns LiveData, then asks the view model to load all entries. The loaded list
 * flows from fetchAll through countdowns into the observer, which submits it to the adapter.
 */
package com.quavolia.freeshortdramaking.module.create

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.CreateAddEntity
import com.quavolia.freeshortdramaking.databinding.FragmentCreatePlayListBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class CreatePlayListFragment : MYBaseFragment<FragmentCreatePlayListBinding, PlayShortViewModel>()
{

    /**
     * This is the Koin-provided instance that getViewModel returns, so the binding and observer
     * below use the same object.
     */
    private val vm: PlayShortViewModel by viewModel()

    override fun onIsShow(view: View, savedInstanceState: Bundle?) {
        super.onIsShow(view, savedInstanceState)
        StatusBarHelper.setup(requireActivity())
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while the
        // view is alive.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // Each row inflates item_create_play_add with its entity bound as BR.item, and taps go to
        // CountdownItemClickListener.
        mViewBinding.recyclerView.adapter = object : CommonAdapter<CreateAddEntity>(
            BR.item,
            diffCallback = ListHelper.getSimpleItemCallback(),
            listener = CountdownItemClickListener(this),
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_create_play_add
            }
        }

        // Observed with the view as owner; the observer of an earlier show is removed first, so
        // one observer stays however often the page is shown.
        viewModel.countdowns.removeObservers(viewLifecycleOwner)
        // Type 0 makes DispatchObserver pass the value straight to this lambda.
        viewModel.countdowns.observe(viewLifecycleOwner, DispatchObserver<List<CreateAddEntity>>({ value: Any? ->
            val list = value as List<CreateAddEntity>
            (mViewBinding.recyclerView.adapter as CommonAdapter<CreateAddEntity>).submitList(list)
            // For example, an empty result shows tvEmpty, and a list of three entries hides it.
            mViewBinding.tvEmpty.isVisible = list.isEmpty()
        }, 0))

        // The load runs after the observer is attached, so the posted list reaches it.
        viewModel.fetchAll()
    }

    override fun getViewModel(): PlayShortViewModel {
        return vm
    }

    companion object
}
