/*
 * Copies bundled seed records into LitePal once. It reads seed.json from assets, then saves one
 * row for each entry of its themes, theaters and signs arrays.
 */
package com.quavolia.freeshortdramaking.data

import android.content.Context
import com.quavolia.freeshortdramaking.data.bean.SignBean
import com.quavolia.freeshortdramaking.data.bean.TheaterBean
import com.quavolia.freeshortdramaking.data.bean.ThemeBean
import org.json.JSONObject
import org.litepal.LitePal

/**
 * Fills the LitePal tables that the app only reads (themes, theaters, the 7-day sign-in cycle)
 * from the bundled seed.json on the first start.
 */
object SeedData {
    fun seedIfEmpty(context: Context) {
        // Only the themes table decides: if any theme row exists, the whole seed is skipped,
        // whatever the other tables hold.
        if (LitePal.findAll(ThemeBean::class.java).isNotEmpty()) return
        // A missing asset or malformed JSON throws here. A missing key below also throws, since
        // getJSONArray, getString and getInt require it.
        val seed = JSONObject(context.assets.open("seed.json").bufferedReader().use { it.readText() })
        val themes = seed.getJSONArray("themes")
        for (i in 0 until themes.length()) {
            val o = themes.getJSONObject(i)
            ThemeBean(name = o.getString("name"), color = o.getString("color")).save()
        }
        val theaters = seed.getJSONArray("theaters")
        for (i in 0 until theaters.length()) {
            val o = theaters.getJSONObject(i)
            TheaterBean(title = o.getString("title"), desc = o.getString("desc"), type = o.getString("type")).save()
        }
        val signs = seed.getJSONArray("signs")
        for (i in 0 until signs.length()) {
            SignBean().apply {
                // Days are numbered from 1 by array position; for example, signs [5, 10] give day
                // 1 with 5 coins and day 2 with 10.
                day = i + 1
                count = signs.getInt(i)
            }.save()
        }
    }
}
