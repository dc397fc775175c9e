/*
 * Wraps opening a drama's detail screen as a no-argument callable, which it runs through the
 * fragment's runAction.
 */
package com.quavolia.freeshortdramaking.module.drama

import com.bytedance.sdk.djx.model.DJXDrama

/**
 * 展示短剧详情操作
 *
 * @property item DJXDrama
 * @property fragment FilterTheaterFragment
 * @constructor
 */
class ShowDramaDetailAction(
    private val item: DJXDrama,
    private val fragment: FilterTheaterFragment
) : () -> Unit {
    /**
     * 跳转戏剧详情内容
     */
    override fun invoke() {
        fragment.runAction {
            // The drama is handed over through a static field, which must be set before start()
            // opens the screen.
            DramaTextDetailFragment.selectedDrama = item
            DramaTextDetailFragment.Launcher.start(fragment.requireContext())
        }
    }
}
