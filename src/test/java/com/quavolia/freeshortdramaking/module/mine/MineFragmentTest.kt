/*
 * Checks the Mine tab. Its view must show the login row, the membership prompt and '关闭', and each
 * labelled entry must start the expected screen. opened taps a label and reads the fragment class
 * from EXTRA_FRAGMENT, falling back to the started component's class name when the extra is
 * absent; that fallback is how HttpLogActivity, a plain activity, is matched. The remaining steps
 * tap login, teenager mode, update check, contact and privacy, and expect a toast, a changed label
 * or a dialog that repeats the tapped title.
 */
package com.quavolia.freeshortdramaking.module.mine

import android.view.View
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.collection.CollectionFragment
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.module.mine.vip.VipFragment
import com.quavolia.freeshortdramaking.texts
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private fun tap(root: View, label: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        var v = found.first()
        // Climbs from the matched view to the first ancestor with a click listener. A label with
        // no listener anywhere up the tree ends in a ClassCastException at the root.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    @Test
    fun mineTabShowsTheUserRowAndLeadsToEveryEntry() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.bottomTabs.getTabAt(4)!!.select()
        idle()
        val mine = main.supportFragmentManager.findFragmentByTag("tab_4")!!.requireView()
        assertTrue(texts(mine).containsAll(listOf("点击登录", "开通会员升级尊享版", "关闭")))

        fun opened(label: String): String? {
            tap(mine, label)
            // nextStartedActivity takes the queued intent off the queue, so each call sees only
            // the screen its own tap started; if nothing started, the null throws inside let.
            return shadowOf(main).nextStartedActivity.let { it.getStringExtra(ContainerActivity.EXTRA_FRAGMENT) ?: it.component!!.className }
        }
        // Expected classes and labels pair by position, and map performs the taps in this order.
        assertEquals(
            listOf(FavoritesFragment::class, CollectionFragment::class, MyLiveFragment::class, HistoryFragment::class, VipFragment::class, HttpLogActivity::class).map { it.java.name },
            listOf("收藏夹", "我的喜欢", "我的观看", "历史记录", "立即开通", "账号设置").map(::opened)
        )

        tap(mine, "点击登录")
        assertEquals("登录未完成", ShadowToast.getTextOfLatestToast())
        tap(mine, "青少年模式")
        // After the tap the page text must include '开启'.
        assertTrue(texts(mine).contains("开启"))
        tap(mine, "检查更新")
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        tap(mine, "联系我们")
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("联系我们"))
        tap(mine, "隐私政策")
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("隐私政策"))
    }
}
