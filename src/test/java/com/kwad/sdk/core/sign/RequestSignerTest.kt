/*
 * Checks the Ks-Sig1 header. It is the lowercase hex SHA-256 of the path, the query parameters
 * sorted by name and the body, joined by "&"; for example, b=2&ab=1&a=2 becomes a=2&ab=1&b=2. With
 * no context the header is empty.
 */
package com.kwad.sdk.core.sign

import android.content.Context
import com.kwad.sdk.service.ServiceProvider
import com.kwad.sdk.service.api.ContextService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class RequestSignerTest {
    private fun sign(context: Context?): String? {
        // Each call registers a fresh ContextService that returns the given context, so a null
        // context can be tested.
        ServiceProvider.register(ContextService::class.java, object : ContextService {
            override fun getContext() = context
        })
        val headers = HashMap<String, String>()
        RequestSigner.putSignHeader("https://api.test/rest/e?b=2&ab=1&a=2", headers, "{\"k\":1}")
        return headers["Ks-Sig1"]
    }

    @Test
    fun signsPathSortedQueryAndBody() {
        val digest = MessageDigest.getInstance("SHA-256").digest("/rest/e&a=2&ab=1&b=2&{\"k\":1}".toByteArray())
        assertEquals(digest.joinToString("") { "%02x".format(it) }, sign(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun signatureIsEmptyWithoutContext() {
        assertEquals("", sign(null))
    }
}
