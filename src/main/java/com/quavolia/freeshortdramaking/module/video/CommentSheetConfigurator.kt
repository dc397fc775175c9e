/*
 * Sets up a bottom sheet dialog for comments. It fixes the size, animation, gravity and layout,
 * then stores a binding action that wires the close button, shows the comment count and fills a
 * linear list from the fragment's view-model comment list through CommentListSetup.
 */
package com.quavolia.freeshortdramaking.module.video

import android.app.Dialog
import android.view.Gravity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.DialogCommentBinding
import com.rainy.dialog.CommonBindDialog

class CommentSheetConfigurator(private val fragment: VideoDetailItemFragment) :
    Function1<CommonBindDialog<DialogCommentBinding>, Unit> {
    /**
     * Only assigns dialog properties. The comment list and its size are read later, when the
     * stored action runs, so an empty list shows "0" and no rows.
     */
    override fun invoke(dialog: CommonBindDialog<DialogCommentBinding>) {
        dialog.heightScale = 0.6f
        dialog.setWidthScale(1.0f)
        // Dialog 动画
        dialog.animStyle = com.rainy.dialog.R.style.SheetDialogAnimation
        // 弹出在最底部
        dialog.setGravity(Gravity.BOTTOM)
        // 布局
        dialog.layoutId = R.layout.dialog_comment
        // 绑定数据
        dialog.action = { binding: DialogCommentBinding, dialog: Dialog ->
            binding.imgClose.setOnClickListener { dialog.dismiss() }
            //评论条数
            binding.tvSize.text = fragment.getViewModel().commentList.size.toString()
            //评论列表
            val recyclerView = binding.recyclerView
            recyclerView.linear()
            val adapter = BindingAdapter()
            CommentListSetup.block.invoke(adapter, recyclerView)
            recyclerView.adapter = adapter
            adapter.models = fragment.getViewModel().commentList
        }
    }
}
