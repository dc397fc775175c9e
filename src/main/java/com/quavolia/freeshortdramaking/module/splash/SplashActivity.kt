/*
 * Splash screen that shows loading progress and then picks the next screen. onCreate finds the
 * progress bar and percent label, then observes progressLiveData from the base class so each value
 * updates both. navigateNext reads the guide_show flag through SpUtil: on first run it sets the
 * flag and opens the guide, and afterwards it opens the main screen.
 */
package com.quavolia.freeshortdramaking.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView

import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.AhzySplashActivity
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.module.guide.GuideFragment
import com.quavolia.freeshortdramaking.module.main.MainActivity

import util.SpUtil

import statusbar.StatusBarHelper

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    var progressBar: ProgressBar? = null
    var percentText: TextView? = null
    override val layoutId: Int
        get() = R.layout.layout_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setTranslucent(this)
        StatusBarHelper.setLightMode(this)
        progressBar = findViewById(R.id.progressBar)
        percentText = findViewById(R.id.percentText)
        // The views are looked up before observing because the observer dereferences them with !!.
        progressLiveData.observe(this) { progress ->
            progressBar!!.progress = progress
            percentText!!.text = "$progress%"
        }
    }

    override fun navigateNext() {
        if (!SpUtil.getBoolean(this, "guide_show", false)) {
            // The flag is stored before launching, so later runs skip the guide.
            SpUtil.put(this, "guide_show", true)
            ActivityLauncher(this).start(GuideFragment::class.java, null)
        } else {
            val launcher = ActivityLauncher(this)
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and drops the
            // activities above it.
            launcher.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            launcher.start(MainActivity::class.java, null)
        }
    }
}
