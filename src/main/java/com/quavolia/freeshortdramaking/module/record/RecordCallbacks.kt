package com.quavolia.freeshortdramaking.module.record

import android.view.View
import app.ui.ItemClickListener
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.ThemeBean
import com.quavolia.freeshortdramaking.databinding.DialogSignBinding
import com.rainy.dialog.CommonBindDialog
import util.SpUtil
import util.ToastUtil

/**
 * What a confirmation dialog runs when its confirm button is tapped.
 */
fun interface DialogCallback {
    fun invoke()
}

/**
 * The sign-in dialog: today's coins and the sign button.
 */
class SignInDialogCallback(private val checkFragment: CheckFragment) : (CommonBindDialog<DialogSignBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogSignBinding>) {
        bindDialog.layoutId = R.layout.dialog_sign
        bindDialog.setWidthScale(0.8f)
        // The sign button's listener is set each time the dialog is built, with the shown dialog
        // and its builder.
        bindDialog.action = { binding, dialog ->
            binding.btnSign.setOnClickListener(SignClickListener(dialog, checkFragment, bindDialog))
        }
    }
}

/**
 * A task video was watched: three of them in a day earn 500 coins.
 */
class VideoWatchCallback(private val checkFragment: CheckFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = checkFragment.getViewModel()
        // A null count counts as 0, and the count never exceeds TASK_VIDEOS. Example: 2 watched
        // becomes 3, which completes the task.
        val watched = minOf((viewModel.selectedIndex.value ?: 0) + 1, TASK_VIDEOS)
        SpUtil.put(checkFragment, "index2", watched)
        viewModel.selectedIndex.value = watched
        // Reaching TASK_VIDEOS (3) adds TASK_COINS (500) through saveRecord. Any lower count only
        // reports progress.
        if (watched == TASK_VIDEOS) {
            viewModel.isIndexTwo.value = true
            checkFragment.saveRecord(TASK_COINS, 1)
            ToastUtil.show(checkFragment, "任务完成，获得${TASK_COINS}金币")
        } else {
            ToastUtil.show(checkFragment, "已观看 $watched/$TASK_VIDEOS")
        }
    }

    companion object {
        const val TASK_VIDEOS = 3
        const val TASK_COINS = 500
    }
}

/**
 * Picks the theme of the records page.
 */
class ThemeBinder(private val fragment: RecordFragment) : ItemClickListener<ThemeBean> {
    override fun onItemClick(view: View, pairView: View, item: ThemeBean, position: Int) {
        // Only the selection is stored. Nothing on the page is redrawn here.
        fragment.selectedTheme = item
        ToastUtil.show(fragment, "已选择主题：" + item.name)
    }
}
