/*
 * Shows the user's favourite dramas in a three-column grid and lets them tick several for removal.
 * Setup binds the page and view model, builds the grid, and fills the adapter from the view
 * model's favorites LiveData. Taps go to ItemClickDispatcher with type 0, which toggles a tick in
 * edit mode and otherwise opens the drama. Each resume refetches favorites from the DJX service
 * and clears the edit flag, the selection and the count together.
 */
package com.quavolia.freeshortdramaking.module.collection

import util.ToastUtil
import com.rainy.dialog.bindDialog
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.data.bean.DramaWrap
import com.quavolia.freeshortdramaking.databinding.FragmentCollectionBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import util.DensityUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

class CollectionFragment :
    MYBaseFragment<FragmentCollectionBinding, CollectionViewModel>() {

    private val vm by viewModel<CollectionViewModel>()

    override fun getViewModel(): CollectionViewModel = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        val koinApplication = GlobalContext.get()
        // The spacing decoration uses the same column count, 3, as the grid layout manager set
        // below, with a 10 dp gap converted to pixels through the Context held by Koin.
        mViewBinding.rvFavor.addItemDecoration(
            GridSpacingItemDecoration(3, DensityUtil.dp2px(koinApplication.get<Context>(), 10))
        )
        mViewBinding.rvFavor.layoutManager = GridLayoutManager(requireContext(), 3)
        // Type 0 makes ItemClickDispatcher cast its fragment to CollectionFragment and use this
        // view model and rvFavor, so this listener only works when attached to this fragment.
        mViewBinding.rvFavor.adapter = object : CommonAdapter<DramaWrap>(
            diffCallback = ListHelper.getSimpleItemCallback(),
            listener = ItemClickDispatcher(this@CollectionFragment, 0),
            variableId = BR.viewModel
        ) {
            override fun getLayoutId(position: Int): Int {
                return com.quavolia.freeshortdramaking.R.layout.item_drama_list
            }
        }

        // Observed with the view as owner, so updates stop with this view. The adapter cast holds
        // because the adapter is set just above.
        viewModel.favorites.observe(viewLifecycleOwner, FragmentListObserver(this, 0))

        setOnRetry { }

        loadAd(mViewBinding.adView)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so favourites changed on other screens
        // show up when the user returns.
        DJXSdk.service().getFavorList(1, 99, DramaListCallback(viewModel))
        // 重置编辑模式
        viewModel.editMode.value = false
        viewModel.selectedDramas.clear()
        viewModel.selectedCount.value = 0
    }

    companion object {
        /** 重新加载收藏列表（供外部调用） */
        fun reloadFavorites(fragment: CollectionFragment) {
            // Unlike onResume, this also calls reset on the view model before fetching, then
            // clears edit mode and the selection the same way.
            fragment.viewModel.reset()
            DJXSdk.service().getFavorList(1, 99, DramaListCallback(fragment.viewModel))
            fragment.viewModel.editMode.value = false
            fragment.viewModel.selectedDramas.clear()
            fragment.viewModel.selectedCount.value = 0
        }
    }

    /**
     * Enters or leaves the edit (multi-select) mode; leaving drops the selection.
     */
    fun onClickEdit() {
        // Null counts as not editing: null or false gives true, and true gives false.
        val editing = vm.editMode.value != true
        vm.editMode.value = editing
        // Both entering and leaving clear every tick, while showSelected follows the new mode so
        // cells show or hide their tick box.
        vm.favorites.value?.forEach {
            it.showSelected = editing
            it.selected = false
        }
        vm.selectedDramas.clear()
        vm.selectedCount.value = 0
        // A full redraw is needed because every item's flags changed in place and no new list was
        // submitted.
        mViewBinding.rvFavor.adapter?.notifyDataSetChanged()
    }

    /**
     * Asks before unfavouring the selected dramas.
     */
    fun onClickDelete() {
        // With nothing ticked, a toast is shown and the dialog never opens.
        if (vm.selectedDramas.isEmpty()) {
            ToastUtil.show(this, "请选择要删除的短剧")
            return
        }
        bindDialog(DeleteDialogConfigurator(this)).show(requireActivity())
    }
}
