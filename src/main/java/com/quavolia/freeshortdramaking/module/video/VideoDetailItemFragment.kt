/*
 * Shows one episode's title and comment count, and opens the comment sheet on tap. The episode
 * number comes from the argument set by newInstance, which VideoDetailItemViewModel.loadArguments
 * reads and keeps in its saved state. The drama title comes from VideoPlayActivity.drama.
 */
package com.quavolia.freeshortdramaking.module.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.quavolia.freeshortdramaking.databinding.DialogCommentBinding
import com.quavolia.freeshortdramaking.databinding.FragmentVideoDetailBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.hot.VideoPlayActivity
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One episode of the play page; "评论" opens the comment sheet.
 */
class VideoDetailItemFragment : MYBaseFragment<FragmentVideoDetailBinding, VideoDetailItemViewModel>() {

    private val vm: VideoDetailItemViewModel by viewModel()

    override fun getViewModel(): VideoDetailItemViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.episode.observe(viewLifecycleOwner) {
            // For example, drama "X" and episode 3 give "X 第3集". With no drama, the text starts
            // with the space.
            mViewBinding.tvTitle.text = (VideoPlayActivity.drama?.title ?: "") + " 第" + it + "集"
        }
        // The count is set once. commentList is read from the assets when the view model is built.
        mViewBinding.tvComment.text = "评论 " + viewModel.commentList.size
        mViewBinding.tvComment.setOnClickListener {
            bindDialog<DialogCommentBinding>(CommentSheetConfigurator(this)).show(requireActivity())
        }
    }

    companion object {
        fun newInstance(episode: Int) = VideoDetailItemFragment().apply {
            arguments = bundleOf(VideoDetailItemViewModel.KEY_EPISODE to episode)
        }
    }
}
