/*
 * Fills the detail screen's rvNovel list with up to six novels picked at random; a shorter list is
 * shown whole, in shuffled order.
 */
package com.quavolia.freeshortdramaking.module.book

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quavolia.freeshortdramaking.data.bean.Novel

class DetailRecommendListObserver(private val fragment: DetailFragment) : (List<Novel>) -> Unit {

    override fun invoke(list: List<Novel>) {
        (fragment.binding.rvNovel.adapter as CommonAdapter<Novel>).submitList(list.shuffled().take(6))
    }
}
