/*
 * Reads and writes one private SharedPreferences file. The getters pass their default through. put
 * picks the typed setter from the value's runtime type and saves with apply. The Fragment and
 * Context forms forward to it.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/**
 * The app's one preferences file; every helper that stores settings goes through it, so a key
 * written in one place reads back in another.
 */
object SpUtil {

    private const val FILE = "app_settings"

    @JvmStatic
    fun sp(context: Context): SharedPreferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(context: Context, key: String, def: String?): String? = sp(context).getString(key, def)

    /**
     * Takes the default before the key, unlike getString and getBoolean.
     */
    @JvmStatic
    fun getInt(context: Context, def: Int, key: String): Int = sp(context).getInt(key, def)

    @JvmStatic
    fun getBoolean(context: Context, key: String, def: Boolean): Boolean = sp(context).getBoolean(key, def)

    @JvmStatic
    fun put(context: Context, key: String, value: Any) {
        val editor = sp(context).edit()
        // Any other type is stored as its string, for example a Double 1.5 as "1.5". Reading that
        // key with getFloat then throws ClassCastException.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply()
    }

    @JvmStatic
    fun put(fragment: Fragment, key: String, value: Any) = put(fragment.requireContext(), key, value)
}

fun Context.setSp(key: String, value: Any) = SpUtil.put(this, key, value)
