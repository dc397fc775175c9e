package com.quavolia.freeshortdramaking.module.video

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel
import org.json.JSONArray

/**
 * The comments of the video pages, read from the bundled comments.json (a JSON array of texts).
 */
class VideoDetailItemRepository(private val app: Application) {
    fun comments(): List<String> {
        // The asset is read again on every call. A missing file or a body that is not a JSON array
        // throws.
        val array = JSONArray(app.assets.open("comments.json").bufferedReader().use { it.readText() })
        return List(array.length()) { array.getString(it) }
    }
}

/**
 * One episode page: its episode number (kept in the saved state) and the comments of the sheet.
 */
class VideoDetailItemViewModel(
    app: Application,
    private val state: SavedStateHandle,
    repository: VideoDetailItemRepository
) : MYBaseViewModel(app) {

    /**
     * Read once, when the view model is built.
     */
    val commentList: List<String> = repository.comments()

    /**
     * Starts from the saved state, or 1 when nothing is saved.
     */
    val episode = MutableLiveData(state.get<Int>(KEY_EPISODE) ?: 1)

    override fun loadArguments(args: Bundle?) {
        // A missing bundle or key gives episode 1. The saved state is then overwritten.
        val value = args?.getInt(KEY_EPISODE, 1) ?: 1
        state.set(KEY_EPISODE, value)
        episode.value = value
    }

    companion object {
        const val KEY_EPISODE = "episode"
    }
}

/**
 * The play page: which episode is shown (kept in the saved state).
 */
class VideoDetailViewModel(app: Application, private val state: SavedStateHandle) : MYBaseViewModel(app) {

    var page: Int
        get() = state.get<Int>(KEY_PAGE) ?: 0
        set(value) = state.set(KEY_PAGE, value)

    companion object {
        const val KEY_PAGE = "page"
    }
}
