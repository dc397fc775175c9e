/*
 * Starts the app's services in dependency order: Koin, then LitePal and its seed data, the BRV
 * model id, and the drama SDK.
 */
package com.quavolia.freeshortdramaking

import com.bytedance.sdk.djx.DJXSdk
import com.drake.brv.BRV
import com.quavolia.freeshortdramaking.data.SeedData
import com.quavolia.freeshortdramaking.data.event.DJXSdkInit
import com.welsalia.common.AhzyApplication
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.litepal.LitePal

class App : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        // startKoin throws if Koin is already running in this process, so any earlier instance is
        // stopped first.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
        LitePal.initialize(this)
        // Must follow LitePal.initialize, because seeding saves through LitePal.
        SeedData.seedIfEmpty(this)
        BRV.modelId = BR.modelId
        DJXSdk.init(this)
        // The event is sticky, so subscribers that register after start-up still receive it.
        EventBus.getDefault().postSticky(DJXSdkInit())
    }
}
