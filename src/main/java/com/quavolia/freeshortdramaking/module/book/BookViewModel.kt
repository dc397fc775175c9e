package com.quavolia.freeshortdramaking.module.book

import android.app.Application
import androidx.lifecycle.MutableLiveData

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
     * Reads the whole bundled resource on the calling thread each time and replaces novels.value,
     * which must be done on the main thread.
     */
    fun loadNovels() {
        // raw resource holding the novel list of the selected category
        val jsonText = InputStreamReader(
            app.resources.openRawResource(
                when (type.value) {
                    "古代历史" -> 2131755011
                    "悬疑推理" -> 2131755014
                    "古代言情" -> 2131755015
                    "青春文学" -> 2131755013
                    "都市" -> 2131755010
                    "武侠" -> 2131755012
                    "游戏" -> 2131755016
                    else -> 2131755010
                }
            )
        ).use { it.readText() }

        // The text is parsed as a JSON array first, so anything that is not an array throws here;
        // a null result becomes an empty list.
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
