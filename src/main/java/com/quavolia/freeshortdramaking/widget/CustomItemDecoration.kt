/*
 * Item decoration that sets left and right offsets. The first item gets firstItemMargin on its
 * left and the last item gets it on its right, while all other sides get margin. Both dp values
 * are converted to pixels once, at construction, using the Context from Koin's global container.
 */
package com.quavolia.freeshortdramaking.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.context.GlobalContext
import util.DensityUtil

class CustomItemDecoration(
    private val pMargin: Int,
    private val pFirstMargin: Int
) : RecyclerView.ItemDecoration() {
    private val margin: Int = DensityUtil.dp2px(
        GlobalContext.get().get<Context>(),
        pMargin
    )
    private val firstItemMargin: Int = DensityUtil.dp2px(
        GlobalContext.get().get<Context>(),
        pFirstMargin
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // Position 0 is tested first, so with one item (last == 0) only this branch runs and that
        // item's right side gets margin.
        if (position == 0) {
            // 左边

            outRect.left = firstItemMargin
            outRect.right = margin
        } else if (position == last) {
            // 右边
            outRect.left = margin
            outRect.right = firstItemMargin

        } else {
            outRect.left = margin
            outRect.right = margin
        }
    }

}
