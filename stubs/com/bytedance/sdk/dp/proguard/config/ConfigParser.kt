// Stands in for the dp content SDK's config parser (same package as FeedConfig): turns the sections
// of a server config push into the config models; an absent section gives null.
package com.bytedance.sdk.dp.proguard.config

import com.bytedance.sdk.dp.proguard.model.CommonConfig
import com.bytedance.sdk.dp.proguard.model.PrivacyConfig
import com.bytedance.sdk.dp.proguard.model.RecConfig
import com.bytedance.sdk.dp.proguard.model.SwitchConfig
import com.bytedance.sdk.dp.proguard.model.ThemeConfig
import com.bytedance.sdk.dp.proguard.model.VideoConfig
import org.json.JSONObject

object ConfigParser {
    @JvmStatic
    fun parseCommerce(o: JSONObject?): SwitchConfig? = o?.let(::SwitchConfig)

    @JvmStatic
    fun parseContent(o: JSONObject?): RecConfig? = o?.let(::RecConfig)

    @JvmStatic
    fun parseVideo(o: JSONObject?): VideoConfig? = o?.let(::VideoConfig)

    @JvmStatic
    fun parseFeatures(o: JSONObject?): CommonConfig? = o?.let(::CommonConfig)

    @JvmStatic
    fun parseLog(o: JSONObject?): PrivacyConfig? = o?.let(::PrivacyConfig)

    @JvmStatic
    fun parseStyle(o: JSONObject?): ThemeConfig? = o?.let(::ThemeConfig)

    /** `{"categories": [{"name": …, "key": …}, …]}` → the items, in order. */
    @JvmStatic
    fun parseCategories(o: JSONObject): List<ThemeConfig.CategoryItem> {
        val array = o.optJSONArray("categories") ?: return emptyList()
        return List(array.length()) {
            val item = array.getJSONObject(it)
            ThemeConfig.CategoryItem(item.getString("name"), item.getString("key"))
        }
    }
}
