/*
 * When invoked, asks the given search fragment to run DismissAction.
 */
package com.quavolia.freeshortdramaking.module.search

class LatestUnlockCloseAction(private val fragment: SearchFragment) : () -> Unit {
    override fun invoke() {
        fragment.runAction(DismissAction)
    }
}
