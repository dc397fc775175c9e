package chance

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.context.GlobalContext
import util.SpUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Daily lottery chances: "remain_chances" starts each day at [getDailyMaxChances]; a reward can add
 * more for the day.
 */
val sp: SharedPreferences get() = SpUtil.sp(GlobalContext.get().get<Context>())

private const val KEY_REMAIN = "remain_chances"
private const val KEY_DAY = "remain_chances_day"

fun getDailyMaxChances(): Int = 3

fun resetChancesIfNewDay() {
    // The day key is yyyyMMdd from the device clock; when the key changes, the count goes back to
    // the daily maximum.
    val today = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
    if (sp.getString(KEY_DAY, null) != today) {
        sp.edit().putString(KEY_DAY, today).putInt(KEY_REMAIN, getDailyMaxChances()).apply()
    }
}

fun getRemainChances(): Int {
    resetChancesIfNewDay()
    // The default only applies if no count has been stored yet.
    return sp.getInt(KEY_REMAIN, getDailyMaxChances())
}
