/*
 * Shows bundled novels in a list for a category chosen by seven buttons, and loads an ad into
 * adView. On activity creation it binds the layout, sets an adapter with a single item layout,
 * observes the view model's novel LiveData and triggers the first load. selectTab later changes
 * the view model's type and reloads. The view model owns the data, and the fragment only pushes
 * the chosen category text into it.
 */
package com.quavolia.freeshortdramaking.module.book

import android.os.Bundle

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.common.trackClick
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.Novel
import com.quavolia.freeshortdramaking.databinding.FragmentBookBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class BookFragment : MYBaseFragment<FragmentBookBinding, BookViewModel>() {

    /**
     * Resolved lazily through Koin and scoped to this fragment; getViewModel hands this same
     * instance to the base class.
     */
    private val vm: BookViewModel by viewModel()

    override fun getViewModel(): BookViewModel = vm

    /**
     * All setup happens here, after the view exists, so mViewBinding and viewLifecycleOwner are
     * usable.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed for LiveData expressions in the layout to refresh; without an owner, bound values
        // would not update.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this

        // Every item uses R.layout.item_novel whatever its view type; clicks go to
        // BookItemClickListener with this fragment.
        mViewBinding.rvNovel.setAdapter(object :
            CommonAdapter<Novel>(
                BR.viewModel, 0, 0, 476,
                ListHelper.getSimpleItemCallback(),
                BookItemClickListener(this@BookFragment, 0),
                null
            ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_novel
            }
        })

        // Observed with the view as owner, so updates arrive only while this fragment's view exists.
        viewModel.novels.observe(viewLifecycleOwner, BookNovelListObserver(this@BookFragment))
        // The first load runs before any tab is chosen, so type is still null and BookViewModel
        // falls back to R.raw.dushi.
        viewModel.loadNovels()

        loadAd(mViewBinding.adView)
    }

    /**
     * Accepts 1 to 7: it checks the matching button, unchecks the other six, copies that button's
     * text into type and reloads. Other values change nothing beyond the click tracking.
     */
    fun selectTab(index: Int) {
        // Tracked before the index is checked, and skipped when the view is gone.
        view?.trackClick("标签")
        when (index) {
            1 -> {
                mViewBinding.rb1.isChecked = true
                mViewBinding.rb2.isChecked = false
                mViewBinding.rb3.isChecked = false
                mViewBinding.rb4.isChecked = false
                mViewBinding.rb5.isChecked = false
                mViewBinding.rb6.isChecked = false
                mViewBinding.rb7.isChecked = false
                // The button text must equal one of the category names in
                // BookViewModel.loadNovels; for example "武侠" selects R.raw.wuxia, and any other
                // text falls back to R.raw.dushi.
                viewModel.type.value = mViewBinding.rb1.text.toString()
                // Setting type does not reload by itself, so each branch calls loadNovels
                // explicitly.
                viewModel.loadNovels()
            }

            2 -> {
                mViewBinding.rb1.isChecked = false
                mViewBinding.rb2.isChecked = true
                mViewBinding.rb3.isChecked = false
                mViewBinding.rb4.isChecked = false
                mViewBinding.rb5.isChecked = false
                mViewBinding.rb6.isChecked = false
                mViewBinding.rb7.isChecked = false
                viewModel.type.value = mViewBinding.rb2.text.toString()
                viewModel.loadNovels()
            }

            3 -> {
                mViewBinding.rb1.isChecked = false
                mViewBinding.rb2.isChecked = false
                mViewBinding.rb3.isChecked = true
                mViewBinding.rb4.isChecked = false
                mViewBinding.rb5.isChecked = false
                mViewBinding.rb6.isChecked = false
                mViewBinding.rb7.isChecked = false
                viewModel.type.value = mViewBinding.rb3.text.toString()
                viewModel.loadNovels()
            }

            4 -> {
                mViewBinding.rb1.isChecked = false
                mViewBinding.rb2.isChecked = false
                mViewBinding.rb3.isChecked = false
                mViewBinding.rb4.isChecked = true
                mViewBinding.rb5.isChecked = false
                mViewBinding.rb6.isChecked = false
                mViewBinding.rb7.isChecked = false
                viewModel.type.value = mViewBinding.rb4.text.toString()
                viewModel.loadNovels()
            }

            5 -> {
                mViewBinding.rb1.isChecked = false
                mViewBinding.rb2.isChecked = false
                mViewBinding.rb3.isChecked = false
                mViewBinding.rb4.isChecked = false
                mViewBinding.rb5.isChecked = true
                mViewBinding.rb6.isChecked = false
                mViewBinding.rb7.isChecked = false
                viewModel.type.value = mViewBinding.rb5.text.toString()
                viewModel.loadNovels()
            }

            6 -> {
                mViewBinding.rb1.isChecked = false
                mViewBinding.rb2.isChecked = false
                mViewBinding.rb3.isChecked = false
                mViewBinding.rb4.isChecked = false
                mViewBinding.rb5.isChecked = false
                mViewBinding.rb6.isChecked = true
                mViewBinding.rb7.isChecked = false
                viewModel.type.value = mViewBinding.rb6.text.toString()
                viewModel.loadNovels()
            }

            7 -> {
                mViewBinding.rb1.isChecked = false
                mViewBinding.rb2.isChecked = false
                mViewBinding.rb3.isChecked = false
                mViewBinding.rb4.isChecked = false
                mViewBinding.rb5.isChecked = false
                mViewBinding.rb6.isChecked = false
                mViewBinding.rb7.isChecked = true
                viewModel.type.value = mViewBinding.rb7.text.toString()
                viewModel.loadNovels()
            }

        }
    }
}
