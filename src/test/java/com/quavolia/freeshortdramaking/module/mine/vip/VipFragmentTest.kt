/*
 * Covers the VIP paywall, both when it is reached from the Mine tab and when it is launched
 * directly with KEY_GO_MAIN. vip looks up the single VipFragment on each call instead of holding a
 * reference, and tap climbs from a labelled view to its clickable ancestor and idles. The first
 * test selects a goods row and a pay channel, checks the view model and the row backgrounds, pays
 * without success, and leaves through the confirm dialog with nothing started. The second test
 * forces a paid result through PayRegistry, expects success, and expects MainActivity to be
 * started on leaving.
 */
package com.quavolia.freeshortdramaking.module.mine.vip

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.shownDialog
import com.quavolia.freeshortdramaking.startNext
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.huifuwepay.PayRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    private fun tap(root: View, label: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        var v = found.first()
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    /**
     * single throws unless exactly one VipFragment is attached, so a duplicate add fails the test.
     */
    private fun vip(host: FragmentActivity) = host.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()

    @Test
    fun vipFromMineOffersGoodsAndChannelsPaysUnpaidAndLeavesThroughTheBackDialog() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.bottomTabs.getTabAt(4)!!.select()
        idle()
        tap(main.supportFragmentManager.findFragmentByTag("tab_4")!!.requireView(), "立即开通")
        val host = startNext(main) as FragmentActivity
        val page = vip(host).requireView()

        tap(page, "月卡")
        assertEquals("月卡", vip(host).getViewModel().selectedGood.value!!.name)
        // Selecting '月卡' drives both selectedGood and the price label, which shows the name
        // followed by the price.
        assertEquals("月卡 ¥25", vip(host).mViewBinding.vipPrice.text.toString())
        // Measured and laid out to 1080x400 so that the first three rows get holders.
        val rows = vip(host).mViewBinding.vipGoodsList.apply { measure(0, 0); layout(0, 0, 1080, 400) }
        // Only the middle row, the one just chosen, uses chip_selected. Each background must be a
        // ColorDrawable, or the cast throws.
        assertEquals(listOf(R.color.chip_bg, R.color.chip_selected, R.color.chip_bg).map { host.getColor(it) },
            (0 until 3).map { (rows.findViewHolderForAdapterPosition(it)!!.itemView.background as ColorDrawable).color })
        tap(page, "支付宝支付")
        assertEquals(PayChannel.ALIPAY, vip(host).getViewModel().oPayChannel.value)
        tap(page, "立即支付")
        // Without a paid result, the pay tap toasts '支付未完成' and sets payResult to false.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertEquals(false, vip(host).getViewModel().payResult.value)

        tap(page, "关闭")
        shownDialog(host).findViewById<View>(R.id.btnConfirm).performClick()
        idle()
        assertTrue(host.isFinishing)
        // Opened from Mine without KEY_GO_MAIN, confirming close finishes the host and starts no
        // activity.
        assertEquals(null, shadowOf(host).nextStartedActivity)
    }

    @Test
    fun aPaidPaywallOpenedWithGoMainReturnsToTheMainScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, VipFragment::class.java.name).putExtra(VipViewModel.KEY_GO_MAIN, true)
        val host = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        idle()
        // The finally block resets the paid flag even if the tap throws, so the forced result does
        // not outlive this test.
        PayRegistry.setPaidForTest(true)
        try {
            tap(vip(host).requireView(), "立即支付")
        } finally {
            PayRegistry.setPaidForTest(false)
        }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertEquals(true, vip(host).getViewModel().payResult.value)
        tap(vip(host).requireView(), "关闭")
        shownDialog(host).findViewById<View>(R.id.btnConfirm).performClick()
        idle()
        // With KEY_GO_MAIN set to true, the same close path starts MainActivity and then finishes
        // the host.
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)
    }
}
