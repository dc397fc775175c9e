/*
 * Grants one extra chance through CheckFragment.runAction. It resets the counter if a new day has
 * begun and writes the raised remain_chances value back to preferences. Once the fragment is
 * resumed, it shows a number dialog whose confirm callback calls onChanceConfirmed.
 */
package com.quavolia.freeshortdramaking.module.record

import androidx.lifecycle.lifecycleScope
import chance.getDailyMaxChances
import chance.resetChancesIfNewDay
import chance.sp
import com.quavolia.freeshortdramaking.module.money.NumberDialogConfigurer
import com.rainy.dialog.bindDialog

class RequestChancesAction(
    private val checkFragment: CheckFragment
) : () -> Unit {

    override fun invoke() {
        checkFragment.runAction {

            // 重置次数
            resetChancesIfNewDay()

            //  获取当前次数
            val current = sp.getInt("remain_chances", getDailyMaxChances())

            val add = if (current + 1 > Int.MAX_VALUE) {
                Int.MAX_VALUE - current // 补到 Int.MAX_VALUE
            } else {
                1 // 每次 +1
            }

            if (add > 0) {
                sp.edit()
                    .putInt("remain_chances", current + add)
                    .apply()
            }

            // launchWhenResumed holds the dialog back until the fragment is resumed, so
            // requireActivity runs while the fragment is attached.
            checkFragment.lifecycleScope.launchWhenResumed {
                val context = checkFragment.requireActivity()
                    val dialog = bindDialog(
                        NumberDialogConfigurer {
                            checkFragment.onChanceConfirmed()
                        }
                    )

                dialog.show(context)
            }
        }
    }
}
