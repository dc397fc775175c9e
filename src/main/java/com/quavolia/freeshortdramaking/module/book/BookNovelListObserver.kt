package com.quavolia.freeshortdramaking.module.book

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quavolia.freeshortdramaking.data.bean.Novel

/**
 * Pushes the novel list into the book screen's adapter; the adapter cast fails if the
 * screen layout changes.
 */
class BookNovelListObserver(private val fragment: BookFragment) : (List<Novel>) -> Unit {

    override fun invoke(list: List<Novel>) {
        (fragment.binding.rvNovel.adapter as CommonAdapter<Novel>).submitList(list)
    }
}
