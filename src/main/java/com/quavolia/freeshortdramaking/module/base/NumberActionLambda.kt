/*
 * Adapts a no-argument action to a Float-taking function, ignoring the number.
 */
package com.quavolia.freeshortdramaking.module.base

class NumberActionLambda(private val action: () -> Unit) : Function1<Float, Unit> {
    override fun invoke(p1: Float) {
        action.invoke()
    }
}
