/*
 * Checks several small UiUtils helpers and one track-override round trip, all in a single test.
 */
package app.ui

import android.os.Bundle
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UiUtilsTest {

    @Test
    fun helpersJoinTextIterateRangesMatchAndBundleTrackOverrides() {
        assertEquals("[/data/a.txt]", UiUtils.joinWithFile("[", File("/data/a.txt"), "]"))
        assertEquals("abcd", UiUtils.appendStrings(StringBuilder("a"), "b", "c", "d"))
        assertEquals("x1;", UiUtils.appendWithChar(StringBuilder("x"), 1, ';'))
        // rangeIterator includes both ends, so 2 to 4 gives 2, 3, 4.
        assertEquals(listOf(2, 3, 4), UiUtils.rangeIterator(2, 4).asSequence().toList())
        assertTrue(UiUtils.lowercaseContains("Hello World", "world"))
        // Only the first argument is lowercased, so an upper-case needle never matches.
        assertFalse(UiUtils.lowercaseContains("Hello World", "World"))

        val override = DefaultTrackSelector.SelectionOverride(1, 0, 2)
        // apply turns the override (group 1, tracks 0 and 2) into a Bundle that fromBundle
        // restores as an equal override.
        assertEquals(override, DefaultTrackSelector.SelectionOverride.fromBundle(UiUtils.apply(override) as Bundle))
    }
}
