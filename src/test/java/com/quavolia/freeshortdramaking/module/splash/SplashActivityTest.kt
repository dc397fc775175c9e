/*
 * Robolectric tests of the splash screen's consent dialog. The first test agrees in the dialog,
 * checks that the progress text reaches 100%, and expects a ContainerActivity that hosts
 * GuideFragment to start next. Within the same test it then builds a second SplashActivity without
 * clicking anything and expects MainActivity, so that step depends on whatever the first launch
 * left behind. The second test declines and expects the splash to finish without starting
 * anything.
 */
package com.quavolia.freeshortdramaking.module.splash

import android.widget.TextView
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.guide.GuideFragment
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.shownDialog
import com.quavolia.freeshortdramaking.startNext
import com.quavolia.freeshortdramaking.texts
import com.welsalia.base.arch.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun firstStartAsksConsentShowsTheGuideThenLaterStartsGoStraightToMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shownDialog(splash).findViewById<TextView>(R.id.tvAgree).performClick()
        idle(2000)
        // The `!!` makes the test throw if percentText is still null after the consent click.
        assertEquals("100%", splash.percentText!!.text)
        val guide = startNext(splash)
        // The guide is recognised by the fragment class name in the container's EXTRA_FRAGMENT
        // extra, because the started activity class is only the generic ContainerActivity.
        assertEquals(GuideFragment::class.java.name, guide.intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))

        // No dialog click is made on this launch, so it only reaches MainActivity if the consent
        // from the first launch is still in effect.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(2000)
        val main = startNext(again)
        assertTrue(main is MainActivity)
        // Only prints the visible non-blank texts as a diagnostic; nothing here is asserted.
        println("Main screen shows: " + texts(main.window.decorView).filter { it.isNotBlank() })
    }

    @Test
    fun decliningThePrivacyPolicyLeavesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shownDialog(splash).findViewById<TextView>(R.id.tvDisagree).performClick()
        idle()
        assertTrue(splash.isFinishing)
        // Robolectric's nextStartedActivity gives null when no start was recorded, which shows
        // that declining starts no other screen.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }
}
