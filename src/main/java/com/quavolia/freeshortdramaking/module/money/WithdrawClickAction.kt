/*
 * Runs when the withdraw tip is confirmed. With fewer than three watches, it passes
 * fragment.runAction a block that increments watchCount. With three or more, it compares the
 * stored bi with a minimum chosen by level and shows one of two toasts.
 */
package com.quavolia.freeshortdramaking.module.money

import util.ToastUtil

class WithdrawClickAction(
    private val fragment: MoneyFragment,
) : () -> Unit {

    override fun invoke() {
        if (fragment.getViewModel().watchCount >= 3) {
            // Level 2 needs 1000000 and level 3 needs 2000000; any other level, including null,
            // needs 3000. For example, level 1 with 5000 bi takes the first toast.
            val min = when (fragment.getViewModel().level.value) {
                2 -> 1000000
                3 -> 2000000
                else -> 3000
            }
            val balance = fragment.requireContext().getBi()
            if (balance >= min) {
                ToastUtil.show(
                    fragment,
                    "实际观看视频时长不足，请继续观看视频"
                )
            } else {
                ToastUtil.show(
                    fragment,
                    "当前余额不足"
                )
            }
        } else {
            fragment.runAction {
                fragment.getViewModel().watchCount++
            }
        }
    }
}
