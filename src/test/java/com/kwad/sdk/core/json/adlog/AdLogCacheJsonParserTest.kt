/*
 * Checks AdLogCacheJsonParser in both directions on AdLogEntry. A full entry survives toJson then
 * parseJson, zero and empty fields are not written, and a JSON null URL reads back as an empty
 * string.
 */
package com.kwad.sdk.core.json.adlog

import com.kwad.sdk.core.adlog.entry.AdLogEntry
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdLogCacheJsonParserTest {
    private val parser = AdLogCacheJsonParser()

    @Test
    fun entrySurvivesARoundTrip() {
        val entry = AdLogEntry().apply {
            status = 2; finalUrl = "https://ad.test/x"; actionType = 140; cacheType = "1"; retryCount = "3"
        }
        // toJson with a null target still returns an object. It is reparsed from text, so the
        // round trip goes through plain JSON.
        val json = JSONObject(parser.toJson(entry, null).toString())
        val back = AdLogEntry().also { parser.parseJson(it, json) }
        assertEquals(listOf(2, "https://ad.test/x", 140, "1", "3"),
            listOf(back.status, back.finalUrl, back.actionType, back.cacheType, back.retryCount))
    }

    @Test
    fun zeroFieldsAreLeftOutAndJsonNullUrlReadsBackEmpty() {
        val json = parser.toJson(AdLogEntry().apply { cacheType = "0"; retryCount = "0" }, JSONObject())
        // Status 0, a null URL and action type 0 are left out rather than written.
        assertFalse(json.has("status") || json.has("final_url") || json.has("ad_action_type"))
        val back = AdLogEntry().also { parser.parseJson(it, JSONObject("{\"final_url\":null}")) }
        assertEquals(listOf(0, "", 0, "0", "0"),
            listOf(back.status, back.finalUrl, back.actionType, back.cacheType, back.retryCount))
    }
}
