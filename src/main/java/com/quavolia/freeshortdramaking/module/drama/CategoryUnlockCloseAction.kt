package com.quavolia.freeshortdramaking.module.drama

/**
 * Closing the unlock dialog of a category list: the ad runs all the same.
 */
class CategoryUnlockCloseAction(private val fragment: CategoryListFragment) : () -> Unit {
    override fun invoke() {
        // Passes an empty block, so closing adds nothing to runAfterAd's own work.
        CategoryListFragment.runAfterAd(fragment) {}
    }
}
