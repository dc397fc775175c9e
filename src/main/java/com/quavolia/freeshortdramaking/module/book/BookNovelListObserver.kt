package com.quavolia.freeshortdramaking.module.book

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quavolia.freeshortdramaking.data.bean.Novel
import com.quavolia.freeshortdramaking.databinding.FragmentBookBinding

/**
 * Pushes the novel list into the book screen's adapter; the binding and adapter casts fail if the
 * screen layout changes.
 */
class BookNovelListObserver(private val fragment: BookFragment) : (List<Novel>) -> Unit {

    override fun invoke(list: List<Novel>) {
        val bindingNovels = fragment.binding as FragmentBookBinding
        (bindingNovels.rvNovel.adapter as CommonAdapter<Novel>).submitList(list)
    }
}
