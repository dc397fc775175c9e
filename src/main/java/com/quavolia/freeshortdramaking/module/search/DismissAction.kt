/*
 * Singleton no-argument action with an empty invoke, so calling it changes nothing.
 */
package com.quavolia.freeshortdramaking.module.search

object DismissAction : () -> Unit {
    override fun invoke() {
    }
}
