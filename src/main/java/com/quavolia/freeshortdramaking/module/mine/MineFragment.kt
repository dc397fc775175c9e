/*
 * Handles the actions of the "我的" screen. The layout calls these handlers through the page
 * variable, and MineViewModel supplies the teenager-mode state. Entry taps open pages through
 * ActivityLauncher and the VIP row opens the paywall. Contact and privacy open plain text dialogs.
 */
package com.quavolia.freeshortdramaking.module.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.quavolia.freeshortdramaking.databinding.FragmentMineBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.collection.CollectionFragment
import com.quavolia.freeshortdramaking.module.mine.vip.VipFragment
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.wechatloginpay.WxLoginHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil

/**
 * The "我的" tab: the user row, the four entries, VIP, teenager mode and the settings rows.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Resolved lazily through Koin's viewModel() delegate the first time getViewModel() reads it.
     */
    private val vm: MineViewModel by viewModel()

    override fun getViewModel(): MineViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Layout expressions call the handlers below through page and read state through viewModel
        // and teenagerMode, so all three are set here.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.teenagerMode = viewModel.teenagerMode
    }

    /**
     * 1 收藏夹, 2 我的喜欢, 3 我的观看, 4 历史记录.
     */
    fun onItemClick(index: Int) {
        // Any index other than 1, 2 or 3 falls to the history page, so 4 and any out-of-range
        // value open it alike.
        val page = when (index) {
            1 -> FavoritesFragment::class.java
            2 -> CollectionFragment::class.java
            3 -> MyLiveFragment::class.java
            else -> HistoryFragment::class.java
        }
        ActivityLauncher(this).start(page, null)
    }

    fun onClickLogin(view: View) {
        // The callback receives whether sign-in finished. Only the unfinished case shows a toast.
        WxLoginHelper.login(requireActivity()) { signedIn ->
            if (!signedIn) ToastUtil.show(this, "登录未完成")
        }
    }

    fun onClickVip(view: View) {
        ActivityLauncher(this).start(VipFragment::class.java, null)
    }

    fun clickTeenager() {
        // toggleTeenagerMode returns the new state, and that state picks the toast text.
        val on = viewModel.toggleTeenagerMode()
        ToastUtil.show(this, if (on) "青少年模式已开启" else "青少年模式已关闭")
    }

    fun onClickContact(view: View) = showText("联系我们", "如有问题，请通过应用商店页面的开发者信息联系我们。")

    fun onClickPrivacyList(view: View) =
        showText("隐私政策", "我们只在本机保存您的收藏、观看记录与设置，不会向第三方提供您的个人信息。")

    fun onClickAccountSetting(view: View) {
        startActivity(Intent(requireContext(), HttpLogActivity::class.java))
    }

    fun onClickUpdate(view: View) = ToastUtil.show(this, "已是最新版本")

    private fun showText(title: String, text: String) {
        // A null listener on the single button leaves the dialog's default dismiss-on-click as its
        // whole behaviour.
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(text).setPositiveButton("知道了", null).show()
    }
}
