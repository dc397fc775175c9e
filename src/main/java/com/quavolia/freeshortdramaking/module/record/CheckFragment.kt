/*
 * Runs the sign-in cycle, the lottery and the coin tasks on one page. Sign-in days are LitePal
 * SignBean rows, which refreshData reloads on each resume. Coins earned here go through
 * saveRecord, which stores a RecordInfo and raises the balance kept in shared preferences under
 * KEY_BI. The lottery is a 3x3 grid of bound cells. roll spends one stored chance, feeds an
 * animator's values to CarouselAnimatorListener and, when the animation ends, awards the prize
 * under currentIndex.
 */
package com.quavolia.freeshortdramaking.module.record

import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import chance.getRemainChances
import chance.sp
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.DramaWrap
import com.quavolia.freeshortdramaking.data.bean.RecordInfo
import com.quavolia.freeshortdramaking.data.bean.SignBean
import com.quavolia.freeshortdramaking.databinding.FragmentCheckBinding
import com.quavolia.freeshortdramaking.databinding.LotteryItemLayoutBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.money.getBi
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import util.SpUtil
import util.ToastUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The "福利" tab: the 7-day sign-in, the lottery (daily chances, one more per reward video) and
 * the coin tasks.
 */
class CheckFragment : MYBaseFragment<FragmentCheckBinding, RecordViewModel>() {

    private val vm: RecordViewModel by viewModel()

    override fun getViewModel(): RecordViewModel = vm

    /** Today's day of the sign-in cycle. */
    var todaySign: SignBean? = null

    /** The lottery cell that is lit. */
    var currentIndex = DEFAULT_INDEX

    val cellCount = PRIZES.size

    /** The middle cell of the 3x3 grid holds no prize and is skipped. */
    val centerIndex = PRIZES.size / 2

    private val totalSignDay = MutableLiveData(0)

    private val todaySignCount = MutableLiveData(0)

    /**
     * Cell bindings in PRIZES order, so index i here is cell i in the grid.
     */
    private val cells = ArrayList<LotteryItemLayoutBinding>()

    /**
     * Set while a draw animates. roll returns at once when it is set, so a second tap cannot spend
     * another chance mid-draw.
     */
    private var rolling = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.index = viewModel.selectedIndex
        mViewBinding.totalSignDay = totalSignDay
        mViewBinding.todaySignCount = todaySignCount
        mViewBinding.signAllCount = MutableLiveData(requireContext().getBi())
        mViewBinding.dramaScrollView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.dramaScrollView.adapter = object : CommonAdapter<SignBean>() {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_sign
        }
        // The view can be rebuilt while the fragment lives, so the old cells and grid children are
        // dropped before nine fresh cells are inflated.
        cells.clear()
        mViewBinding.refreshLayout.removeAllViews()
        PRIZES.forEachIndexed { i, prize ->
            val cell = DataBindingUtil.inflate<LotteryItemLayoutBinding>(LayoutInflater.from(requireContext()), R.layout.lottery_item_layout, mViewBinding.refreshLayout, true)
            // The middle cell (index 4) is the draw button rather than a prize. Every other cell
            // shows its coins; for example, index 3 reads "100金币".
            cell.title = if (i == centerIndex) "抽奖" else "${prize}金币"
            cell.imgRs = if (i == centerIndex) R.drawable.icon_top_bg else R.drawable.ic_sign_todo
            cell.executePendingBindings()
            cells.add(cell)
        }
        // The grid's children are exactly these cells in PRIZES order, so child 4 is the draw
        // button.
        mViewBinding.refreshLayout.getChildAt(centerIndex).setOnClickListener { roll() }
        updateCellBackgrounds()
    }

    override fun onResume() {
        super.onResume()
        refreshData()
        viewModel.awardNumber.value = getRemainChances()
        // Favorites are wrapped in DramaWrap. On error, both lists become empty instead of keeping
        // their old contents.
        DJXSdk.service().getFavorList(1, 99, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(result: List<DJXDrama>?, others: DJXOthers?) {
                viewModel.favorDramaList.value = result.orEmpty().map { DramaWrap(it) }
            }

            override fun onError(error: DJXError) {
                viewModel.favorDramaList.value = emptyList()
            }
        })
        DJXSdk.service().getDramaHistory(1, 99, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(result: List<DJXDrama>?, others: DJXOthers?) {
                viewModel.historyData.value = result.orEmpty()
            }

            override fun onError(error: DJXError) {
                viewModel.historyData.value = emptyList()
            }
        })
    }

    /**
     * Reloads the sign-in cycle: today's day is the one signed today, else the first unsigned
     * one; a finished cycle starts again.
     */
    fun refreshData() {
        var signs = LitePal.findAll(SignBean::class.java).sortedBy { it.day }
        // When every day is signed and none was signed today, all rows are cleared and a new cycle
        // begins. If the last day was signed today, the reset waits until the next day. An empty
        // table never resets.
        if (signs.isNotEmpty() && signs.all { it.isSigned } && !hasSignedToday()) {
            signs.forEach { it.setSigned(false); it.update(it.id) }
            signs = LitePal.findAll(SignBean::class.java).sortedBy { it.day }
        }
        // For example, with days 1 to 3 signed earlier and none today, day 4 is picked. If day 4
        // was signed today, it stays picked, so today's entry does not jump ahead after signing.
        todaySign = signs.firstOrNull { it.isSigned && it.date == today() } ?: signs.firstOrNull { !it.isSigned }
        // An unsigned pick is stamped with today's yyyyMMdd date, the same form hasSignedToday
        // compares against.
        todaySign?.let { if (!it.isSigned) it.date = today() }
        viewModel.signList.value = signs
        viewModel.isSign.value = hasSignedToday()
        totalSignDay.value = signs.count { it.isSigned }
        todaySignCount.value = todaySign?.count ?: 0
        @Suppress("UNCHECKED_CAST")
        (mViewBinding.dramaScrollView.adapter as CommonAdapter<SignBean>).submitList(signs)
    }

    /**
     * Reloads first, so action sees the updated todaySign and counts.
     */
    fun refresh(action: () -> Unit) {
        refreshData()
        action()
    }

    /**
     * Keeps [count] coins earned by [status] (0 sign-in, 1 a video or task) as a record and adds
     * them to the balance.
     */
    fun saveRecord(count: Int, status: Int) {
        RecordInfo(count = count, time = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date()), status = status).save()
        // The balance is read, raised by count and written back; for example, 120 + 50 stores 170.
        // The bound value is then refreshed from the stored balance.
        SpUtil.put(requireContext(), KEY_BI, requireContext().getBi() + count)
        mViewBinding.signAllCount?.value = requireContext().getBi()
    }

    fun dismissBindDialog(dialog: CommonBindDialog<*>) = dialog.dismiss()

    fun showSuccessDialog(dialog: Dialog) {
        dialog.dismiss()
        ToastUtil.show(this, "签到成功，获得${todaySign?.count ?: 0}金币")
    }

    /** The award record: every coin earned. */
    fun onClickAwardRecd() {
        ActivityLauncher(this).start(RecordFragment::class.java, null)
    }

    /** A reward video added a chance: draw with it. */
    fun onChanceConfirmed() {
        // Refreshes the shown count first, so it includes the added chance before roll spends it.
        viewModel.awardNumber.value = getRemainChances()
        roll()
    }

    /**
     * Draws once if a chance is left: the light runs round the grid and the prize of the cell it
     * stops on is earned.
     */
    fun roll() {
        if (rolling) return
        val remain = getRemainChances()
        if (remain <= 0) {
            ToastUtil.show(this, "今日抽奖次数已用完，看视频可增加次数")
            return
        }
        // The chance is written back before the animation starts, so the draw counts even if it
        // never finishes.
        sp.edit().putInt("remain_chances", remain - 1).apply()
        viewModel.awardNumber.value = remain - 1
        rolling = true
        // Counts from 0 to 16 plus a random 0 to 8, which gives between 16 and 24 steps.
        // CarouselAnimatorListener receives each value.
        val animator = ValueAnimator.ofInt(0, ROLL_STEPS + (0 until cellCount).random())
        animator.duration = ROLL_MILLIS
        animator.addUpdateListener(CarouselAnimatorListener(this))
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                rolling = false
                // Read as currentIndex stands when the animation ends. A stop on the middle cell
                // would award PRIZES[4], which is 0 coins.
                val prize = PRIZES[currentIndex]
                saveRecord(prize, 1)
                ToastUtil.show(this@CheckFragment, "恭喜获得${prize}金币")
            }
        })
        animator.start()
    }

    fun updateCellBackgrounds() {
        cells.forEachIndexed { i, cell ->
            cell.root.setBackgroundResource(if (i == currentIndex) R.drawable.bg_task_done else R.drawable.bg_task_todo)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val KEY_BI = "sp_bi"
        private const val ROLL_STEPS = 16
        private const val ROLL_MILLIS = 2000L

        /** Coins of the 3x3 lottery cells, row by row; the middle one is the draw button. */
        val PRIZES = intArrayOf(10, 50, 20, 100, 0, 30, 200, 40, 60)

        private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())

        /**
         * Queries the table again instead of using refreshData's list, so it sees rows that were
         * updated elsewhere.
         */
        fun hasSignedToday(): Boolean = LitePal.findAll(SignBean::class.java).any { it.isSigned && it.date == today() }
    }
}
