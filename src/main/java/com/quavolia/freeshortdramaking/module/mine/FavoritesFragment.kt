/*
 * Two-page ViewPager for favourites (收藏) and history (历史), whose tabs get custom views inflated
 * from item_tabcall. The tab layout is linked to the pager before the custom views are set,
 * because setupWithViewPager builds the tabs from the page titles. FavoritesTabListener receives
 * tab changes and is called once by hand for the tab already selected.
 */
package com.quavolia.freeshortdramaking.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.FragmentFavoritesBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.collection.FavoritesCollectionFragment
import com.quavolia.freeshortdramaking.module.drama.TheaterPageTabViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The favourites folder: the favourite dramas and the watch history, as two tabs.
 */
class FavoritesFragment : MYBaseFragment<FragmentFavoritesBinding, TheaterPageTabViewModel>() {

    private val vm: TheaterPageTabViewModel by viewModel()

    private val tabTitles = listOf("收藏", "历史")

    override fun getViewModel(): TheaterPageTabViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabTitles.size

            override fun getItem(position: Int): Fragment = if (position == 0) {
                FavoritesCollectionFragment.Factory.create(childFragmentManager)
            } else {
                TabHistoryFragment.TabHistoryFragmentFactory.newInstance(childFragmentManager)
            }

            override fun getPageTitle(position: Int): CharSequence = tabTitles[position]
        }
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        // One custom view per title; each tab exists because setupWithViewPager has just built one
        // per page.
        for (i in tabTitles.indices) {
            val customView = LayoutInflater.from(requireContext()).inflate(R.layout.item_tabcall, null)
            customView.findViewById<TextView>(R.id.tabText).text = tabTitles[i]
            mViewBinding.tabLayout.getTabAt(i)?.customView = customView
        }
        val listener = FavoritesTabListener(this)
        mViewBinding.tabLayout.addOnTabSelectedListener(listener)
        // The tab already selected during setup never reaches the new listener, so it is passed in
        // directly to set the starting state.
        mViewBinding.tabLayout.getTabAt(mViewBinding.tabLayout.selectedTabPosition)?.let(listener::onTabSelected)
    }
}
