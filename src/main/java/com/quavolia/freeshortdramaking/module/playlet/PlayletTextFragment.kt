/*
 * Lists recommended dramas as text cards. It borrows SearchViewModel, asks it for PAGE_SIZE
 * recommended dramas, and turns each result into a HotBean of title and description for the
 * adapter. Tapping a card goes to MineItemClickListener.
 */
package com.quavolia.freeshortdramaking.module.playlet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.HotBean
import com.quavolia.freeshortdramaking.databinding.FragmentPlayletBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.mine.MineItemClickListener
import com.quavolia.freeshortdramaking.module.search.SearchViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Playlet texts: the synopsis of each recommended drama; a tap opens the whole text.
 */
class PlayletTextFragment : MYBaseFragment<FragmentPlayletBinding, SearchViewModel>() {

    private val vm: SearchViewModel by viewModel()

    override fun getViewModel(): SearchViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = object : CommonAdapter<HotBean>(listener = MineItemClickListener(this, 1)) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_short_play
        }
        // Each emission replaces the whole list, and only title and desc survive the mapping.
        viewModel.latestDramas.observe(viewLifecycleOwner) { dramas ->
            @Suppress("UNCHECKED_CAST")
            (mViewBinding.recyclerView.adapter as CommonAdapter<HotBean>).submitList(dramas.map { HotBean(it.title, it.desc) })
        }
        // Asks for PAGE_SIZE (20) dramas, and each creation of the view repeats the request.
        viewModel.loadRecommended(PAGE_SIZE)
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
