// Stands in for the drama content SDK's entry point (com.bytedance.sdk.djx.DJXSdk) and its content server:
// dramas come from catalog.json beside this file; favourites and watch history are kept per context.
package com.bytedance.sdk.djx

import android.content.Context
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import org.json.JSONObject

object DJXSdk {
    internal var store: DramaStore? = null
        private set

    /** Loads the catalogue and this context's favourites and history; calling it again reloads them. */
    @JvmStatic
    fun init(context: Context) {
        store = DramaStore(context.applicationContext ?: context)
    }

    @JvmStatic
    fun isStartSuccess(): Boolean = store != null

    @JvmStatic
    fun service(): IDJXService = DramaService

    @JvmStatic
    fun factory(): IDJXWidgetFactory = DramaWidgetFactory
}

/** The catalogue plus favourites and history (id to episode, oldest first) saved in preferences. */
internal class DramaStore(context: Context) {
    private val prefs = context.getSharedPreferences("djx_stand_in", Context.MODE_PRIVATE)
    val dramas: List<DJXDrama> = loadCatalogue()
    private val byId = dramas.associateBy { it.id }
    private val favorites = read("favor")
    private val history = read("history")

    fun find(id: Long, episode: Int = 1): DJXDrama? = byId[id]?.copy()?.also { it.index = episode }

    fun setFavorite(id: Long, favor: Boolean) {
        favorites.remove(id)
        if (favor) favorites[id] = 1
        write("favor", favorites)
    }

    fun watched(id: Long, episode: Int) {
        history.remove(id)
        history[id] = episode
        write("history", history)
    }

    fun favoriteList() = newestFirst(favorites)

    fun historyList() = newestFirst(history)

    private fun newestFirst(map: Map<Long, Int>) = map.entries.reversed().mapNotNull { find(it.key, it.value) }

    private fun read(key: String): LinkedHashMap<Long, Int> {
        val map = LinkedHashMap<Long, Int>()
        prefs.getString(key, "")!!.split(',').filter { it.isNotEmpty() }.forEach {
            val (id, episode) = it.split(':')
            map[id.toLong()] = episode.toInt()
        }
        return map
    }

    private fun write(key: String, map: Map<Long, Int>) {
        prefs.edit().putString(key, map.entries.joinToString(",") { "${it.key}:${it.value}" }).apply()
    }

    private fun loadCatalogue(): List<DJXDrama> {
        val text = DJXSdk::class.java.getResourceAsStream("catalog.json")!!.use { it.readBytes().toString(Charsets.UTF_8) }
        val items = JSONObject(text).getJSONArray("dramas")
        return (0 until items.length()).map { i ->
            val o = items.getJSONObject(i)
            DJXDrama().apply {
                id = o.getLong("id")
                title = o.getString("title")
                type = o.getString("type")
                tags = o.getString("tags")
                total = o.getInt("total")
                desc = o.getString("desc")
                icpNumber = o.getString("icp")
                coverImage = o.getString("cover")
            }
        }
    }
}

internal object DramaService : IDJXService {
    override fun requestDrama(ids: List<Long>, callback: IDJXService.IDJXCallback<in List<DJXDrama>>) =
        answer(callback) { s -> ids.mapNotNull { s.find(it) } }

    override fun requestDramaByCategory(category: String?, page: Int, count: Int, callback: IDJXService.IDJXCallback<in List<DJXDrama>>) =
        answer(callback) { s -> s.dramas.filter { it.type == category }.page(page, count) }

    override fun requestDramaCategoryList(callback: IDJXService.IDJXCallback<in List<DJXDrama>>) =
        answer(callback) { s -> s.dramas.map { it.type }.distinct().map { DJXDrama().apply { type = it; title = it } } }

    override fun requestAllDramaByRecommend(page: Int, count: Int, callback: IDJXService.IDJXCallback<in List<DJXDrama>>) =
        answer(callback) { s -> s.dramas.page(page, count) }

    override fun searchDrama(query: String?, isFuzzy: Boolean, page: Int, count: Int, callback: IDJXService.IDJXCallback<in List<DJXDrama>>) =
        answer(callback) { s ->
            val q = query?.trim().orEmpty()
            s.dramas.filter {
                when {
                    q.isEmpty() || q.startsWith("全部") -> true
                    !isFuzzy -> it.title == q
                    else -> listOf(it.title, it.desc, it.type, it.tags).any { field -> field.contains(q, ignoreCase = true) }
                }
            }.page(page, count)
        }

    override fun favorDrama(id: Long, favor: Boolean, callback: IDJXService.IDJXCallback<in Boolean>) =
        answer(callback) { s -> s.setFavorite(id, favor); true }

    override fun getFavorList(page: Int, count: Int, callback: IDJXService.IDJXCallback<in List<DJXDrama>>) =
        answer(callback) { s -> s.favoriteList().page(page, count) }

    override fun getDramaHistory(page: Int, count: Int, callback: IDJXService.IDJXCallback<in List<DJXDrama>>) =
        answer(callback) { s -> s.historyList().page(page, count) }

    /** Copies, so callers may change what they get. */
    private fun List<DJXDrama>.page(page: Int, count: Int) = drop((maxOf(page, 1) - 1) * count).take(count).map { it.copy() }

    private fun <T> answer(callback: IDJXService.IDJXCallback<in T>, result: (DramaStore) -> T) {
        val store = DJXSdk.store ?: return callback.onError(DJXError(-1, "DJXSdk is not started: call DJXSdk.init first"))
        callback.onSuccess(result(store), DJXOthers())
    }
}
