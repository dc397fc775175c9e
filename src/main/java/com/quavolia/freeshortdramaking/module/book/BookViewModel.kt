/*
 * Holds the novel list and the selected category as LiveData. loadNovels reads the category's
 * bundled JSON resource and publishes the parsed list synchronously.
 */
package com.quavolia.freeshortdramaking.module.book

import android.app.Application
import androidx.lifecycle.MutableLiveData

import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.Novel
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.io.InputStreamReader

import org.json.JSONArray

class BookViewModel(app: Application) : MYBaseViewModel(app) {

    val novels = MutableLiveData<List<Novel>>()
    val type = MutableLiveData<String>()

    /**
     * An unset or unknown type falls back to R.raw.dushi. It must run on the main thread because
     * it assigns value directly.
     */
    fun loadNovels() {
        // raw resource holding the novel list of the selected category
        val jsonText = InputStreamReader(
            app.resources.openRawResource(
                when (type.value) {
                    "古代历史" -> R.raw.gudailishi
                    "悬疑推理" -> R.raw.xuanyituili
                    "古代言情" -> R.raw.gudaiyanqing
                    "青春文学" -> R.raw.qingchunwenxue
                    "都市" -> R.raw.dushi
                    "武侠" -> R.raw.wuxia
                    "游戏" -> R.raw.youxi
                    else -> R.raw.dushi
                }
            )
        ).use { it.readText() }

        // The text passes through JSONArray first, so anything that is not a JSON array throws
        // JSONException. A new Moshi instance is built on each call, and a null result becomes an
        // empty list.
        novels.value = (
            Moshi.Builder().add(
                KotlinJsonAdapterFactory()
            ).build()
                .adapter<List<Novel>>(
                    Types.newParameterizedType(List::class.java, Novel::class.java)
                )
        ).lenient().fromJson(
            JSONArray(jsonText).toString()
        ) ?: emptyList()
    }

}
