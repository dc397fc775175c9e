/*
 * Registers a content provider under the authority "cn.nubia.identity" that answers
 * call("getOAID") with a Bundle holding code, id and message. It then reads through
 * CallProviderOaidProvider: code 0 must give the id, and code 1 must give no result.
 */
package oaid.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CallProviderOaidProviderTest {
    class IdentityProvider : ContentProvider() {
        var reply = Bundle()
        /**
         * Any method other than "getOAID" gets null.
         */
        override fun call(method: String, arg: String?, extras: Bundle?) = if (method == "getOAID") reply else null
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private fun readWith(code: Int): String? {
        // create with this authority registers the provider, so the application's ContentResolver
        // routes calls for it here.
        val provider = Robolectric.buildContentProvider(IdentityProvider::class.java).create("cn.nubia.identity").get()
        // The reply can be filled after creation because call returns this same Bundle instance.
        provider.reply.apply { putInt("code", code); putString("id", "oaid-7f3a"); putString("message", "denied") }
        // `?.id` turns a missing result into null, which failureCodeGivesNoResult expects for code
        // 1.
        return CallProviderOaidProvider().getIdResult(RuntimeEnvironment.getApplication())?.id
    }

    @Test
    fun readsIdFromIdentityProvider() {
        assertEquals("oaid-7f3a", readWith(0))
    }

    @Test
    fun failureCodeGivesNoResult() {
        assertNull(readWith(1))
    }
}
