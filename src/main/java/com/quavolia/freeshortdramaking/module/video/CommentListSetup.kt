package com.quavolia.freeshortdramaking.module.video

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.quavolia.freeshortdramaking.R

/**
 * Rows of the comment sheet: one item_comment per comment text.
 */
object CommentListSetup {
    /**
     * Only String items have a layout here.
     */
    val block: BindingAdapter.(RecyclerView) -> Unit = {
        addType<String>(R.layout.item_comment)
    }
}
