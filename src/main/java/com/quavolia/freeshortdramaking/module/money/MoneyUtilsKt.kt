/*
 * Reads the stored bi balance, formats it as text, and shows the unlock dialog. That dialog
 * carries a native ad, a close button and an open button.
 */
package com.quavolia.freeshortdramaking.module.money

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.constant.AdConstants
import com.quavolia.freeshortdramaking.databinding.DialogUnlockBinding
import com.quavolia.freeshortdramaking.module.record.CheckFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import android.app.Dialog
import java.math.RoundingMode
import util.SpUtil

fun Context.getBi(): Int = SpUtil.getInt(
    this,
    0,
    CheckFragment.KEY_BI
)

// Stored bi divided by 10000, shown with two decimals.
fun Context.getBalanceText(): String = "${this.getBi()}".toBigDecimal().divide(
    "10000".toBigDecimal(),
    2,
    RoundingMode.HALF_UP
).toString()

/**
 * Builds the dialog at 80% of the screen width with the unlock layout. Once bound, it loads a
 * native ad into binding.adView and sets the url as the binding's viewModel.
 */
fun showUnlockDialog(
    activity: FragmentActivity,
    url: String,
    callBack: () -> Unit, cancel: () -> Unit
) {
    class UnlockDialogConfigurer(
        private val activity: FragmentActivity,
        private val url: String,
        private val cancel: () -> Unit,
        private val callBack: () -> Unit
    ) : (CommonBindDialog<DialogUnlockBinding>) -> Unit {
        override fun invoke(dialog: CommonBindDialog<DialogUnlockBinding>) {
            dialog.setWidthScale(0.8f)
            dialog.layoutId = R.layout.dialog_unlock
            dialog.setAction { binding: DialogUnlockBinding, dialog: Dialog ->
                AdConstants.showNativeAd(
                    activity,
                    binding.adView
                )
                binding.viewModel = url
                // Close runs cancel before dismissing, while open dismisses first and then runs
                // callBack, so the two buttons call their lambdas in opposite order.
                binding.ivClose.setOnClickListener {
                    cancel.invoke()
                    dialog.cancel()
                }
                binding.ivOpen.setOnClickListener {
                    dialog.cancel()
                    callBack.invoke()
                }
            }
        }
    }
    // The arguments follow the configurer's order, with cancel before callBack, not the outer
    // function's parameter order; swapping them would wire the buttons to the wrong lambdas.
    bindDialog(
        UnlockDialogConfigurer(
            activity,
            url,
            cancel, callBack
        )
    ).show(activity)
}
