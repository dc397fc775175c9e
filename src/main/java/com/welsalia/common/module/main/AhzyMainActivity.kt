/*
 * Builds the main screen for a subclass. onCreate inflates the subclass's binding by reflection,
 * sets it as content and lets initView fill it. Only on a fresh start does it run the dialogs that
 * the view model decides. The exit path through finishApplicationDeprecated shows an ad, passes
 * its revenue on and ends in onAdFinished. The activity is its own coroutine scope until onDestroy
 * cancels it.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.databinding.AhzyDialogAuditAdViewBinding
import com.welsalia.common.topon.TopOnAdHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Main screen base: inflates the binding given as type argument, shows the good-comment and
 * audit-ad dialogs when their conditions hold, and asks before leaving on back.
 */
abstract class AhzyMainActivity<VB : ViewBinding, VM : AhzyMainViewModel> : AppCompatActivity(),
    CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    abstract val mViewModel: VM

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The generated static inflate(LayoutInflater, ViewGroup, boolean) is looked up with the
        // primitive boolean class, since the boxed Boolean class would not match. The null
        // receiver calls it statically, with no parent and no attaching.
        mViewBinding = BaseVMFragment.bindingClass(javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, layoutInflater, null, false) as VB
        setContentView(mViewBinding.root)
        initView(savedInstanceState)
        // Skipped when the activity is recreated, for example after rotation, so the launch count
        // goes up once per real start and the dialogs do not come back.
        if (savedInstanceState == null) {
            showStartDialogs()
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    private fun showStartDialogs() {
        val self = this as AhzyMainActivity<ViewBinding, AhzyMainViewModel>
        // countLaunch stores and returns the new count. The dialog shows only when the count is
        // exactly 3 and the question was not asked yet, and the flag is set before showing.
        if (mViewModel.shouldAskGoodComment(mViewModel.countLaunch())) {
            mViewModel.markGoodCommentAsked()
            bindDialog(GoodCommentDialogInit(self)).show(this)
        }
        mViewModel.auditAdMaterial()?.let { material ->
            bindDialog<AhzyDialogAuditAdViewBinding> {
                it.layoutId = R.layout.ahzy_dialog_audit_ad_view
                it.action = AuditAdBindAction(material, application as AhzyApplication, self)
            }.show(this)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val dialog = AlertDialog.Builder(this)
            .setMessage("确定要退出吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("退出", null)
            .show()
        // getButton returns the button only after show(). Setting its listener here replaces the
        // default handler, so a tap does not close the dialog by itself.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ActionClickListener(0, dialog, this))
    }

    /**
     * Shows the exit ad, hands its revenue to [callback], then leaves.
     */
    fun finishApplicationDeprecated(callback: (Any?) -> Unit) {
        StoreAdvertisingAdIncome.currentTag = "exit"
        TopOnAdHelper.showAd(this, null) { revenue, _ ->
            callback(revenue)
            onAdFinished()
        }
    }

    open fun onAdFinished() {
        if (!isFinishing) finish()
    }

    override fun onDestroy() {
        // Cancels the MainScope, so coroutines launched from this activity stop with it.
        cancel()
        super.onDestroy()
    }
}
