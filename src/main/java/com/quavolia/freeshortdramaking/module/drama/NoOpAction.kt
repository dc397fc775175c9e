/*
 * A callable that does nothing, for callers that need an action but want no effect.
 */
package com.quavolia.freeshortdramaking.module.drama

/**
 * 无操作
 *
 * @constructor
 */
class NoOpAction : () -> Unit {
    /**
     * 响应无操作事件
     */
    override fun invoke() {
        // 无响应操作
    }

    companion object {
        /**
         * 共享实例
         */
        val NO_OP = NoOpAction()
    }
}
