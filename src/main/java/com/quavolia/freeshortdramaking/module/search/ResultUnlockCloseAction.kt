/*
 * Passes ClearAction to the given search fragment's runAction when invoked.
 */
package com.quavolia.freeshortdramaking.module.search

class ResultUnlockCloseAction(
    private val fragment: SearchFragment
) : () -> Unit {
    override fun invoke() {
        fragment.runAction(ClearAction)
    }
}
