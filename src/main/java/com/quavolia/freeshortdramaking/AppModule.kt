/*
 * Koin definitions that wire the app. One Moshi, one Retrofit built from it, the two API
 * interfaces created from that Retrofit and a shared repository are all singletons, alongside one
 * view model definition per screen. Singletons are built lazily on first request and then reused,
 * so the base URL is read once, when the Retrofit is first needed. The view models receive the
 * application, and two of them also take parameters from the caller.
 */
package com.quavolia.freeshortdramaking

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import api.NovelApi
import com.quavolia.freeshortdramaking.data.net.VideoApi
import com.quavolia.freeshortdramaking.module.book.BookViewModel
import com.quavolia.freeshortdramaking.module.book.DetailViewModel
import com.quavolia.freeshortdramaking.module.collection.CollectionViewModel
import com.quavolia.freeshortdramaking.module.create.CreatePlayDetailViewModel
import com.quavolia.freeshortdramaking.module.create.PlayShortViewModel
import com.quavolia.freeshortdramaking.module.drama.AuditTheaterViewModel
import com.quavolia.freeshortdramaking.module.drama.CategoryListViewModel
import com.quavolia.freeshortdramaking.module.drama.DramaDetailViewModel
import com.quavolia.freeshortdramaking.module.drama.DramaTextDetailViewModel
import com.quavolia.freeshortdramaking.module.drama.DramaViewModel
import com.quavolia.freeshortdramaking.module.drama.TheaterPageTabViewModel
import com.quavolia.freeshortdramaking.module.drama.TheaterViewModel
import com.quavolia.freeshortdramaking.module.guide.GuideViewModel
import com.quavolia.freeshortdramaking.module.hot.VoteViewModel
import com.quavolia.freeshortdramaking.module.icp.IcpDramaViewModel
import com.quavolia.freeshortdramaking.module.mine.HistoryViewModel
import com.quavolia.freeshortdramaking.module.mine.MineViewModel
import com.quavolia.freeshortdramaking.module.mine.bookshelf.BookshelfViewModel
import com.quavolia.freeshortdramaking.module.mine.vip.VipViewModel
import com.quavolia.freeshortdramaking.module.money.MoneyViewModel
import com.quavolia.freeshortdramaking.module.playlet.PlayletDetailViewModel
import com.quavolia.freeshortdramaking.module.playlet.TheaterAuditDetailViewModel
import com.quavolia.freeshortdramaking.module.playlet.TheaterListViewModel
import com.quavolia.freeshortdramaking.module.record.RecordViewModel
import com.quavolia.freeshortdramaking.module.search.SearchViewModel
import com.quavolia.freeshortdramaking.module.tab.TabViewModel
import com.quavolia.freeshortdramaking.module.video.VideoDetailItemRepository
import com.quavolia.freeshortdramaking.module.video.VideoDetailItemViewModel
import com.quavolia.freeshortdramaking.module.video.VideoDetailViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.valsaria.pangafreeskit.di.VideoDetailItemViewModelFactory
import com.valsaria.pangafreeskit.di.VideoDetailViewModelFactory
import com.welsalia.common.module.main.AhzyMainViewModel
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import util.SpUtil

/** Setting that points the app's APIs at a server; the string resource api_base_url is the default. */
const val KEY_API_BASE_URL = "api_base_url"

val appModule = module {
    // The reflective Kotlin adapter lets data classes decode without generated adapters. A JSON
    // field that is absent keeps its constructor default; for example, BaseBean.code stays 0.
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    single {
        // Resolves the Context that androidContext registered in App.
        val context: Context = get()
        // The saved api_base_url setting wins over the resource default. Retrofit rejects a base
        // URL that does not end with a slash, so a stored value without one makes the first
        // injection of Retrofit fail. Every call made through this client also passes through
        // LogInterceptor.
        Retrofit.Builder()
            .baseUrl(SpUtil.getString(context, KEY_API_BASE_URL, null) ?: context.getString(R.string.api_base_url))
            .client(OkHttpClient.Builder().addInterceptor(HttpLogActivity.LogInterceptor()).build())
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .build()
    }
    // NovelApi takes its URL per call: an absolute URL replaces this base URL, and a relative one
    // resolves against it.
    single { get<Retrofit>().create(NovelApi::class.java) }
    single { get<Retrofit>().create(VideoApi::class.java) }
    // One repository instance, built on the application context, is shared by every definition
    // that asks for it.
    single { VideoDetailItemRepository(androidApplication()) }
    // Because this is a factory, each injection gets a new, empty handle that holds no state
    // restored from a saved instance.
    factory { SavedStateHandle() }

    // viewModel definitions go through ViewModelProvider, so each owner gets one instance, and
    // that instance survives configuration changes.
    viewModel { AhzyMainViewModel(androidApplication()) }
    viewModel { DramaViewModel(androidApplication()) }
    viewModel { TheaterViewModel(androidApplication()) }
    viewModel { TheaterPageTabViewModel(androidApplication()) }
    viewModel { SearchViewModel(androidApplication()) }
    viewModel { DramaTextDetailViewModel(androidApplication()) }
    viewModel { CategoryListViewModel(androidApplication()) }
    viewModel { AuditTheaterViewModel(androidApplication()) }
    viewModel { DramaDetailViewModel(androidApplication()) }
    viewModel { CollectionViewModel(androidApplication()) }
    viewModel { BookViewModel(androidApplication()) }
    viewModel { DetailViewModel(androidApplication()) }
    viewModel { GuideViewModel(androidApplication()) }
    viewModel { IcpDramaViewModel(androidApplication()) }
    viewModel { MineViewModel(androidApplication()) }
    viewModel { HistoryViewModel(androidApplication()) }
    viewModel { BookshelfViewModel(androidApplication()) }
    viewModel { VipViewModel(androidApplication()) }
    viewModel { MoneyViewModel(androidApplication()) }
    viewModel { RecordViewModel(androidApplication()) }
    viewModel { TabViewModel(androidApplication()) }
    viewModel { PlayShortViewModel(androidApplication()) }
    // The Bundle must be passed as a parameter with parametersOf when this view model is
    // requested; without it, resolution throws.
    viewModel { (bundle: Bundle) -> CreatePlayDetailViewModel(androidApplication(), bundle) }
    viewModel { TheaterListViewModel(androidApplication()) }
    viewModel { TheaterAuditDetailViewModel(androidApplication()) }
    viewModel { PlayletDetailViewModel(androidApplication()) }
    viewModel { VoteViewModel(androidApplication()) }
    // The factory receives the scope and the caller's parameters. The cast throws
    // ClassCastException if the factory builds another type.
    viewModel { VideoDetailItemViewModelFactory().invoke(this, it) as VideoDetailItemViewModel }
    // Same pattern as the item view model above.
    viewModel { VideoDetailViewModelFactory().invoke(this, it) as VideoDetailViewModel }
}
