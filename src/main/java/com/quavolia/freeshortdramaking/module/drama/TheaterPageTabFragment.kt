/*
 * Home page with a TabLayout over a ViewPager of two TheaterFragment pages titled by tabTitles.
 * initView binds the page and view model to the layout, sets the adapter, links tabs to pages,
 * then swaps each tab for a custom title-and-indicator view with the first styled as selected. A
 * listener then restyles tabs on change: 20 sp black with indicator when selected, 17 sp grey
 * without it when not.
 */
package com.quavolia.freeshortdramaking.module.drama

import com.quavolia.freeshortdramaking.module.search.SearchFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.base.arch.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.FragmentTheaterPageTabBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

@ThinkingDataFragmentTitle(title = "首页")
class TheaterPageTabFragment : MYBaseFragment<FragmentTheaterPageTabBinding, BaseViewModel>() {

    private val viewModel by viewModel<TheaterPageTabViewModel>()
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }


    /**
     * Sets both the page count and the tab titles; adding an entry adds a page, which getItem also
     * fills with a TheaterFragment.
     */
    val tabTitles = listOf("短剧", "漫剧")


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val binding = getBinding()
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // ViewPager适配器
        binding.viewPager.offscreenPageLimit = 0

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the shown page resumed; off-screen
        // pages stay at STARTED.
        binding.viewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = tabTitles.size

                // Every position, in range or not, gets a new TheaterFragment built with the child
                // fragment manager.
                override fun getItem(position: Int): Fragment {
                    return when (position) {
                        0 -> TheaterFragment.newInstance(childFragmentManager)
                        1 -> TheaterFragment.newInstance(childFragmentManager)
                        else -> TheaterFragment.newInstance(childFragmentManager)
                    }
                }

                override fun getPageTitle(position: Int): CharSequence = tabTitles[position]

                //当前显示的fragment对象
                override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
                    super.setPrimaryItem(container, position, any)

                }
            }

        // TabLayout与ViewPager关联
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Read after setupWithViewPager, which creates one tab per page, so with two titles this
        // is 2.
        val tabCount = binding.tabLayout.tabCount


        for (i in 0 until tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            // The custom view is inflated with a null parent, so the inflater applies no layout
            // params from the root of item_tab.
            tab?.let {
                // 加载自定义Tab视图
                val customView = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab, null)

                val tvTitle = customView.findViewById<TextView>(R.id.tab_title)
                val indicator = customView.findViewById<ImageView>(R.id.tab_indicator)

                // 设置Tab标题
                tvTitle.text = tabTitles[i]

                // 设置初始选中状态
                if (i == 0) {
                    // Only tab 0 is styled as selected here, matching the pager's starting page;
                    // the listener added below does not fire for this initial state.
                    tvTitle.textSize = 20F
                    tvTitle.setTextColor(resources.getColor(R.color.black))
                    indicator.visibility = View.VISIBLE
                }

                // 设置Tab的自定义视图
                tab.customView = customView
            }
        }




        // Tab选中状态监听
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val tvTitle = it.findViewById<TextView>(R.id.tab_title)
                    val indicator = it.findViewById<ImageView>(R.id.tab_indicator)

                    tvTitle.setTextSize(20F)
                    tvTitle.setTextColor(resources.getColor(R.color.black))
                    indicator.visibility = View.VISIBLE
                }
            }

            // Tabs after the first keep item_tab's own look until they are first unselected, since
            // only tab 0 is styled above.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val tvTitle = it.findViewById<TextView>(R.id.tab_title)
                    val indicator = it.findViewById<ImageView>(R.id.tab_indicator)

                    tvTitle.setTextSize(17F)
                    tvTitle.setTextColor(resources.getColor(R.color.color_9e9e9e))
                    indicator.visibility = View.GONE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * The fragment is exposed to the layout as page, so the layout can call this to reach
     * SearchFragment.shareText.
     */
    fun onClickSearch() = SearchFragment.shareText(this)
}
