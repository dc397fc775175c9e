// Stands in for the "rainy" dialog library's data-binding dialog (com.rainy.dialog.CommonBindDialog, bindDialog).
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Creates a dialog, lets [config] set it up and returns it; show it with [BaseDialog.show]. */
fun <B : ViewDataBinding> bindDialog(config: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().also(config)

/**
 * A dialog showing the data-binding layout [layoutId]; once its view exists, [action] gets the binding and the dialog.
 * Width and height are shares of the screen (0 = wrap content).
 */
class CommonBindDialog<B : ViewDataBinding> : BaseDialog() {
    @LayoutRes
    var layoutId: Int = 0
    var action: ((B, Dialog) -> Unit)? = null
    var heightScale: Float = 0f
    /** Window animation style; 0 = none. */
    var animStyle: Int = 0
    private var widthScale = 0f
    private var gravity = Gravity.CENTER
    private var cancelOnTouchOutside = true
    private var dimAmount = 0.5f
    private var binding: B? = null

    @JvmName("setActionFunction")
    fun setAction(action: (B, Dialog) -> Unit) {
        this.action = action
    }

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** true: at the bottom of the screen; false: centred. */
    fun setGravity(bottom: Boolean) {
        gravity = if (bottom) Gravity.BOTTOM else Gravity.CENTER
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
            ?: throw IllegalStateException("${resources.getResourceName(layoutId)} is not a data-binding layout")
        binding.lifecycleOwner = this
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        action?.invoke(binding!!, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog.window?.let { window ->
            val metrics = resources.displayMetrics
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                if (widthScale > 0) (metrics.widthPixels * widthScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT,
                if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(gravity)
            window.setDimAmount(dimAmount)
            if (animStyle != 0) window.setWindowAnimations(animStyle)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
