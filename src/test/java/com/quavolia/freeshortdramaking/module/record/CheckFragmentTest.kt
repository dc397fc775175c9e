/*
 * Exercises the check-in tab at index 2. open builds MainActivity, selects that tab and keeps the
 * fragment's root in page, so every test must call open before tap or toast. tap clicks the first
 * match for a text or description, or its parent when only the parent listens. State lives in the
 * preferences object sp (keys 'remain_chances', 'remain_chances_day', 'index2' and 'data'), in the
 * LitePal tables SignBean and RecordInfo, and in the coin total from getBi; tests seed these
 * before open so the page reads them on creation. The tests cover signing, the lottery and its
 * daily chances, the video task, the collect and history rewards, and where
 * CarouselAnimatorListener stops the light.
 */
package com.quavolia.freeshortdramaking.module.record

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import chance.sp
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.google.android.material.tabs.TabLayout
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.RecordInfo
import com.quavolia.freeshortdramaking.data.bean.SignBean
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.module.money.getBi
import com.quavolia.freeshortdramaking.shownDialog
import com.quavolia.freeshortdramaking.startNext
import com.quavolia.freeshortdramaking.texts
import com.welsalia.base.arch.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CheckFragmentTest {

    private lateinit var main: MainActivity
    private lateinit var page: View

    private fun open() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.bottom_tabs).getTabAt(2)!!.select()
        idle()
        page = main.supportFragmentManager.fragments.first { it is CheckFragment }.requireView()
    }

    /**
     * Only one level up is tried. If neither the match nor its parent has a listener, first throws
     * NoSuchElementException.
     */
    private fun tap(text: String) = ArrayList<View>().also {
        page.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.map { if (it.hasOnClickListeners()) it else it.parent as View }.first { it.hasOnClickListeners() }.performClick().also { idle() }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun signDrawAddAChanceWatchVideosAndOpenTheAwardRecord() {
        open()
        tap("去签到")
        // btnSign in the sign dialog confirms, and idle(1000) covers the delayed result before the
        // toast is read.
        shownDialog(main).findViewById<View>(R.id.btnSign).performClick()
        idle(1000)
        assertEquals("签到成功，获得10金币", toast())

        // Child 4 of refresh_layout is the view this test clicks to draw. idle(2500) outlasts the
        // spin, after which a prize toast shows and two chances remain.
        page.findViewById<ViewGroup>(R.id.refresh_layout).getChildAt(4).performClick()
        idle(2500)
        assertTrue(toast().startsWith("恭喜获得"))
        assertTrue(texts(page).contains("剩余次数：2"))
        tap("增加次数")
        shownDialog(main).findViewById<View>(R.id.ivOpen).performClick()
        shownDialog(main).findViewById<View>(R.id.ivOpen).performClick()
        idle(2500)
        assertTrue(texts(page).contains("剩余次数：2"))

        // Three video taps complete the task for 500 coins. The coin total must then equal the sum
        // of every RecordInfo count, so each award is also saved as a record.
        repeat(3) { tap("看视频") }
        assertEquals("任务完成，获得500金币", toast())
        assertEquals(LitePal.sum(RecordInfo::class.java, "count", Int::class.java), main.getBi())
        // Signing gives 10 and videos give 500, which is 510, so requiring at least 530 also
        // requires the draw to have added at least 20.
        assertTrue(main.getBi() >= 530)

        tap("奖励记录")
        assertEquals(RecordFragment::class.java.name, startNext(main).intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun theLightStopsOnTheCellThatTheAnimatedEndPicks() {
        open()
        val check = main.supportFragmentManager.fragments.first { it is CheckFragment } as CheckFragment
        fun stop(end: Int): Int {
            // Reset to 0 before each run so every end value is counted from the same starting
            // cell.
            check.currentIndex = 0
            ValueAnimator.ofInt(0, end).apply { duration = 2000; addUpdateListener(CarouselAnimatorListener(check)) }.start()
            // idle(2500) outlasts the 2000 ms animator, so its final update has run before the
            // index is read. Ends 17, 19 and 20 giving cells 1, 3 and 5 show the mapping is not
            // simply end minus 16.
            idle(2500)
            return check.currentIndex
        }
        // Eight prize cells round the skipped middle one: 16 steps come back to cell 0.
        assertEquals(listOf(0, 1, 3, 5), listOf(16, 17, 19, 20).map { stop(it) })
    }

    @Test
    fun noChanceLeftTodayThenANewDayGivesThreeAgain() {
        // commit writes synchronously, so open sees zero chances stored for today.
        sp.edit().putString("remain_chances_day", today()).putInt("remain_chances", 0).commit()
        open()
        page.findViewById<ViewGroup>(R.id.refresh_layout).getChildAt(4).performClick()
        assertEquals("今日抽奖次数已用完，看视频可增加次数", toast())
        // An old day in 'remain_chances_day' makes the next open restore three chances.
        sp.edit().putString("remain_chances_day", "20000101").commit()
        open()
        assertTrue(texts(page).contains("剩余次数：3"))
    }

    @Test
    fun signingInIsOncePerDay() {
        // Marks the first SignBean as signed today; first throws when the table is empty, so rows
        // must already exist before the page opens.
        LitePal.findAll(SignBean::class.java).first().apply { setSigned(true); date = today() }.save()
        open()
        tap("已签到")
        assertEquals("今天已经签到过啦，明天再来吧", toast())
    }

    @Test
    fun watchedVideosOfAnEarlierDayDoNotCount() {
        // Two videos are recorded on an old date, so the next tap reports 1/3 rather than 3/3: the
        // count restarts when the date differs.
        sp.edit().putInt("index2", 2).putString("data", "20000101").commit()
        open()
        tap("看视频")
        assertEquals("已观看 1/3", toast())
    }

    @Test
    fun collectAndHistoryTasksPayOnceWhenEnoughElseLeadToTheTheater() {
        // Favours three dramas through the drama service before the page opens. The ignore
        // callback discards each outcome.
        listOf(591L, 592L, 596L).forEach { DJXSdk.service().favorDrama(it, true, ignore) }
        open()
        tap("领取")
        assertEquals("领取成功~", toast())
        tap("已领取")
        assertEquals("已领取~", toast())
        // The second tap on '已领取' only toasts, so the total stays at the single reward of 100.
        assertEquals(100, main.getBi())
        tap("看短剧")
        // '看短剧' switches MainActivity to tab 0.
        assertEquals(0, main.findViewById<TabLayout>(R.id.bottom_tabs).selectedTabPosition)
    }

    /**
     * Callback that drops both success and error; favorDrama requires one.
     */
    private val ignore = object : IDJXService.IDJXCallback<Boolean> {
        override fun onSuccess(result: Boolean?, others: DJXOthers?) = Unit
        override fun onError(error: DJXError) = Unit
    }

    /**
     * Formats the current date as yyyyMMdd, the same form as the literal '20000101' the tests use
     * for a past day.
     */
    private fun today() = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
}
