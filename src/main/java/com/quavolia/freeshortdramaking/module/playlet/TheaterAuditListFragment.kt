/*
 * Shows the theaters stored in the local LitePal database in two three-column grids, with an
 * empty-state view. Each onResume reloads every TheaterBean row and posts it to the view model's
 * LiveData. Two observers registered in onActivityCreated react to each post: one splits the list
 * between the grids, the other toggles the placeholder. Both adapters are attached before the
 * observers, because submitList casts them and cannot run without them.
 */
package com.quavolia.freeshortdramaking.module.playlet

import android.content.Context
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.module.book.BookItemClickListener
import com.quavolia.freeshortdramaking.data.bean.TheaterBean
import com.quavolia.freeshortdramaking.databinding.FragmentAuditTheaterListBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.litepal.LitePal
import util.DensityUtil

class TheaterAuditListFragment : MYBaseFragment<FragmentAuditTheaterListBinding, TheaterListViewModel>() {
    /**
     * Koin creates this instance lazily, and getViewModel returns it, so the binding, the
     * observers and onResume all use the same LiveData.
     */
    private val mViewModel: TheaterListViewModel by viewModel()

    companion object {
        const val initialIndex = 0
        // Size of the upper grid. With 5 theaters, 3 go on top and 2 below.
        const val TOP_COUNT = 3
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this
        // Spacing is 10dp converted to pixels with the Context from Koin, for 3 columns.
        binding.rvTheater.addItemDecoration(GridSpacingItemDecoration(3, DensityUtil.dp2px(GlobalContext.get().get<Context>(), 10)))

        // Each item binds to BR.detailVo, and its click handler binds to BR.clickHandler.
        binding.rvTheater.adapter = object : CommonAdapter<TheaterBean>(
            BR.detailVo,
            BR.clickHandler,
            diffCallback = ListHelper.getSimpleItemCallback(),
            listener = BookItemClickListener(this@TheaterAuditListFragment, 3)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_playlet_child_gv
        }

        // Observers are tied to the view's lifecycle, so each re-creation of this fragment's view
        // replaces them.
        getViewModel().theaterListLiveData.observe(viewLifecycleOwner, this::submitList)

        binding.rvTheater2.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dp2px(GlobalContext.get().get<Context>(), 10)
            )
        )

        binding.rvTheater2.adapter = object : CommonAdapter<TheaterBean>(
            BR.detailVo,
            BR.clickHandler,
            diffCallback = ListHelper.getSimpleItemCallback(),
            listener = BookItemClickListener(this@TheaterAuditListFragment, 3)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_playlet_child_gv
        }

        // This second observer shows the placeholder only when the whole list is empty, not when
        // only the lower grid is empty.
        getViewModel().theaterListLiveData.observe(viewLifecycleOwner){

            binding?.inc?.root?.visibility =
                if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }
    override fun onResume() {
        super.onResume()

        // The reload runs on every resume, so rows saved while the user was elsewhere appear on
        // return. postValue delivers the list to the observers later, on the main thread.
        val theaterListLiveData = getViewModel().theaterListLiveData
        // Logs the stored rows to standard output.
        println("findAll" + LitePal.findAll(TheaterBean::class.java))
        theaterListLiveData.postValue(LitePal.findAll(TheaterBean::class.java))
    }


    override fun getViewModel(): TheaterListViewModel {
        return mViewModel
    }

    /**
     * The first [TOP_COUNT] theaters go to the upper grid, the rest to the lower one.
     */
    fun submitList(list: List<TheaterBean>) {
        // take and drop tolerate short lists. With 2 theaters, the upper grid gets both and the
        // lower grid gets an empty list.
        @Suppress("UNCHECKED_CAST")
        (binding.rvTheater.adapter as CommonAdapter<TheaterBean>).submitList(list.take(TOP_COUNT))
        @Suppress("UNCHECKED_CAST")
        (binding.rvTheater2.adapter as CommonAdapter<TheaterBean>).submitList(list.drop(TOP_COUNT))
    }
}
