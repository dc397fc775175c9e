/*
 * Singleton function object whose invocation does nothing at all.
 */
package com.quavolia.freeshortdramaking.module.search

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
