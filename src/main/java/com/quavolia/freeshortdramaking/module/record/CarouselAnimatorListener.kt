package com.quavolia.freeshortdramaking.module.record

import android.animation.ValueAnimator

class CarouselAnimatorListener(
    private val owner: CheckFragment
) : ValueAnimator.AnimatorUpdateListener {

    private var steps = 0

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Int

        // Steps one cell per unit the animated value has advanced, wrapping to 0 after the last cell.
        while (steps < value) {
            steps++
            owner.currentIndex = (owner.currentIndex + 1) % owner.cellCount
            // skip the center cell
            if (owner.currentIndex == owner.centerIndex) {
                owner.currentIndex = (owner.currentIndex + 1) % owner.cellCount
            }
        }
        owner.updateCellBackgrounds()
    }

}
