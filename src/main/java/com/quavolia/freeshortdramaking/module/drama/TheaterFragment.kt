/*
 * Tabbed theater page. The ViewPager's first page is the 精选 list, and each later page shows one
 * category from the view model's dramaList. The fragment registers as the view model's listener
 * and loads categories once the drama SDK has started, either right away or through onSdkReady. It
 * refreshes the pager when the categories arrive. Page count and titles are read live from
 * dramaList, so an empty list leaves just the first page.
 */
package com.quavolia.freeshortdramaking.module.drama

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bytedance.sdk.djx.DJXSdk
import com.quavolia.freeshortdramaking.databinding.FragmentTheaterBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The theater: a "精选" page and one page per drama category of the drama service.
 */
class TheaterFragment : MYBaseFragment<FragmentTheaterBinding, TheaterViewModel>(), TheaterViewModel.Listener {

    private val vm: TheaterViewModel by viewModel()

    override fun getViewModel(): TheaterViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.listener = this
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // One more than the categories: e.g. 4 categories give 5 pages, and positions 1 to 4
            // map to dramaList[0] to dramaList[3].
            override fun getCount() = viewModel.dramaList.size + 1

            override fun getItem(position: Int): Fragment = if (position == 0) {
                TheaterListFragment()
            } else {
                CategoryListFragment.Factory.newInstance(childFragmentManager, viewModel.dramaList[position - 1].type)
            }

            override fun getPageTitle(position: Int): CharSequence =
                if (position == 0) "精选" else viewModel.dramaList[position - 1].type
        }
        // Loads only while the list is empty, so a re-created view with categories already held
        // does not reload; if the SDK is not up yet, onSdkReady covers it.
        if (DJXSdk.isStartSuccess() && viewModel.dramaList.isEmpty()) {
            viewModel.loadCategories()
        }
    }

    override fun onSdkReady() {
        if (viewModel.dramaList.isEmpty()) {
            viewModel.loadCategories()
        }
    }

    override fun onCategoriesUpdated() {
        mViewBinding.viewPager.adapter?.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(fm: FragmentManager): Fragment =
            fm.fragmentFactory.instantiate(TheaterFragment::class.java.classLoader!!, TheaterFragment::class.java.name)
    }
}
