/*
 * Adapts a no-argument action to a (Float, Boolean) function; both arguments are ignored and the
 * action runs.
 */
package com.quavolia.freeshortdramaking.module.base

class NumberBooleanActionLambda(private val action: () -> Unit) :
    Function2<Float, Boolean, Unit> {
    override fun invoke(p1: Float, p2: Boolean) {
        action.invoke()
    }
}
