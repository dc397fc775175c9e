/*
 * Vertical ViewPager2 of episode pages for the drama in the companion's drama field, which start
 * sets before launching the activity. Each page is a VideoDetailItemFragment for a 1-based episode
 * number. The view model's page holds the current position, so a re-created activity returns to
 * it.
 */
package com.quavolia.freeshortdramaking.module.hot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.module.video.VideoDetailItemFragment
import com.quavolia.freeshortdramaking.module.video.VideoDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Plays a hot drama: one vertical page per episode.
 */
class VideoPlayActivity : AppCompatActivity() {

    private val viewModel: VideoDetailViewModel by viewModel()

    lateinit var pager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // At least one page: a missing drama or a total of 0 still gives 1.
        val episodes = maxOf(drama?.total ?: 1, 1)
        pager = ViewPager2(this)
        pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = episodes
            override fun createFragment(position: Int): Fragment = VideoDetailItemFragment.newInstance(position + 1)
        }
        // Restored before the callback is registered, so jumping back to the saved page does not
        // write it again.
        pager.setCurrentItem(viewModel.page, false)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.page = position
            }
        })
        setContentView(pager)
    }

    companion object {
        /** The drama being played. */
        var drama: DJXDrama? = null

        fun start(context: Context, item: DJXDrama) {
            drama = item
            context.startActivity(Intent(context, VideoPlayActivity::class.java))
        }
    }
}
