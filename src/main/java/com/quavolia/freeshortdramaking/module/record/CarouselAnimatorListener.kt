package com.quavolia.freeshortdramaking.module.record

import android.animation.ValueAnimator

class CarouselAnimatorListener(
    private val owner: CheckFragment
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        animator.animatedValue as Int

        // Steps one cell per animation frame, wrapping to 0 after the last cell.
        owner.currentIndex = (owner.currentIndex + 1) % owner.cellCount
        // skip the center cell
        if (owner.currentIndex == owner.centerIndex) {
            owner.currentIndex = (owner.currentIndex + 1) % owner.cellCount
        }
        owner.updateCellBackgrounds()
    }

}
