/*
 * LinearLayoutManager, never reversed, whose smooth scrolls run at a rate set by the mutable speed
 * field. Each smoothScrollToPosition builds a LinearSmoothScroller that takes its direction from
 * this manager and then starts it toward the target.
 */
package com.quavolia.freeshortdramaking.widget

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class MarqueeLayoutManager(context: Context?, orientation: Int, var speed: Float) :
    LinearLayoutManager(context, orientation, false) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val linearSmoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(recyclerView.context) {

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // Milliseconds per pixel: speed 25 at density 2.5 gives 10 ms per pixel, so a
                    // larger speed scrolls more slowly.
                    return speed / displayMetrics.density
                }

                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    return this@MarqueeLayoutManager.computeScrollVectorForPosition(targetPosition)
                }
            }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
