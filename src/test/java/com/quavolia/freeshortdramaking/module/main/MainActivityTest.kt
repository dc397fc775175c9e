/*
 * Exercises MainActivity's bottom tabs, back-exit dialog, good-comment prompt and audit ad dialog.
 * start builds and idles a new activity on each call, and the prompt test relies on this to count
 * launches and to re-read stored settings. tabs reads the current tab labels. tap climbs from a
 * matched view to the nearest ancestor with a click listener. hasDialog reports whether any
 * DialogFragment is attached. The tests post ChangeTabEvent through EventBus, press back and
 * confirm an AlertDialog, launch three times to reach the prompt, and give the ad options a
 * material so its dialog appears on start.
 */
package com.quavolia.freeshortdramaking.module.main

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.quavolia.freeshortdramaking.data.event.ChangeTabEvent
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.mine.MineFragment
import com.quavolia.freeshortdramaking.shownDialog
import com.welsalia.common.R
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.util.AuditInfoHolder
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import util.SpUtil

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * The count is read from the view, so the list holds exactly the labels installed at the
     * moment of the call.
     */
    private fun tabs(main: MainActivity) = (0 until main.mViewBinding.bottomTabs.tabCount).map { main.mViewBinding.bottomTabs.getTabAt(it)!!.text.toString() }

    private fun tap(root: View, label: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        var v = found.first()
        // Labels often sit in a child view while the listener is on a container, so the loop
        // climbs parents. If no ancestor has a listener, the root's parent is not a View and the
        // cast throws ClassCastException.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    private fun hasDialog(main: MainActivity) = main.supportFragmentManager.fragments.any { it is DialogFragment }

    @Test
    fun tabsSwitchOnChangeTabEventAndBackLeavesThroughTheExitDialog() {
        val main = start()
        assertEquals(listOf("剧场", "推荐", "福利", "赚钱", "我的"), tabs(main))
        // Posting ChangeTabEvent(4) must select the fifth tab and add MineFragment under the tag
        // 'tab_4'.
        EventBus.getDefault().post(ChangeTabEvent(4))
        idle()
        assertEquals(4, main.mViewBinding.bottomTabs.selectedTabPosition)
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab_4") is MineFragment)

        // Set to a non-null value before back is pressed, so the later null check shows that the
        // exit path reset it.
        StoreAdvertisingAdIncome.currentTag = "other"
        main.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(main.isFinishing)
        assertEquals(null, StoreAdvertisingAdIncome.currentTag)
    }

    @Test
    fun thirdStartAsksForAGoodCommentAndConfirmingMakesTheUserAnAuditor() {
        // The first two starts in this test must show no dialog and the third must show the
        // prompt, so launches are counted across separate activity instances.
        assertFalse(hasDialog(start()))
        assertFalse(hasDialog(start()))
        val third = start()
        shownDialog(third).findViewById<Button>(R.id.confirm).performClick()
        idle()
        assertEquals(Intent.ACTION_VIEW, shadowOf(third).nextStartedActivity.action)
        assertFalse(hasDialog(third))
        // Confirming opens an ACTION_VIEW intent, closes the dialog and stores KEY_AUDITOR as
        // true.
        assertTrue(SpUtil.getBoolean(third, AuditInfoHolder.KEY_AUDITOR, false))
        // A new start reads the stored flag and builds a different tab set from the one in the
        // first test.
        assertEquals(listOf("剧场", "热播", "创作", "小说", "我的"), tabs(start()))
    }

    @Test
    fun auditAdDialogShowsWhenTheAdOptionsCarryAMaterialAndOpensItsLink() {
        // adOptionInfo must already be non-null here or the !! throws. The material is set before
        // start so that the dialog is shown on launch.
        AuditInfoHolder.adOptionInfo!!.auditAdMaterial = AuditAdMaterial("cover/591", "https://example.com/ad")
        val main = start()
        val view = shownDialog(main)
        // Tapping the view carrying the cover text or description must start an activity whose
        // data is the material's link.
        tap(view, "cover/591")
        assertEquals("https://example.com/ad", shadowOf(main).nextStartedActivity.dataString)
        tap(view, "关闭")
        assertFalse(hasDialog(main))
    }
}
