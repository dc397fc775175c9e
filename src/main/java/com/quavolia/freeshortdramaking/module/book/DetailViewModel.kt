/*
 * Holds the state behind the novel detail screen: the current novel, whether it is in the database
 * and on disk, and a list of recommended novels. loadArguments takes the novel from a parcel or
 * fetches it by URL, then calls checkNovelCache, which posts cachedFlag and fileExistsFlag.
 * loadRandomNovels fills novelListLiveData from a bundled JSON resource for a random genre.
 */
package com.quavolia.freeshortdramaking.module.book

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import api.NovelApi
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.Novel
import com.quavolia.freeshortdramaking.data.dao.MyDatabase
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONArray
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import util.ToastUtil
import java.io.File
import java.io.InputStreamReader

class DetailViewModel(app: Application) : MYBaseViewModel(app) {

    val novelLiveData = MutableLiveData<Novel>()
    val cachedFlag = MutableLiveData(false)
    val fileExistsFlag = MutableLiveData(false)
    val novelDirPath = app.filesDir.absolutePath

    val refreshFlag = MutableLiveData<Boolean>(false)
    val novelListLiveData = MutableLiveData<List<Novel>>()
    val genreNames = listOf("古代言情", "都市", "青春文学", "武侠", "悬疑推理", "古代历史", "游戏")
    val novelDao = MyDatabase.getDataBase(app).novelDao()

    override fun loadArguments(args: Bundle?) {
        if (args?.getString("novel_url").isNullOrEmpty()) {
            novelLiveData.value = args?.getParcelable<Novel>("novel_data")
            novelLiveData.value?.let {
                checkNovelCache(it.title)
            }
        } else {
            args?.getString("novel_url")?.let { url ->
                execute {
                    val headers = LinkedHashMap<String, String>()
                    val params = LinkedHashMap<String, Any>()
                    val moshi = KoinJavaComponent.get(Moshi::class.java, null, null)
                    // Any failure here, whether a non-2xx status, a null body or a null parse
                    // result hit by !!, is caught and shown as a toast instead of reaching the
                    // caller.
                    runCatching {
                        val api = KoinJavaComponent.get(NovelApi::class.java, null, null)
                        val response = api.get(url, params.mapValues { it.value.toString() }, headers)
                        val code = response.code()
                        val message = response.message()
                        if (!response.isSuccessful) {
                            throw HttpException(response)
                        }
                        val json = response.body().use { body ->
                            body?.string()
                                ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                        }
                        moshi.adapter(Novel::class.java).fromJson(json)!!
                    }.onSuccess {
                        // postValue works from any thread; checkNovelCache takes the title from
                        // the parsed object, not from novelLiveData, which may not be updated yet.
                        novelLiveData.postValue(it)
                        checkNovelCache(it.title)
                    }.onFailure {
                        ToastUtil.show(app, "小说详情暂时无法获取")
                    }
                }
            }
        }
    }

    fun checkNovelCache(title: String) {
        execute {
            // A count above zero marks the novel as saved. The text file is looked up by title, so
            // title "A" gives filesDir/novel/A.txt.
            cachedFlag.postValue(novelDao.isDataExist(title) > 0)
            val filePath = "$novelDirPath/novel/$title.txt"
            val file = File(filePath)
            fileExistsFlag.postValue(file.exists())
        }
    }

    fun loadRandomNovels() {
        val resources = app.resources
        // One of the seven genre names; the else branch only runs if genreNames gains a name not
        // mapped below.
        val genreName = genreNames.random()
        val fileName = when (genreName) {
            "古代言情" -> R.raw.gudaiyanqing
            "都市" -> R.raw.dushi
            "青春文学" -> R.raw.qingchunwenxue
            "武侠" -> R.raw.wuxia
            "悬疑推理" -> R.raw.xuanyituili
            "古代历史" -> R.raw.gudailishi
            "游戏" -> R.raw.youxi
            else -> R.raw.dushi
        }
        val inputStream = resources.openRawResource(fileName)
        // The whole raw file is read synchronously on the calling thread, then closed.
        val jsonString = InputStreamReader(inputStream).use { it.readText() }
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        val type = Types.newParameterizedType(List::class.java, Novel::class.java)
        val adapter = moshi.adapter<List<Novel>>(type)
        // The text is parsed as a JSONArray and re-serialised before the lenient Moshi adapter
        // reads it, so a top-level value that is not an array fails here with a JSONException.
        val jsonArray = JSONArray(jsonString)
        val novels = adapter.lenient().fromJson(jsonArray.toString())
        // A null parse result becomes an empty list; setting value directly requires the main
        // thread, which onActivityCreated provides.
        novelListLiveData.value = novels ?: emptyList()
    }

}
