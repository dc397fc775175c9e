package com.welsalia.base.coroutine.cache

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.core.context.GlobalContext
import java.lang.reflect.Type

/**
 * The cache behind [fetchWithCache].
 */
object CacheProvider {
    /**
     * Lazy, so Moshi is built only on first use of the cache.
     */
    val cache: Lazy<Cache> = lazy { Cache() }
}

/**
 * Keeps values as JSON (Moshi, by their [Type]) in the application's SharedPreferences, one entry
 * per key.
 */
class Cache {
    /**
     * KotlinJsonAdapterFactory lets Moshi read and write Kotlin classes through reflection,
     * including constructor default values.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * Resolved through Koin on every access, so Koin must hold the Context before any get or put.
     */
    private val prefs
        get() = GlobalContext.get().get<Context>().getSharedPreferences("coroutine_cache", Context.MODE_PRIVATE)

    /** The value stored under [key], or null when there is none; throws when it does not read as [type]. */
    fun <R> get(key: String, type: Type): R? {
        val json = prefs.getString(key, null) ?: return null
        return moshi.adapter<R>(type).fromJson(json)
    }

    /** Stores [value] under [key]; a null value removes the entry. */
    fun <R> put(value: R?, key: String, type: Type) {
        val editor = prefs.edit()
        if (value == null) {
            editor.remove(key)
        } else {
            editor.putString(key, moshi.adapter<R>(type).toJson(value))
        }
        // apply writes to disk in the background, but a get right after it already sees the new
        // value in memory.
        editor.apply()
    }
}
