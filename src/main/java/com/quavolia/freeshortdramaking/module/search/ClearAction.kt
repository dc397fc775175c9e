/*
 * Singleton no-argument action; invoking it runs no statements at all.
 */
package com.quavolia.freeshortdramaking.module.search

object ClearAction : () -> Unit {
    override fun invoke() {
    }
}
