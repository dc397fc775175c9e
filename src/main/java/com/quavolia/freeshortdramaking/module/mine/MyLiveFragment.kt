/*
 * Hosts two pages, a drama list and a bookshelf, in a ViewPager linked to a TabLayout whose tabs
 * use a custom text-plus-icon layout. A state pager adapter on the child fragment manager builds
 * the page fragments, tab titles come from tabTitles, and a listener restyles the custom views on
 * selection changes. initView must run in order: adapter, then setupWithViewPager, then custom
 * views, then the listener, because setupWithViewPager builds the tabs the loop decorates. An ad
 * is loaded into the binding's ad view at the end.
 */
package com.quavolia.freeshortdramaking.module.mine

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.FragmentMyLiveBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.drama.TheaterPageTabViewModel
import com.quavolia.freeshortdramaking.module.icp.IcpDramaFragment
import com.quavolia.freeshortdramaking.module.mine.bookshelf.BookshelfFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyLiveFragment : MYBaseFragment<FragmentMyLiveBinding, TheaterPageTabViewModel>() {

    /**
     * vm层
     */
    private val vm by viewModel<TheaterPageTabViewModel>()
    /**
     * Its size fixes the page count, and its order matches the positions handled in getItem.
     */
    private val tabTitles = listOf("漫剧", "小说")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)

        mViewBinding.viewPager.setOffscreenPageLimit(0)
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, while other created pages stay started.
        mViewBinding.viewPager.setAdapter(object :
            FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getItem(position: Int): Fragment {
                when (position) {
                    0 -> return IcpDramaFragment.DramaFragmentFactory.createInstance(childFragmentManager)
                    1 -> return BookshelfFragment.createInstance(childFragmentManager, false)
                    else -> return IcpDramaFragment.DramaFragmentFactory.createInstance(childFragmentManager)
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }

        })

        // Creates one tab per adapter page, titled from getPageTitle, so the custom views below
        // must be set after this call.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        // 设置每个Tab的自定义视图
        for (i in 0 until mViewBinding.tabLayout.tabCount) {
            val tab = mViewBinding.tabLayout.getTabAt(i)
            tab?.let {
                // Inflated with no parent, so the layout params on the root of item_tabcall are
                // not applied.
                val customView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_tabcall, null)
                val tabText = customView.findViewById<TextView>(R.id.tabText)
                val tabIcon = customView.findViewById<ImageView>(R.id.tabIcon)
                tabText.text = tabTitles[i]
                // 第一个tab需要选中态
                if (i == 0) {
                    tabText.textSize = 20f
                    tabText.setTypeface(tabText.typeface, Typeface.BOLD)
                    tabText.setTextColor(resources.getColor(com.kwad.sdk.R.color.black))
                    tabIcon.visibility = View.VISIBLE
                }

                tab.customView = customView
            }
        }

        // 添加Tab选择监听器
        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // This matches FavoritesTabListener's selected look and adds bold type, and the
            // unselected size and color below match it as well.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { view ->
                    val tabText = view.findViewById<TextView>(R.id.tabText)
                    val tabIcon = view.findViewById<ImageView>(R.id.tabIcon)

                    tabText.textSize = 20f
                    tabText.setTypeface(Typeface.DEFAULT_BOLD)
                    tabText.setTextColor(resources.getColor(com.kwad.sdk.R.color.black))
                    tabIcon.visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { view ->
                    val tabText = view.findViewById<TextView>(R.id.tabText)
                    val tabIcon = view.findViewById<ImageView>(R.id.tabIcon)

                    tabText.textSize = 16f
                    // Typeface.DEFAULT drops the bold that was set on selection.
                    tabText.setTypeface(Typeface.DEFAULT)
                    tabText.setTextColor(Color.parseColor("#7F9A90"))
                    tabIcon.visibility = View.GONE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // 不需要处理
            }
        })
        loadAd(mViewBinding.adView)
    }

    /**
     * Returns the Koin-resolved instance held in vm.
     */
    override fun getViewModel(): TheaterPageTabViewModel {
        return vm
    }
}
