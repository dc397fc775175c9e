/*
 * Binds the check-in layout to a RecordViewModel and a CheckFragment page, rendering each task
 * card's label, background and icon from the model's LiveData and wiring taps back into the page.
 * A setter or an observed LiveData change ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the object lock and touches only the
 * views whose masks match. The constructor ends with invalidateAll, so the first pass also writes
 * the fixed HTML texts and tracking names. Click listeners are attached only once a non-null page
 * has been set.
 */
package com.quavolia.freeshortdramaking.databinding

import bindingadapter.ViewAdapters
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.SparseIntArray
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.OnClickListener
import com.welsalia.common.common.ClickTracking
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.DramaWrap
import com.quavolia.freeshortdramaking.data.event.ChangeTabEvent
import com.quavolia.freeshortdramaking.module.money.RewardOpenDialogConfigurer
import com.quavolia.freeshortdramaking.module.record.CheckFragment
import com.quavolia.freeshortdramaking.module.record.RecordViewModel
import com.quavolia.freeshortdramaking.module.record.RequestChancesAction
import com.quavolia.freeshortdramaking.module.record.SignInDialogCallback
import com.quavolia.freeshortdramaking.module.record.VideoWatchCallback
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import util.LiveDataUtil
import util.SpUtil
import util.ToastUtil
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements the generated binding. It also acts as the OnClickListener.Listener target, so the
 * one id-based click callback created in the constructor ends up in _internalCallbackOnClick.
 */
open class FragmentCheckBindingImpl : FragmentCheckBinding, OnClickListener.Listener {
    /**
     * Bit set of pending updates. Low bits mark which LiveData or variable changed, and high bits
     * record branch choices during a pass. It is read and written only inside synchronized(this).
     * The constructor's invalidateAll replaces this initial all-ones value with 0x8000.
     */
    private var mDirtyFlags = -1L

    private val rootLayout: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView14: LinearLayout
    private val mboundView15: TextView
    private val mboundView16: ImageView
    private val mboundView17: ImageView
    private val mboundView2: ImageView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Created once in the constructor with source id 1 and attached only to mboundView8. Taps on
     * it reach _internalCallbackOnClick.
     */
    private val mCallback1: View.OnClickListener?

    private var mPageClickExpandKotlinJvmFunctionsFunction0: Function0Impl4? = null
    private var mPageOnClickAwardAddKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickAwardRecdKotlinJvmFunctionsFunction0: Function0Impl5? = null
    private var mPageOnClickCollectKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageOnClickConfirmKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mPageOnClickHisKotlinJvmFunctionsFunction0: Function0Impl2? = null

    /**
     * Public entry point. mapBindings fills 21 slots: tagged views by index, plus the three ids
     * listed in sViewsWithIds at slots 18 to 20.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds))

    /**
     * The super call passes 12 as the number of LiveData fields it can observe, which matches
     * local field ids 0 to 11 in onFieldChange. It also hands the slot-18, -19, -20, -10 and -13
     * views to the base class.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 12, bindings[20] as GridLayout?, bindings[19] as RecyclerView?, bindings[18] as TextView?, bindings[10] as TextView?,
        bindings[13] as TextView?
    ) {
        rootLayout = bindings[0] as LinearLayout
        // Clears the binding tag that mapBindings used to find this view. The same is done for
        // every bound view below.
        rootLayout.setTag(null as Any?)

        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null as Any?)

        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null as Any?)

        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null as Any?)

        mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null as Any?)

        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null as Any?)

        mboundView16 = bindings[16] as ImageView
        mboundView16.setTag(null as Any?)

        mboundView17 = bindings[17] as ImageView
        mboundView17.setTag(null as Any?)

        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null as Any?)

        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null as Any?)

        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null as Any?)

        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null as Any?)

        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null as Any?)

        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null as Any?)

        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null as Any?)

        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null as Any?)

        tvCollect.setTag(null as Any?)

        tvHis.setTag(null as Any?)

        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root)
        mCallback1 = OnClickListener(this, 1)

        // Sets the initial-pass bit and requests the first executeBindings. Without it, the fixed
        // texts, tracking names and the mboundView8 callback would never be applied.
        invalidateAll()
    }

    /**
     * This and the handlers below react only to bindingId 0, which LiveData observation reports on
     * any value change. Each handler ORs its own bit under the lock and returns true so the base
     * class schedules a rebind. Any other id returns false and leaves the flags unchanged.
     */
    private fun onChangeIndex(lc: MutableLiveData<Int>?, bindingId: Int): Boolean {
        when (bindingId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeSignAllCount(lc: MutableLiveData<Int>?, bindingId: Int): Boolean {
        when (bindingId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeTodaySignCount(lc: MutableLiveData<Int>?, bindingId: Int): Boolean {
        when (bindingId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeTotalSignDay(lc: MutableLiveData<Int>?, bindingId: Int): Boolean {
        when (bindingId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * The 0x80 bit is part of mask 0x9080, which rebuilds the remaining-count text on
     * mboundView15.
     */
    private fun onChangeVmAwardNumber(lc: MutableLiveData<Int>?, bindingId: Int): Boolean {
        when (bindingId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * The 0x100 bit drives mask 0x9100, which swaps the expand text, arrow drawable and container
     * background.
     */
    private fun onChangeVmExpand(lc: MutableLiveData<Boolean>?, bindingId: Int): Boolean {
        when (bindingId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    /**
     * The 0x4 bit is in mask 0x9044, so a list change recomputes whether the favorite task is
     * complete as well as the tvCollect text.
     */
    private fun onChangeVmFavorDramaList(lc: MutableLiveData<List<DramaWrap>>?, bindingId: Int): Boolean {
        when (bindingId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * The 0x2 bit is in masks 0x9802 and 0x9002. A history change therefore refreshes both the
     * count text and the tvHis label.
     */
    private fun onChangeVmHistoryData(lc: MutableLiveData<List<DJXDrama>>?, bindingId: Int): Boolean {
        when (bindingId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * The 0x40 bit is in 0x9044 as well as 0x9040. A claim-state change thus re-reads the favorite
     * list, and favorEnough is known when the collect label is rebuilt.
     */
    private fun onChangeVmIsCollect(lc: MutableLiveData<Boolean>?, bindingId: Int): Boolean {
        when (bindingId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * The 0x800 bit is in 0x9802 and 0x9800, so the history list is re-read together with the
     * claim state.
     */
    private fun onChangeVmIsHistory(lc: MutableLiveData<Boolean>?, bindingId: Int): Boolean {
        when (bindingId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
        }
        return false
    }

    /**
     * The 0x20 bit drives mask 0x9020, which sets the watch-video button's text and background.
     */
    private fun onChangeVmIsIndexTwo(lc: MutableLiveData<Boolean>?, bindingId: Int): Boolean {
        when (bindingId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * The 0x400 bit drives mask 0x9400: the sign icon on mboundView2, plus the sign button text
     * and background on mboundView6.
     */
    private fun onChangeVmIsSign(lc: MutableLiveData<Boolean>?, bindingId: Int): Boolean {
        when (bindingId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }

    /**
     * The sourceId is not checked, since mCallback1 is the only callback routed here. Nothing
     * happens while no page is set.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val mPage = this.mPage
        if (mPage != null) {
            // The eight-digit yyyyMMdd stamp of the current day is saved under the key data before
            // the watched check. It is therefore written on every tap, whether or not the video
            // action runs.
            val today = SimpleDateFormat("yyyyMMdd").format(Date())
            SpUtil.put(mPage, "data", today)
            // When isIndexTwo is true, the page only shows a toast saying the video was already
            // watched. A false or null value starts VideoWatchCallback through the page.
            if (mPage.viewModel.isIndexTwo.value == true) {
                ToastUtil.show(mPage, "本次任务视频已观看")
            } else {
                mPage.runAction(VideoWatchCallback(mPage))
            }
        }
    }

    /**
     * Runs on the binding's rebind schedule. Each section below is guarded by a mask of the bits
     * it depends on. 0x1000 (new vm) and 0x8000 (full invalidate) appear in most masks, so either
     * one refreshes every model-driven view.
     */
    public override fun executeBindings() {
        var mDirtyFlags: Long
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val mVm = this.mVm
        val mPage = this.mPage

        var favorEnough = false
        var historyEnough = false
        var signBackgroundResource = 0
        var watchBackgroundResource = 0
        var historyBackgroundResource = 0
        var collectBackgroundResource = 0
        var expandTxt: String? = null
        var historyCountTxt: String? = null
        var expandBackground: Drawable? = null
        var expandDrawable: Drawable? = null
        var signIconDrawable: Drawable? = null
        var isHistoryValue: Boolean? = null
        var isCollectValue: Boolean? = null
        var signTxt: String? = null
        var watchTxt: String? = null
        var isCollectLiveData: LiveData<Boolean>? = null
        var awardNumberTxt: String? = null
        var isHistoryLiveData: LiveData<Boolean>? = null

        // Read the view model values that changed and mark the expressions that depend on them
        if ((mDirtyFlags and 0x9DE6L) != 0L) {
            val historyDataDirty = mDirtyFlags and 0x9802L
            if (historyDataDirty != 0L) {
                val historyData = mVm?.historyData
                // Registers this binding as observer of the current historyData (local id 1),
                // replacing any earlier registration. Its later changes then reach
                // onChangeVmHistoryData.
                updateLiveDataRegistration(1, historyData)
                val historyList = historyData?.value
                // The task counts as complete above four entries. For example, 5 dramas gives true
                // and 4 gives false; a missing model, LiveData or list counts as 0.
                historyEnough = (historyList?.size ?: 0) > 4

                if (historyDataDirty != 0L) {
                    // Records the outcome in high bits. Bit 0x20000000000 is read later to decide
                    // whether the claimed/claim label for tvHis must be computed.
                    mDirtyFlags = if (historyEnough) {
                        mDirtyFlags or 0x20000000000L
                    } else {
                        mDirtyFlags or 0x10000000000L
                    }
                }
                if ((mDirtyFlags and 0x9002L) != 0L) {
                    // Shows the count against a target of five. For example, 3 entries yields
                    // (3/5) inside the text, and 7 entries yields (7/5), because the count is not
                    // capped.
                    historyCountTxt = "不少于5部（" + (historyList?.size ?: 0) + "/5）"
                }
            }

            val favorDirty = mDirtyFlags and 0x9044L
            if (favorDirty != 0L) {
                val favorDramaList = mVm?.favorDramaList
                updateLiveDataRegistration(2, favorDramaList)
                val favorList = favorDramaList?.value
                // Complete above two entries. For example, 3 favorites gives true, and 2 or a null
                // list gives false.
                favorEnough = (favorList?.size ?: 0) > 2

                if (favorDirty != 0L) {
                    // Bit 0x80000 marks "favorites complete". It gates the collect-claim label
                    // section further down, and the collect section checks it too.
                    mDirtyFlags = if (favorEnough) {
                        mDirtyFlags or 0x80000L
                    } else {
                        mDirtyFlags or 0x40000L
                    }
                }
            }

            val indexTwoDirty = mDirtyFlags and 0x9020L
            if (indexTwoDirty != 0L) {
                val isIndexTwo = mVm?.isIndexTwo
                updateLiveDataRegistration(5, isIndexTwo)
                // safeUnbox turns a null LiveData or null value into false, so the unwatched text
                // and background apply by default.
                val watched: Boolean = ViewDataBinding.safeUnbox(isIndexTwo?.value)

                if (indexTwoDirty != 0L) {
                    mDirtyFlags = if (watched) {
                        mDirtyFlags or 0x2000000L or 137438953472L
                    } else {
                        mDirtyFlags or 0x1000000L or 68719476736L
                    }
                }

                // The text and the background resource come from the same flag, so they always
                // change together. The text reads watched when true and watch video when false.
                watchTxt = if (watched) {
                    "已观看"
                } else {
                    "看视频"
                }
                watchBackgroundResource = if (watched) {
                    2131230962
                } else {
                    2131230961
                }
            }

            val collectDirty = mDirtyFlags and 0x9040L
            if (collectDirty != 0L) {
                isCollectLiveData = mVm?.isCollect
                // Local id 6. Both the LiveData and its raw value are kept, so the collect-label
                // section can reuse them if it runs in this same pass.
                updateLiveDataRegistration(6, isCollectLiveData)
                isCollectValue = isCollectLiveData?.value
                val collected: Boolean = ViewDataBinding.safeUnbox(isCollectValue)

                if (collectDirty != 0L) {
                    mDirtyFlags = if (collected) {
                        mDirtyFlags or 0x800000L
                    } else {
                        mDirtyFlags or 0x400000L
                    }
                }
                // Records the claim state only when favorites are complete, because only then does
                // the label depend on it.
                if ((mDirtyFlags and 0x80000L) != 0L) {
                    mDirtyFlags = mDirtyFlags or (if (collected) 34359738368L else 17179869184L)
                }

                // The same pair of drawable ids as the watch and history buttons, chosen in the
                // same order: the first id for true, the second for false.
                collectBackgroundResource = if (collected) {
                    2131230962
                } else {
                    2131230961
                }
            }

            if ((mDirtyFlags and 0x9080L) != 0L) {
                val awardNumber = mVm?.awardNumber
                updateLiveDataRegistration(7, awardNumber)
                // Joins the prefix with the raw value. A null model, LiveData or value appends the
                // text null rather than a number.
                awardNumberTxt = "剩余次数：" + awardNumber?.value
            }

            val expandDirty = mDirtyFlags and 0x9100L
            if (expandDirty != 0L) {
                val expand = mVm?.expand
                updateLiveDataRegistration(8, expand)
                // A null expand value unboxes to false, which gives the collapsed text, arrow and
                // background.
                val expanded: Boolean = ViewDataBinding.safeUnbox(expand?.value)

                if (expandDirty != 0L) {
                    mDirtyFlags = if (expanded) {
                        mDirtyFlags or 0x20000L or 0x80000000L or 549755813888L
                    } else {
                        mDirtyFlags or 0x10000L or 0x40000000L or 274877906944L
                    }
                }

                // The text reads collapse when expanded and see more otherwise.
                expandTxt = if (expanded) {
                    "收起"
                } else {
                    "查看更多"
                }
                // Both drawables are resolved through AppCompatResources against the target view's
                // own context. This happens at read time, so only the drawable for the current
                // state is loaded.
                expandDrawable = AppCompatResources.getDrawable(
                    mboundView5.context,
                    if (expanded) 2131231343 else 2131231342
                )
                expandBackground = AppCompatResources.getDrawable(
                    mboundView1.context,
                    if (expanded) 2131230965 else 2131230963
                )
            }

            val signDirty = mDirtyFlags and 0x9400L
            if (signDirty != 0L) {
                val isSign = mVm?.isSign
                updateLiveDataRegistration(10, isSign)
                // Inverted, so every branch below is keyed on not-signed. A null isSign counts as
                // not signed, which shows the go-sign-in text.
                val notSigned = !ViewDataBinding.safeUnbox(isSign?.value)

                if (signDirty != 0L) {
                    mDirtyFlags = if (notSigned) {
                        mDirtyFlags or 0x200000L or 0x200000000L or 8796093022208L
                    } else {
                        mDirtyFlags or 0x100000L or 0x100000000L or 4398046511104L
                    }
                }

                signBackgroundResource = if (notSigned) {
                    2131230961
                } else {
                    2131230962
                }
                signIconDrawable = AppCompatResources.getDrawable(
                    mboundView2.context,
                    if (notSigned) 2131230973 else 2131230972
                )
                // The label reads go sign in while not signed and signed once isSign is true.
                signTxt = if (notSigned) {
                    "去签到"
                } else {
                    "已签到"
                }
            }

            if ((mDirtyFlags and 0x9800L) != 0L) {
                // Local id 11. The LiveData and its value are kept for reuse by the history-claim
                // section below.
                isHistoryLiveData = mVm?.isHistory
                updateLiveDataRegistration(11, isHistoryLiveData)
                isHistoryValue = isHistoryLiveData?.value
                val received: Boolean = ViewDataBinding.safeUnbox(isHistoryValue)

                if ((mDirtyFlags and 0x20000000000L) != 0L) {
                    mDirtyFlags = mDirtyFlags or (if (received) 134217728L else 67108864L)
                }
                if ((mDirtyFlags and 0x9800L) != 0L) {
                    mDirtyFlags = mDirtyFlags or (if (received) 536870912L else 268435456L)
                }

                // A true isHistory selects the first drawable id, which matches the pattern used
                // by the other buttons.
                historyBackgroundResource = if (received) {
                    2131230962
                } else {
                    2131230961
                }
            }
        }

        // These stay null when no page is set, so the 0xC000 block then attaches null listeners to
        // the same views.
        var awardRecdListener: Function0Impl5? = null
        var awardAddListener: Function0Impl? = null
        var confirmListener: Function0Impl3? = null
        var hisListener: Function0Impl2? = null
        var collectListener: Function0Impl1? = null
        var expandListener: Function0Impl4? = null
        // 0xC000 is the page-set bit plus the full-invalidate bit. Listener holders are refreshed
        // only when the page may have changed.
        if ((mDirtyFlags and 0xC000L) != 0L && mPage != null) {
            var mPageOnClickAwardAddKotlinJvmFunctionsFunction0 = this.mPageOnClickAwardAddKotlinJvmFunctionsFunction0
            // Each holder is created once and cached in a field. Later passes only point it at the
            // current page, which avoids a new object per rebind.
            if (mPageOnClickAwardAddKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickAwardAddKotlinJvmFunctionsFunction0 = Function0Impl()
                this.mPageOnClickAwardAddKotlinJvmFunctionsFunction0 = mPageOnClickAwardAddKotlinJvmFunctionsFunction0
            }
            // setValue returns the holder itself for a non-null page. It is non-null here because
            // of the guard above.
            awardAddListener = mPageOnClickAwardAddKotlinJvmFunctionsFunction0.setValue(mPage)

            var mPageOnClickCollectKotlinJvmFunctionsFunction0 = this.mPageOnClickCollectKotlinJvmFunctionsFunction0
            if (mPageOnClickCollectKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickCollectKotlinJvmFunctionsFunction0 = Function0Impl1()
                this.mPageOnClickCollectKotlinJvmFunctionsFunction0 = mPageOnClickCollectKotlinJvmFunctionsFunction0
            }
            collectListener = mPageOnClickCollectKotlinJvmFunctionsFunction0.setValue(mPage)

            var mPageOnClickHisKotlinJvmFunctionsFunction0 = this.mPageOnClickHisKotlinJvmFunctionsFunction0
            if (mPageOnClickHisKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickHisKotlinJvmFunctionsFunction0 = Function0Impl2()
                this.mPageOnClickHisKotlinJvmFunctionsFunction0 = mPageOnClickHisKotlinJvmFunctionsFunction0
            }
            hisListener = mPageOnClickHisKotlinJvmFunctionsFunction0.setValue(mPage)

            var mPageOnClickConfirmKotlinJvmFunctionsFunction0 = this.mPageOnClickConfirmKotlinJvmFunctionsFunction0
            if (mPageOnClickConfirmKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickConfirmKotlinJvmFunctionsFunction0 = Function0Impl3()
                this.mPageOnClickConfirmKotlinJvmFunctionsFunction0 = mPageOnClickConfirmKotlinJvmFunctionsFunction0
            }
            confirmListener = mPageOnClickConfirmKotlinJvmFunctionsFunction0.setValue(mPage)

            var mPageClickExpandKotlinJvmFunctionsFunction0 = this.mPageClickExpandKotlinJvmFunctionsFunction0
            if (mPageClickExpandKotlinJvmFunctionsFunction0 == null) {
                mPageClickExpandKotlinJvmFunctionsFunction0 = Function0Impl4()
                this.mPageClickExpandKotlinJvmFunctionsFunction0 = mPageClickExpandKotlinJvmFunctionsFunction0
            }
            expandListener = mPageClickExpandKotlinJvmFunctionsFunction0.setValue(mPage)

            var mPageOnClickAwardRecdKotlinJvmFunctionsFunction0 = this.mPageOnClickAwardRecdKotlinJvmFunctionsFunction0
            if (mPageOnClickAwardRecdKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickAwardRecdKotlinJvmFunctionsFunction0 = Function0Impl5()
                this.mPageOnClickAwardRecdKotlinJvmFunctionsFunction0 = mPageOnClickAwardRecdKotlinJvmFunctionsFunction0
            }
            awardRecdListener = mPageOnClickAwardRecdKotlinJvmFunctionsFunction0.setValue(mPage)
        }

        var collectGetTxt: String? = null
        // Runs only when favorites are complete (bit 0x80000). The label then depends on whether
        // the reward was already claimed.
        if ((mDirtyFlags and 0x80000L) != 0L) {
            if (mVm != null) {
                // Re-reads isCollect from the model and re-registers it as id 6. If the model is
                // missing, it falls back to the value read in the collect section of this pass.
                isCollectLiveData = mVm.isCollect
            }
            updateLiveDataRegistration(6, isCollectLiveData)
            val collected: Boolean = ViewDataBinding.safeUnbox(
                if (isCollectLiveData != null) isCollectLiveData.value else isCollectValue
            )
            if ((mDirtyFlags and 0x9040L) != 0L) {
                mDirtyFlags = if (collected) {
                    mDirtyFlags or 0x800000L
                } else {
                    mDirtyFlags or 0x400000L
                }
            }
            if ((mDirtyFlags and 0x80000L) != 0L) {
                mDirtyFlags = mDirtyFlags or (if (collected) 34359738368L else 17179869184L)
            }
            // The text reads claimed once collected and claim before that.
            collectGetTxt = if (collected) {
                "已领取"
            } else {
                "领取"
            }
        }

        // Bit 0x20000000000 was set only when the history list has more than four entries, so the
        // claim-state label is built only then.
        val historyGetDirty = mDirtyFlags and 0x20000000000L
        var historyGetTxt: String? = null
        if (historyGetDirty != 0L) {
            if (mVm != null) {
                isHistoryLiveData = mVm.isHistory
            }
            // Mirrors the collect case: re-observe isHistory as id 11, or fall back to the value
            // read earlier in this pass.
            updateLiveDataRegistration(11, isHistoryLiveData)
            val received: Boolean = ViewDataBinding.safeUnbox(
                if (isHistoryLiveData != null) isHistoryLiveData.value else isHistoryValue
            )
            if (historyGetDirty != 0L) {
                mDirtyFlags = mDirtyFlags or (if (received) 134217728L else 67108864L)
            }
            if ((mDirtyFlags and 0x9800L) != 0L) {
                mDirtyFlags = mDirtyFlags or (if (received) 536870912L else 268435456L)
            }
            // The text reads claimed or claim, depending on isHistory.
            historyGetTxt = if (received) {
                "已领取"
            } else {
                "领取"
            }
        }

        val collectTxtDirty = mDirtyFlags and 0x9044L
        // While favorites are incomplete the button shows go collect. Once complete it shows the
        // claim-state label. For example, with 3 favorites and isCollect true the button shows
        // claimed.
        val collectTxt: String? = if (collectTxtDirty != 0L) {
            if (favorEnough) collectGetTxt else "去收藏"
        } else {
            null
        }

        val historyTxtDirty = mDirtyFlags and 0x9802L
        // Keeps the claim-state label when more than four dramas were watched. Otherwise it shows
        // the watch-dramas prompt, which then replaces any claim text from an earlier pass.
        if (historyTxtDirty != 0L) {
            if (!historyEnough) {
                historyGetTxt = "看短剧"
            }
        } else {
            historyGetTxt = null
        }

        // Applies the three expand-dependent values together, so the text, arrow and container
        // background never show different states.
        if ((mDirtyFlags and 0x9100L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, expandBackground)
            TextViewBindingAdapter.setText(mboundView4, expandTxt)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, expandDrawable)
        }

        // Only the full-invalidate bit reaches this block, so these fixed values are applied on
        // the first pass and after invalidateAll only. fromHtml colors the coin amount inside each
        // task description.
        if ((0x8000L and mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(
                mboundView11,
                Html.fromHtml("观看不同的短剧可得<font color=\"#6150FF\">100</font>金币")
            )
            ClickTracking.setTrackName(mboundView14, "立即抽奖")
            ClickTracking.setTrackName(mboundView16, "增加次数")
            ClickTracking.setTrackName(mboundView17, "立即抽奖")
            ClickTracking.setTrackName(mboundView2, "签到")
            ClickTracking.setTrackName(mboundView6, "签到")
            TextViewBindingAdapter.setText(
                mboundView7,
                Html.fromHtml("看3个视频再领<font color=\"#6150FF\">500</font>金币")
            )
            ClickTracking.setTrackName(mboundView8, "待观看")
            // The id-based callback is attached only here. mboundView8 therefore reaches
            // _internalCallbackOnClick instead of a page listener.
            ViewAdapters.setOnClick(mboundView8, mCallback1)
            TextViewBindingAdapter.setText(
                mboundView9,
                Html.fromHtml("收藏3集剧集可得<font color=\"#6150FF\">100</font>金币")
            )
            ClickTracking.setTrackName(tvCollect, "收藏")
            ClickTracking.setTrackName(tvHis, "观看")
        }

        // The count text depends only on the history list, model changes and invalidation, not on
        // the claim state.
        if ((0x9002L and mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView12, historyCountTxt)
        }

        if ((mDirtyFlags and 0xC000L) != 0L) {
            // mboundView14 and mboundView17 share one listener. The same is true for mboundView2
            // and mboundView6. Each pair therefore triggers the same page action.
            ViewAdapters.setOnClick(mboundView14, awardRecdListener)
            ViewAdapters.setOnClick(mboundView16, awardAddListener)
            ViewAdapters.setOnClick(mboundView17, awardRecdListener)
            ViewAdapters.setOnClick(mboundView2, confirmListener)
            ViewAdapters.setOnClick(mboundView3, expandListener)
            ViewAdapters.setOnClick(mboundView6, confirmListener)
            ViewAdapters.setOnClick(tvCollect, collectListener)
            ViewAdapters.setOnClick(tvHis, hisListener)
        }

        // mboundView15 shows the remaining-count text built above.
        if ((mDirtyFlags and 0x9080L) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, awardNumberTxt)
        }

        // The icon, background and label of the sign-in controls are written from the same isSign
        // read.
        if ((0x9400L and mDirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView2, signIconDrawable)
            ViewAdapters.setBackgroundRes(mboundView6, signBackgroundResource)
            TextViewBindingAdapter.setText(mboundView6, signTxt)
        }

        // The watch-video button's background and text are written together from the same
        // isIndexTwo read.
        if ((mDirtyFlags and 0x9020L) != 0L) {
            ViewAdapters.setBackgroundRes(mboundView8, watchBackgroundResource)
            TextViewBindingAdapter.setText(mboundView8, watchTxt)
        }

        // Only the background uses the 0x9040 mask. The tvCollect text follows the wider 0x9044
        // mask, because it also depends on the favorite list.
        if ((mDirtyFlags and 0x9040L) != 0L) {
            ViewAdapters.setBackgroundRes(tvCollect, collectBackgroundResource)
        }

        // collectTxt is null whenever this mask is clear, and the text is only written when the
        // mask is set.
        if (collectTxtDirty != 0L) {
            TextViewBindingAdapter.setText(tvCollect, collectTxt)
        }

        // The background follows the claim state alone. The text below also needs the history
        // list.
        if ((mDirtyFlags and 0x9800L) != 0L) {
            ViewAdapters.setBackgroundRes(tvHis, historyBackgroundResource)
        }

        // historyGetTxt is null whenever this mask is clear, and the text is only written when the
        // mask is set.
        if (historyTxtDirty != 0L) {
            TextViewBindingAdapter.setText(tvHis, historyGetTxt)
        }
    }

    /**
     * True while any bit, including high branch bits, is still pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces all pending bits with the full-invalidate bit. Its masks make the next pass refresh
     * every view group, fixed texts and listeners included.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000L
        }
        requestRebind()
    }

    /**
     * Routes a change from the observed LiveData in slot localFieldId to its handler. Slots 1, 2,
     * 5, 6, 7, 8, 10 and 11 are the ones registered by executeBindings. An id outside 0 to 11
     * returns false.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeTotalSignDay(obj as MutableLiveData<Int>?, fieldId)
            1 -> onChangeVmHistoryData(obj as MutableLiveData<List<DJXDrama>>?, fieldId)
            2 -> onChangeVmFavorDramaList(obj as MutableLiveData<List<DramaWrap>>?, fieldId)
            3 -> onChangeIndex(obj as MutableLiveData<Int>?, fieldId)
            4 -> onChangeTodaySignCount(obj as MutableLiveData<Int>?, fieldId)
            5 -> onChangeVmIsIndexTwo(obj as MutableLiveData<Boolean>?, fieldId)
            6 -> onChangeVmIsCollect(obj as MutableLiveData<Boolean>?, fieldId)
            7 -> onChangeVmAwardNumber(obj as MutableLiveData<Int>?, fieldId)
            8 -> onChangeVmExpand(obj as MutableLiveData<Boolean>?, fieldId)
            9 -> onChangeSignAllCount(obj as MutableLiveData<Int>?, fieldId)
            10 -> onChangeVmIsSign(obj as MutableLiveData<Boolean>?, fieldId)
            11 -> onChangeVmIsHistory(obj as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, unlike setPage and
     * setVm. The same holds for the other plain setters below.
     */
    override fun setIndex(mIndex: MutableLiveData<Int>?) {
        this.mIndex = mIndex
    }

    /**
     * The new page takes effect on the next pass through bit 0x4000, which rebinds every click
     * listener. notifyPropertyChanged(19) matches the id that setVariable routes here.
     */
    override fun setPage(mPage: CheckFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4000L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setSignAllCount(mSignAllCount: MutableLiveData<Int>?) {
        this.mSignAllCount = mSignAllCount
    }

    /**
     * Plain storage: no dirty bit is set and no rebind is scheduled.
     */
    override fun setTodayGiveBi(mTodayGiveBi: Int?) {
        this.mTodayGiveBi = mTodayGiveBi
    }

    override fun setTodaySignCount(mTodaySignCount: MutableLiveData<Int>?) {
        this.mTodaySignCount = mTodaySignCount
    }

    override fun setTotalSignDay(mTotalSignDay: MutableLiveData<Int>?) {
        this.mTotalSignDay = mTotalSignDay
    }

    /**
     * Dispatches by variable id to the typed setters. It returns true for the seven ids handled
     * and false for any other id, so the caller can tell whether the variable belongs to this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (27 == variableId) {
            setTotalSignDay(variable as MutableLiveData<Int>?)
        } else if (30 == variableId) {
            setVm(variable as RecordViewModel?)
        } else if (4 == variableId) {
            setIndex(variable as MutableLiveData<Int>?)
        } else if (26 == variableId) {
            setTodaySignCount(variable as MutableLiveData<Int>?)
        } else if (25 == variableId) {
            setTodayGiveBi(variable as Int?)
        } else if (22 == variableId) {
            setSignAllCount(variable as MutableLiveData<Int>?)
        } else {
            if (19 != variableId) {
                return false
            }
            setPage(variable as CheckFragment?)
        }
        return true
    }

    /**
     * Bit 0x1000 is in every model-driven mask, so swapping the model re-reads and re-observes
     * each of its LiveData fields on the next pass.
     */
    override fun setVm(mVm: RecordViewModel?) {
        this.mVm = mVm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    // Listener Stub Implementations
    open class Function0Impl : Function0<Unit> {
        /**
         * Holds the page this listener acts on. It is replaced on each pass by setValue and is
         * read with a non-null assertion, so invoke must follow a setValue with a non-null page.
         */
        private var value: CheckFragment? = null

        /**
         * The same pattern repeats in each holder class: store the page, then return null for a
         * null page, so a view never gets a listener without a target.
         */
        fun setValue(value: CheckFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Builds the reward-chance dialog around a RequestChancesAction for this page and shows it
         * on the hosting activity. requireActivity throws if the fragment is not attached.
         */
        override fun invoke() {
            val value = this.value!!
            val activity: FragmentActivity = value.requireActivity()
            val callBack = RequestChancesAction(value)
            bindDialog(RewardOpenDialogConfigurer(callBack)).show(activity)
        }
    }

    open class Function0Impl1 : Function0<Unit> {
        private var value: CheckFragment? = null

        fun setValue(value: CheckFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * The favorites list value is asserted non-null, so this requires the model to have posted
         * a list before the tap.
         */
        override fun invoke() {
            val value = this.value!!
            val favorDramaList = value.viewModel.favorDramaList.value!!
            // Claims only with three or more favorites, the same threshold as favorEnough. Fewer
            // favorites post ChangeTabEvent(0) on the default EventBus instead of claiming.
            if (favorDramaList.size > 2) {
                val collected = value.viewModel.isCollect.value
                if (collected == true) {
                    ToastUtil.show(value, "已领取~")
                } else {
                    // On the first claim it records the reward, shows a success toast, then
                    // persists isCollect and sets the LiveData. The LiveData write goes through
                    // onChangeVmIsCollect and switches the button to claimed on the next pass.
                    value.saveRecord(100, 1)
                    ToastUtil.show(value, "领取成功~")
                    SpUtil.put(value, "isCollect", true)
                    value.viewModel.isCollect.value = true
                }
            } else {
                org.greenrobot.eventbus.EventBus.getDefault().post(ChangeTabEvent(0))
            }
        }
    }

    open class Function0Impl2 : Function0<Unit> {
        private var value: CheckFragment? = null

        fun setValue(value: CheckFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            // The history value is asserted non-null, like the favorites list in the collect
            // listener.
            val historyData = value.viewModel.historyData.value!!
            // Requires five or more watched dramas, matching historyEnough. Fewer entries post
            // ChangeTabEvent(0) instead.
            if (historyData.size > 4) {
                val received = value.viewModel.isHistory.value
                if (received == true) {
                    ToastUtil.show(value, "已领取~")
                } else {
                    // The order differs slightly from the collect listener: the success toast
                    // comes after the persisted flag and the LiveData update, which rebinds tvHis
                    // to claimed.
                    value.saveRecord(100, 1)
                    SpUtil.put(value, "isHistory", true)
                    value.viewModel.isHistory.value = true
                    ToastUtil.show(value, "领取成功~")
                }
            } else {
                org.greenrobot.eventbus.EventBus.getDefault().post(ChangeTabEvent(0))
            }
        }
    }

    open class Function0Impl3 : Function0<Unit> {
        private var value: CheckFragment? = null

        fun setValue(value: CheckFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * If CheckFragment.hasSignedToday returns false, it shows the sign-in dialog built from
         * SignInDialogCallback. Otherwise it only shows a toast telling the user to come back
         * tomorrow.
         */
        override fun invoke() {
            val value = this.value!!
            if (!CheckFragment.hasSignedToday()) {
                val dialog: BaseDialog = bindDialog(SignInDialogCallback(value))
                val activity: FragmentActivity = value.requireActivity()
                dialog.show(activity)
            } else {
                ToastUtil.show(value, "今天已经签到过啦，明天再来吧")
            }
        }
    }

    open class Function0Impl4 : Function0<Unit> {
        private var value: CheckFragment? = null

        fun setValue(value: CheckFragment?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Hands the page's expand LiveData to LiveDataUtil.toggle. Any resulting change arrives as
         * local field 8 and reruns the expand section.
         */
        override fun invoke() {
            LiveDataUtil.toggle(value!!.viewModel.expand)
        }
    }

    open class Function0Impl5 : Function0<Unit> {
        private var value: CheckFragment? = null

        fun setValue(value: CheckFragment?): Function0Impl5? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Delegates to the page, which both mboundView14 and mboundView17 reach through this one
         * listener.
         */
        override fun invoke() {
            value!!.onClickAwardRecd()
        }
    }

    companion object {

        /**
         * No included layouts, so mapBindings resolves views only by binding tags and by the ids
         * below.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the three views that have ids but no binding expressions to slots 18 to 20. Those
         * slots are passed to the superclass constructor.
         */
        private val sViewsWithIds: SparseIntArray? =
            run {
                val viewsWithIds = SparseIntArray()
                viewsWithIds.put(R.id.open_reward_txt, 18)
                viewsWithIds.put(R.id.drama_scroll_view, 19)
                viewsWithIds.put(R.id.refresh_layout, 20)
                viewsWithIds
            }
    }
}
