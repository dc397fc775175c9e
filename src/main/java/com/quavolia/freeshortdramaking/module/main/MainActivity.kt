/*
 * Main screen with a bottom TabLayout whose tabs come from a fixed list of titles and page
 * classes, picked by AuditInfoHolder.isAuditing(). Selecting a tab runs showTab, which hides every
 * fragment, then shows or creates the page tagged with that tab's index. A ChangeTabEvent on the
 * EventBus selects a tab from elsewhere. start reopens this activity with CLEAR_TOP and
 * SINGLE_TOP.
 */
package com.quavolia.freeshortdramaking.module.main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.event.ChangeTabEvent
import com.quavolia.freeshortdramaking.databinding.ActivityMainBinding
import com.quavolia.freeshortdramaking.module.book.BookFragment
import com.quavolia.freeshortdramaking.module.create.CreatePlayFragment
import com.quavolia.freeshortdramaking.module.drama.AuditTheaterFragment
import com.quavolia.freeshortdramaking.module.drama.TheaterPageTabFragment
import com.quavolia.freeshortdramaking.module.home.HomeFragment
import com.quavolia.freeshortdramaking.module.hot.ThearHotFragment
import com.quavolia.freeshortdramaking.module.mine.MineFragment
import com.quavolia.freeshortdramaking.module.money.MoneyFragment
import com.quavolia.freeshortdramaking.module.record.CheckFragment
import com.quavolia.freeshortdramaking.module.tab.TabFragment
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.main.AhzyMainViewModel
import com.welsalia.common.util.AuditInfoHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: a bottom tab bar over the tab pages; the audited app shows its own set.
 */
class MainActivity : AhzyMainActivity<ActivityMainBinding, AhzyMainViewModel>() {

    override val mViewModel: AhzyMainViewModel by viewModel()

    /**
     * Decided once per activity instance; both lists have five entries, and their order is the tab
     * index used by showTab and ChangeTabEvent.
     */
    val tabs: List<Pair<String, Class<out Fragment>>> = if (AuditInfoHolder.isAuditing()) {
        listOf(
            "剧场" to AuditTheaterFragment::class.java,
            "热播" to ThearHotFragment::class.java,
            "创作" to CreatePlayFragment::class.java,
            "小说" to BookFragment::class.java,
            "我的" to TabFragment::class.java
        )
    } else {
        listOf(
            "剧场" to TheaterPageTabFragment::class.java,
            "推荐" to HomeFragment::class.java,
            "福利" to CheckFragment::class.java,
            "赚钱" to MoneyFragment::class.java,
            "我的" to MineFragment::class.java
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        val tabLayout = mViewBinding.bottomTabs
        // Added unselected, so no page is created before the listener exists.
        tabs.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.first), false) }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Selecting tab 0 after the listener is attached creates the first page; reselection is
        // ignored, so tapping the current tab does nothing.
        tabLayout.getTabAt(0)?.select()
        EventBus.getDefault().register(this)
    }

    /**
     * Shows the page of tab [index], creating it the first time.
     */
    private fun showTab(index: Int) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // Hides every fragment the manager holds, so only the chosen page stays visible.
        manager.fragments.forEach { transaction.hide(it) }
        val tag = "tab_$index"
        val page = manager.findFragmentByTag(tag)
        // The tag tab_N finds a page made earlier, also after a restore, so each tab's page is
        // created at most once; e.g. returning to tab 2 reuses tab_2.
        if (page == null) {
            transaction.add(R.id.main_container, manager.fragmentFactory.instantiate(classLoader, tabs[index].second.name), tag)
        } else {
            transaction.show(page)
        }
        // commitNow applies the change at once, so the next showTab already finds the new page by
        // its tag.
        transaction.commitNow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeTab(event: ChangeTabEvent) {
        // An index outside the tab range gives a null tab and is ignored.
        mViewBinding.bottomTabs.getTabAt(event.index)?.select()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        fun start(fragment: Fragment) {
            ActivityLauncher(fragment).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.start(MainActivity::class.java, null)
        }
    }
}
