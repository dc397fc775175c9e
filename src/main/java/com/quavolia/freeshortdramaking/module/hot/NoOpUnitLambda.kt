/*
 * A shared singleton Function0 that does nothing when invoked.
 */
package com.quavolia.freeshortdramaking.module.hot

object NoOpUnitLambda : Function0<Unit> {
    override fun invoke() {
    }
}
