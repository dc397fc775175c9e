/*
 * Binds to a fake vendor ID service through Robolectric and reads it in two ways. A BaseIdProvider
 * subclass must return the id, and ServiceConnector with OpenDeviceServiceCallback must return the
 * id paired with a true flag. The shadow application maps the service intent to an in-process
 * Binder and connects synchronously, so both reads finish without waiting.
 */
package oaid.provider

import aidl.OpenDeviceIdentifierService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.util.Pair
import common.ServiceConnector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenDeviceServiceCallbackTest {
    /** The vendor service side: transaction 1 answers the id, 2 the flag. */
    private class IdService : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // Throws SecurityException unless the caller wrote this interface descriptor first, so
            // the callback must use this exact name.
            data.enforceInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService")
            // Writes the no-exception marker first, which is the layout an AIDL proxy reads before
            // the result.
            reply!!.writeNoException()
            // Any code other than 1 writes the int 1, which the callback is expected to read as
            // true.
            if (code == 1) reply.writeString("oaid-51c2") else reply.writeInt(1)
            return true
        }
    }

    /** No production subclass exists: this one keeps the id of the callback's pair. */
    private class OpenDeviceIdProvider : BaseIdProvider<OpenDeviceIdentifierService>(ACTION) {
        override fun buildIntent(context: Context) = serviceIntent()
        override fun createResultParser() = object : ServiceConnector.ResultParser<OpenDeviceIdentifierService, String> {
            override fun asInterface(binder: IBinder) = OpenDeviceServiceCallback().asInterface(binder)
            // Keeps only the id from the callback's pair; a null pair gives a null result.
            override fun parseResult(service: OpenDeviceIdentifierService) = OpenDeviceServiceCallback().parseResult(service)?.first
        }
    }

    @Test
    fun readsIdAndTrackingFlagFromBoundService() {
        val app = RuntimeEnvironment.getApplication()
        // The same intent is built here and when binding, so the shadow's lookup finds IdService.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(serviceIntent(), ComponentName("vendor.ids", "IdService"), IdService())
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)
        assertEquals("oaid-51c2", OpenDeviceIdProvider().getIdResult(app)?.id)
        // android.util.Pair compares both parts, so this checks the id and the flag together.
        assertEquals(Pair("oaid-51c2", true), ServiceConnector(app, serviceIntent(), OpenDeviceServiceCallback()).connect())
    }

    private companion object {
        const val ACTION = "com.uodis.opendevice.OPENIDS_SERVICE"
        /**
         * Gives the intent a package as well as the action, and is rebuilt on each call so
         * registration and binding use equal intents.
         */
        fun serviceIntent() = Intent(ACTION).setPackage("vendor.ids")
    }
}
