// Stands in for the dp content SDK's config models. Each reads its section of the server config
// (JSON, snake_case keys). A section that is present is taken whole: an absent number reads 0, an
// absent flag false, an absent cache limit or screen width -1 (unset).
package com.bytedance.sdk.dp.proguard.model

import com.bytedance.sdk.dp.proguard.config.ConfigParser
import org.json.JSONArray
import org.json.JSONObject

/** The parsed sections of one config push. */
class UpdateConfig {
    var updateTime = 0L
    var switchConfig: SwitchConfig? = null
    var recConfig: RecConfig? = null
    var videoConfig: VideoConfig? = null
    var commonConfig: CommonConfig? = null
    var privacyConfig: PrivacyConfig? = null
    var themeConfig: ThemeConfig? = null

    fun set(config: SwitchConfig?) { switchConfig = config }
    fun set(config: RecConfig?) { recConfig = config }
    fun set(config: VideoConfig?) { videoConfig = config }
    fun set(config: CommonConfig?) { commonConfig = config }
    fun set(config: PrivacyConfig?) { privacyConfig = config }
    fun set(config: ThemeConfig?) { themeConfig = config }
}

class SwitchConfig(o: JSONObject) {
    val shareLimit = o.optInt("share_limit")
}

class RecConfig(o: JSONObject) {
    val rowConfig = o.optJSONObject("rows")?.let(::RowConfig)
    val refreshInterval = o.optInt("refresh_interval")
    val tabStyle = o.optInt("tab_style")
    val tabStyleAlt = o.optInt("tab_style_alt")
    val columnCount = o.optInt("column_count")
    val layoutMode = o.optInt("layout_mode")
    val startIndex = o.optInt("start_index")
    val preloadCount = o.optInt("preload_count")
    val maxCacheItems = o.optInt("max_cache_items")
    val autoPlay = o.optInt("auto_play")
    val cacheTtl = o.optInt("cache_ttl")
    val cardStyleA = o.optInt("card_style_a")
    val cardStyleB = o.optInt("card_style_b")
    val adFlag = o.optInt("ad_flag")
    val adPosition = o.optInt("ad_position")
    val adRefreshSeconds = o.optInt("ad_refresh_seconds")
    val adLoadSeconds = o.optInt("ad_load_seconds")
    val tipFlag = o.optInt("tip_flag")
    val hintFlag = o.optInt("hint_flag")
    val switchFlag = o.optInt("switch_flag")
    val speedLimit = o.optInt("speed_limit")
    val timeoutSeconds = o.optInt("timeout_seconds")
    val retryCount = o.optInt("retry_count")
    val maxRetryTimes = o.optInt("max_retry_times")
    val lastUpdateTime = o.optLong("last_update_time")
    val netTimeoutA = o.optLong("net_timeout_a")
    val netTimeoutB = o.optLong("net_timeout_b")
    val netTimeoutC = o.optLong("net_timeout_c")
    val netTimeoutD = o.optLong("net_timeout_d")
    val netTimeoutE = o.optLong("net_timeout_e")
    val reportDelay = o.optLong("report_delay")
    val reportInterval = o.optLong("report_interval")
    val isCommerceEnabled = o.optBoolean("commerce_enabled")
    val isOfflineEnabled = o.optBoolean("offline_enabled")
    val isExtraFlag = o.optBoolean("extra_flag")

    /** Item counts per row kind; a kind absent from the push is null. */
    class RowConfig(o: JSONObject) {
        val pageSize = o.optJSONObject("page_size")?.let(::RowSize)
        val topRow = o.optJSONObject("top_row")?.let(::RowSize)
        val midRow = o.optJSONObject("mid_row")?.let(::RowSize)
        val bottomRow = o.optJSONObject("bottom_row")?.let(::RowSize)
        val bannerRow = o.optJSONObject("banner_row")?.let(::RowSize)
        val tabRow = o.optJSONObject("tab_row")?.let(::RowSize)
        val mixRow = o.optJSONObject("mix_row")?.let(::RowSize)
    }

    class RowSize(o: JSONObject) {
        val large = o.optInt("large")
        val medium = o.optInt("medium")
        val small = o.optInt("small")
    }
}

class VideoConfig(o: JSONObject) {
    val coverRadius = o.optInt("cover_radius")
    val coverPadding = o.optInt("cover_padding")
    val coverMargin = o.optInt("cover_margin")
    val coverSpacing = o.optInt("cover_spacing")
    val cacheLimitMain = o.optInt("cache_limit_main", -1)
    val cacheLimitImage = o.optInt("cache_limit_image", -1)
    val cacheLimitAudio = o.optInt("cache_limit_audio", -1)
    val cacheLimitTemp = o.optInt("cache_limit_temp", -1)
    val cacheLimitVideo = o.optInt("cache_limit_video", -1)
    val screenWidth = o.optInt("screen_width", -1)
    val modeA = o.optInt("mode_a")
    val stateA = o.optInt("state_a")
    val minPageSize = o.optInt("min_page_size")
    val maxPageSize = o.optInt("max_page_size")
    val loadRatio = o.optDouble("load_ratio")
    val rawConfig = o.optJSONObject("raw")?.let(::RawConfig)

    /** The raw block's entries as they came (nested objects stay JSONObjects). */
    class RawConfig(o: JSONObject) {
        val values: Map<String, Any> = o.keys().asSequence().associateWith { o.get(it) }
    }
}

class CommonConfig(o: JSONObject) {
    val featureA = o.optInt("feature_a")
    val featureB = o.optInt("feature_b")
    val featureC = o.optInt("feature_c")
    val featureD = o.optInt("feature_d")
    val featureE = o.optInt("feature_e")
    val featureF = o.optInt("feature_f")
    val featureG = o.optInt("feature_g")
    val featureH = o.optInt("feature_h")
    val featureI = o.optInt("feature_i")
    val featureK = o.optInt("feature_k")
    val featureL = o.optInt("feature_l")
    val featureM = o.optInt("feature_m")
    val featureN = o.optInt("feature_n")
    val featureO = o.optInt("feature_o")
    val featureP = o.optInt("feature_p")
    val sortMode = o.optInt("sort_mode")
    val pageMode = o.optInt("page_mode")
    val titleSize = o.optInt("title_size")
    val followFlag = o.optInt("follow_flag")
    val loginMode = o.optInt("login_mode")
    val likeFlag = o.optInt("like_flag")
    val modeB = o.optInt("mode_b")
    val stateB = o.optInt("state_b")
    val stateC = o.optInt("state_c")
    val tagsA = strings(o.optJSONArray("tags_a"))
    val tagsB = strings(o.optJSONArray("tags_b"))
    val blockList = strings(o.optJSONArray("block_list"))
    val timeoutMillis = o.optLong("timeout_millis")
    val isEnabledA = o.optBoolean("enabled_a")
    val isEnabledB = o.optBoolean("enabled_b")
    val isEnabledC = o.optBoolean("enabled_c")

    private fun strings(array: JSONArray?): List<String> =
        if (array == null) emptyList() else List(array.length()) { array.getString(it) }
}

class PrivacyConfig(o: JSONObject) {
    val imageWidths = o.optJSONObject("image_widths")?.let(::ImageWidths)

    class ImageWidths(o: JSONObject) {
        val widthA = o.optInt("width_a")
        val widthB = o.optInt("width_b")
        val widthC = o.optInt("width_c")
    }
}

class ThemeConfig(o: JSONObject) {
    val colors = o.optJSONObject("colors")?.let(::Colors)
    /** Null when the push has no category list. */
    val categories = if (o.has("categories")) ConfigParser.parseCategories(o) else null
    val fonts = o.optJSONObject("fonts")?.let(::Fonts)
    val banner = o.optJSONObject("banner")?.let(::Banner)
    val shareEnabled = o.optInt("share_enabled")
    val shareMode = o.optInt("share_mode")

    /** A feed channel: its title and its category key. */
    class CategoryItem(val name: String, val key: String)

    /** Colours as "#rrggbb" text; an absent one is empty. */
    class Colors(o: JSONObject) {
        val primary: String = o.optString("primary")
        val secondary: String = o.optString("secondary")
        val accent: String = o.optString("accent")
        val background: String = o.optString("background")
        val tabActive: String = o.optString("tab_active")
        val textDark: String = o.optString("text_dark")
        val shadow: String = o.optString("shadow")
        val textLight: String = o.optString("text_light")
        val highlight: String = o.optString("highlight")
        val textBody: String = o.optString("text_body")
        val textGray: String = o.optString("text_gray")
        val textSub: String = o.optString("text_sub")
        val warn: String = o.optString("warn")
    }

    class Fonts(o: JSONObject) {
        val titleA = o.optInt("title_a")
        val titleB = o.optInt("title_b")
        val bodyA = o.optInt("body_a")
        val bodyB = o.optInt("body_b")
        val tabA = o.optInt("tab_a")
        val tabB = o.optInt("tab_b")
        val hintA = o.optInt("hint_a")
        val hintB = o.optInt("hint_b")
        val hintC = o.optInt("hint_c")
    }

    class Banner(o: JSONObject) {
        val heightA = o.optInt("height_a")
        val heightB = o.optInt("height_b")
        val featureJ = o.optInt("feature_j")
        val blackColor: String = o.optString("black_color")
    }
}
