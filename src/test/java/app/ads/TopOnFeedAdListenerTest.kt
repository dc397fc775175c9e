/*
 * Drives TopOnFeedAdListener with a feed ad inside a Robolectric activity and records what reaches
 * the global TopOn callback. Every event name goes to events, and events that carry an eCPM also
 * add it to ecpms. One test follows a loaded ad through rendering, a click and a dislike. The
 * other checks that an empty load and a load error report only errors.
 */
package app.ads

import android.app.Activity
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.welsalia.topon.module.nativee.NativeAdHelper2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import topon.TopOnCallbacks

@RunWith(RobolectricTestRunner::class)
class TopOnFeedAdListenerTest {
    private val events = mutableListOf<String>()
    private val ecpms = mutableListOf<MediationAdEcpmInfo?>()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val container = FrameLayout(activity)
    private val helper = NativeAdHelper2(activity)
    /**
     * The load event is expected to echo placement p1, unit u1 and the scene from this map.
     */
    private val listener = TopOnFeedAdListener(container, helper, null, "p1", "u1", mapOf("scene" to "feed"))

    private fun record(name: String, ecpm: MediationAdEcpmInfo?) {
        events += name
        ecpms += ecpm
    }

    @Before
    fun setUp() {
        // Installed before each test and cleared after, since this callback is a static field
        // shared by every test.
        TopOnCallbacks.globalCallBack = object : TopOnGlobalCallBack {
            override fun onAdLoaded(type: AdType, placementId: String, adUnitId: String, ecpm: MediationAdEcpmInfo?, extra: Map<String, Any?>) =
                record("load $placementId $adUnitId ${extra["scene"]}", ecpm)

            override fun onAdError(type: AdType, placementId: String, adUnitId: String, message: String?, extra: Map<String, Any?>) {
                // Errors go to events only, so once an error is recorded, events and ecpms no
                // longer line up index by index.
                events += "error $message"
            }

            override fun onAdShow(type: AdType, placementId: String, adUnitId: String, ecpm: MediationAdEcpmInfo?, extra: Map<String, Any?>) =
                record("show", ecpm)

            override fun onAdClick(type: AdType, placementId: String, adUnitId: String, ecpm: MediationAdEcpmInfo?, extra: Map<String, Any?>) =
                record("click", ecpm)

            override fun onAdClose(type: AdType, placementId: String, adUnitId: String, ecpm: MediationAdEcpmInfo?, extra: Map<String, Any?>) =
                record("close", ecpm)
        }
    }

    @After
    fun tearDown() {
        TopOnCallbacks.globalCallBack = null
    }

    @Test
    fun loadedAdRendersIntoTheContainerAndReportsItsEvents() {
        val ad = TTFeedAd(activity)
        listener.onFeedAdLoad(listOf(ad))
        assertSame(ad, helper.mTTFeedAd)
        // The listener keeps the ad in the helper and adds its view as the container's first
        // child.
        assertSame(ad.adView, container.getChildAt(0))

        ad.adView.performClick()
        ad.dislike()
        // Dislike removes the view. "show" is already recorded before the click.
        assertEquals(0, container.childCount)
        assertEquals(listOf("load p1 u1 feed", "show", "click", "close"), events)
        // Every recorded eCPM is the same bestEcpm object from the ad's mediation manager.
        ecpms.forEach { assertSame(ad.mediationManager.bestEcpm, it) }
    }

    @Test
    fun emptyLoadAndLoadErrorReportErrors() {
        listener.onFeedAdLoad(emptyList())
        listener.onError(40000, "no fill")
        assertEquals(listOf("error native ad is empty", "error no fill"), events)
        assertEquals(0, container.childCount)
    }
}
