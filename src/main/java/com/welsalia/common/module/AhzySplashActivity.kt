/*
 * Subclasses supply the layout and override navigateNext. onCreate shows the layout, then either
 * starts the progress ticker at once (privacy already accepted, as stored in SpUtil) or waits for
 * the privacy dialog's agree button, which stores the acceptance before starting the ticker. The
 * ticker runs on a main-thread Handler whose pending runs are dropped in onDestroy.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.rainy.dialog.bindDialog
import com.welsalia.common.R
import com.welsalia.common.module.main.DialogClickListener
import util.SpUtil

/**
 * Splash of the framework: on the first start the privacy policy must be accepted (declining
 * finishes the app); then [progressLiveData] runs from 0 to 100 and [navigateNext] is called.
 */
open class AhzySplashActivity : AppCompatActivity() {

    open val layoutId: Int = 0

    val progressLiveData = MutableLiveData(0)

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // Defaults to false, so a first start always shows the dialog.
        if (SpUtil.getBoolean(this, KEY_PRIVACY_AGREED, false)) {
            startProgress()
        } else {
            showPrivacyDialog()
        }
    }

    private fun showPrivacyDialog() {
        bindDialog<ViewDataBinding> { dialog ->
            dialog.layoutId = R.layout.dialog_splash_privacy_policy
            // Back presses and outside taps don't close it.
            dialog.isCancelable = false
            dialog.setAction { binding, shown ->
                binding.root.findViewById<View>(R.id.tvAgree).setOnClickListener {
                    // Stored before dismissing, so the next start skips the dialog.
                    SpUtil.put(this, KEY_PRIVACY_AGREED, true)
                    shown.dismiss()
                    startProgress()
                }
                binding.root.findViewById<View>(R.id.tvDisagree).setOnClickListener(DialogClickListener(this, shown, null))
            }
        }.show(this)
    }

    private fun startProgress() {
        handler.post(object : Runnable {
            override fun run() {
                // Adds 10 per run: the first run happens at once and nine more follow 100 ms
                // apart, so the value reaches 100 after about 900 ms.
                val progress = (progressLiveData.value ?: 0) + STEP
                progressLiveData.value = minOf(progress, 100)
                // Tests the unclamped sum, so navigateNext runs once and the ticker then stops.
                if (progress >= 100) navigateNext() else handler.postDelayed(this, STEP_MILLIS)
            }
        })
    }

    override fun onDestroy() {
        // Drops pending ticks, so navigateNext isn't called after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Where the app goes once the splash is done.
     */
    open fun navigateNext() {
    }

    companion object {
        const val KEY_PRIVACY_AGREED = "sp_privacy_agreed"
        private const val STEP = 10
        private const val STEP_MILLIS = 100L
    }
}
