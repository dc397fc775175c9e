/*
 * Shows the stored novels in a three-column grid. BookshelfViewModel loads them from the database,
 * and the novels LiveData feeds the adapter through FragmentListObserver. The load runs in every
 * onResume, so novels added while this page was hidden appear on return. createInstance builds the
 * page with an editable flag in its arguments.
 */
package com.quavolia.freeshortdramaking.module.mine.bookshelf

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.Novel
import com.quavolia.freeshortdramaking.databinding.FragmentBookshelfBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.collection.FragmentListObserver
import com.quavolia.freeshortdramaking.module.collection.ItemClickDispatcher
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The novel bookshelf: the novels added on their detail pages; a tap opens the novel again.
 */
class BookshelfFragment : MYBaseFragment<FragmentBookshelfBinding, BookshelfViewModel>() {

    private val vm: BookshelfViewModel by viewModel()

    override fun getViewModel(): BookshelfViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.rvBookshelf.layoutManager = GridLayoutManager(requireContext(), 3)
        // Taps go to ItemClickDispatcher, and each cell uses the home novel-list item layout.
        mViewBinding.rvBookshelf.adapter = object : CommonAdapter<Novel>(listener = ItemClickDispatcher(this, 2)) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_book_home_novel_list
        }
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, even though the
        // fragment lives on.
        viewModel.novels.observe(viewLifecycleOwner, FragmentListObserver(this, 2))
    }

    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    companion object {
        const val KEY_EDITABLE = "bookshelf_editable"

        fun createInstance(fm: FragmentManager, editable: Boolean): Fragment =
            fm.fragmentFactory.instantiate(BookshelfFragment::class.java.classLoader!!, BookshelfFragment::class.java.name).apply {
                arguments = bundleOf(KEY_EDITABLE to editable)
            }
    }
}
