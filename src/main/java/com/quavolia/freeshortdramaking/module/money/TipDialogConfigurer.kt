/*
 * Fills the withdraw tip dialog at 80% of the screen width. It picks the background and tip text,
 * shows how many of three videos are watched, and wires close to dismiss and open to a
 * DialogClickListener that dismisses and then runs the withdraw action.
 */
package com.quavolia.freeshortdramaking.module.money

import android.app.Dialog
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.DialogMoneyTipBinding
import com.rainy.dialog.CommonBindDialog

class TipDialogConfigurer(
    private val progress: Int,
    private val callBack: WithdrawClickAction
) : (CommonBindDialog<DialogMoneyTipBinding>) -> Unit {
    /**
     * index is fixed at 2, so the else branch below always applies: the img_dialog_money_1
     * background with the withdraw text.
     */
    private val index: Int = 2
    override fun invoke(dialog: CommonBindDialog<DialogMoneyTipBinding>) {
        dialog.setWidthScale(0.8f)
        dialog.layoutId = R.layout.dialog_money_tip
        dialog.setAction { binding: DialogMoneyTipBinding, dialog: Dialog ->
            if (index == 1) {
                binding.bg.setBackgroundResource(R.drawable.img_dialog_money_2)
                binding.tvTip.text = "您需要完整观看3个视频才可以分享要继续吗？"
            } else {
                binding.bg.setBackgroundResource(R.drawable.img_dialog_money_1)
                binding.tvTip.text = "您需要完整观看3个视频才能申请提现要继续吗？ "
            }
            // progress maps 1 to 33, 2 to 66 and 3 to 100 on the bar. Any other value, such as 0,
            // a negative number or 4, shows 0 and "0/3".
            when (progress) {
                1 -> {
                    binding.progressBar.setProgress(33)
                    binding.tvProgress.text = "1/3"
                }

                2 -> {
                    binding.progressBar.setProgress(66)
                    binding.tvProgress.text = "2/3"
                }

                3 -> {
                    binding.progressBar.setProgress(100)
                    binding.tvProgress.text = "3/3"
                }

                else -> {
                    binding.progressBar.setProgress(0)
                    binding.tvProgress.text = "0/3"
                }
            }

            binding.ivClose.setOnClickListener { dialog.cancel() }
            // Type 0 takes the branch that cancels the dialog and then invokes the
            // WithdrawClickAction.
            binding.ivOpen.setOnClickListener(DialogClickListener(dialog, callBack, 0))
        }
    }
}
