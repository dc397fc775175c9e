/*
 * Binds the Mine screen layout to a MineFragment page, a MineViewModel and a teenager-mode
 * LiveData. It keeps a bit mask of which inputs changed, so each rebind touches only the affected
 * views. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then copies and clears the mask and runs only the blocks whose mask overlaps
 * those bits. Page clicks go through cached listener wrappers that are pointed at the current
 * page, while four list entries use OnClickListener callbacks routed by source id. Fixed setup,
 * such as tracking names, corner radius and the feature-switch visibility, runs only on a full
 * invalidation (bit 0x10).
 */
package com.quavolia.freeshortdramaking.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewAdapters
import callback.OnClickListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.common.ClickTracking
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.FeatureSwitch
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.adapter.bindSrcToImage
import com.quavolia.freeshortdramaking.module.mine.MineFragment
import com.quavolia.freeshortdramaking.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * The 2 passed to the superclass is the number of observed local field slots: slot 0 is
 * viewModel.oUser and slot 1 is teenagerMode, matching the ids used in onFieldChange. The bindings
 * array indexes 19 to 24 come from sViewsWithIds, and index 7 is the one other view handed to the
 * superclass.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentMineBinding(bindingComponent, root, 2
            , bindings[24] as FrameLayout?
            , bindings[21] as TextView?
            , bindings[7] as QMUIRoundButton?
            , bindings[19] as RecyclerView?
            , bindings[23] as ImageView?
            , bindings[20] as TextView?
            , bindings[22] as TextView?
), OnClickListener.Listener {

    // listeners
    private var mPageClickTeenagerKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Each cached wrapper is created on the first bind that has a non-null page, then reused on
     * later binds with setValue pointing it at the current page. A page change therefore does not
     * allocate new listeners.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // State
    private var mDirtyFlags: Long = -0x1L

    /**
     * These fields hold views that have no id of their own in sViewsWithIds, so they are reached
     * only through their bindings index. Each field's number is its index in that array.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView10: TextView
    private val mboundView11: ImageView
    private val mboundView12: TextView
    private val mboundView13: LinearLayout
    private val mboundView14: TextView
    private val mboundView15: RelativeLayout
    private val mboundView16: RelativeLayout
    private val mboundView17: RelativeLayout
    private val mboundView18: RelativeLayout
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: ImageView
    /**
     * These are bound once on a full invalidation and carry source ids 1 to 4. They read mPage
     * only when clicked, so a new page needs no rebind for these four views.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback7: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds)
    )

    /**
     * Each view's tag is set to null after it is taken from the bindings array, so the tag values
     * used to locate it during mapping do not stay on the view.
     */
    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as FrameLayout
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as ImageView
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as LinearLayout
        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as TextView
        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as RelativeLayout
        this.mboundView15.tag = null
        this.mboundView16 = bindings[16] as RelativeLayout
        this.mboundView16.tag = null
        this.mboundView17 = bindings[17] as RelativeLayout
        this.mboundView17.tag = null
        this.mboundView18 = bindings[18] as RelativeLayout
        this.mboundView18.tag = null
        this.mboundView2 = bindings[2] as QMUIRadiusImageView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as FrameLayout
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.tag = null
        this.money.tag = null
        this.setRootTag(root)
        // listeners
        mCallback6 = OnClickListener(this, 2)
        // mCallback5 (id 1) goes to mboundView9, mCallback6 (id 2) to mboundView10, mCallback7 (id
        // 3) to mboundView11, and mCallback8 (id 4) to mboundView12. The id is what
        // _internalCallbackOnClick switches on.
        mCallback5 = OnClickListener(this, 1)
        mCallback8 = OnClickListener(this, 4)
        mCallback7 = OnClickListener(this, 3)
        // The init runs after mDirtyFlags is set to -1. invalidateAll then replaces that value
        // with 0x10, which the masks 0x12, 0x14 and 0x19 all contain, so the first executeBindings
        // runs every block.
        invalidateAll()
    }

    /**
     * The flag is assigned, not ORed, because bit 0x10 alone is enough for executeBindings to
     * refresh every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * True while any change bit is still waiting. executeBindings clears the mask to 0, so after a
     * bind this stays false until a setter or LiveData callback sets a bit again.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The ids 19, 23 and 29 are the same ids the setters pass to notifyPropertyChanged. Any other
     * id returns false, and the value is ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (19 == variableId) {
            setPage(variable as MineFragment?)
        }
        else if (23 == variableId) {
            @Suppress("UNCHECKED_CAST")
            setTeenagerMode(variable as LiveData<Boolean?>?)
        }
        else if (29 == variableId) {
            setViewModel(variable as MineViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 affects only the 0x14 block, so a new page rewires the seven page listeners and
     * leaves the text and image views alone.
     */
    override fun setPage(Page: MineFragment?) {
        this@FragmentMineBindingImpl.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }
    override fun setTeenagerMode(TeenagerMode: LiveData<Boolean?>?) {
        // Registering under local id 1 makes later value changes arrive in onFieldChange as slot
        // 1, which sets bit 0x2. Passing null clears any earlier observation in that slot.
        updateLiveDataRegistration(1, TeenagerMode)
        this@FragmentMineBindingImpl.mTeenagerMode = TeenagerMode
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }
    /**
     * Bit 0x8 falls in the 0x19 mask, so a new view model reloads the user views and re-registers
     * oUser in slot 0. Example: only 0x8 set gives 0x8 and 0x14 = 0, so the page listeners are
     * skipped.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this@FragmentMineBindingImpl.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The mask is copied and zeroed under the lock before any view work. A change that arrives
        // during the bind then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val teenagerMode = mTeenagerMode
        val viewModel = mViewModel
        var pagePageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pagePageClickTeenagerKotlinJvmFunctionsFunction0: Function0Impl? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var stringTeenagerModeGetValueString: String? = null
        var user: User? = null
        var userNull = false
        var uRLOfPageAvatarUrl: String? = null
        var userBooleanStatus = false
        var booleanPageVipNotVip = false
        var vipTitle: String? = null
        var vipExpireText: String? = null

        // When page is null, every listener local stays null, and that null is what gets passed to
        // setOnClick below for the seven page-driven views.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            // read page::onClickPrivacyList
            pagePageOnClickPrivacyListAndroidViewViewOnClickListener = (mPageOnClickPrivacyListAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mPageOnClickPrivacyListAndroidViewViewOnClickListener = it }).setValue(page)
            // read page::onClickVip
            pageOnClickVipAndroidViewViewOnClickListener = (mPageOnClickVipAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mPageOnClickVipAndroidViewViewOnClickListener = it }).setValue(page)
            // read page::onClickLogin
            pageOnClickLoginAndroidViewViewOnClickListener = (mPageOnClickLoginAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { mPageOnClickLoginAndroidViewViewOnClickListener = it }).setValue(page)
            // read page::onClickContact
            pageOnClickContactAndroidViewViewOnClickListener = (mPageOnClickContactAndroidViewViewOnClickListener
                ?: OnClickListenerImpl3().also { mPageOnClickContactAndroidViewViewOnClickListener = it }).setValue(page)
            // read page::onClickAccountSetting
            pageOnClickAccountSettingAndroidViewViewOnClickListener = (mPageOnClickAccountSettingAndroidViewViewOnClickListener
                ?: OnClickListenerImpl4().also { mPageOnClickAccountSettingAndroidViewViewOnClickListener = it }).setValue(page)
            // read page::clickTeenager
            pagePageClickTeenagerKotlinJvmFunctionsFunction0 = (mPageClickTeenagerKotlinJvmFunctionsFunction0
                ?: Function0Impl().also { mPageClickTeenagerKotlinJvmFunctionsFunction0 = it }).setValue(page)
            // read page::onClickUpdate
            pageOnClickUpdateAndroidViewViewOnClickListener = (mPageOnClickUpdateAndroidViewViewOnClickListener
                ?: OnClickListenerImpl5().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it }).setValue(page)
        }
        // A null LiveData or a null value unboxes to false, so the label shown is the second of
        // the two fixed strings.
        if ((dirtyFlags and 0x12L) != 0L) {
            // read safeUnbox(teenagerMode.value)
            val booleanTeenagerModeGetValue = ViewDataBinding.safeUnbox(teenagerMode?.value)
            if (booleanTeenagerModeGetValue) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            else {
                dirtyFlags = dirtyFlags or 0x80L
            }
            stringTeenagerModeGetValueString = if (booleanTeenagerModeGetValue) "开启" else "关闭"
        }
        // Runs for an oUser change (0x1), a view model change (0x8) or a full rebind (0x10).
        // Registration of oUser in slot 0 happens here, so the user LiveData is observed only from
        // the first bind that has a view model.
        if ((dirtyFlags and 0x19L) != 0L) {
            // read viewModel.oUser
            val viewModelOUser = viewModel?.oUser
            updateLiveDataRegistration(0, viewModelOUser)
            user = viewModelOUser?.value
            userNull = user == null
            // Only 0x200 (user present) is read again below, to decide whether the nickname can be
            // taken from the user.
            if (userNull) {
                dirtyFlags = dirtyFlags or 0x400L
            }
            else {
                dirtyFlags = dirtyFlags or 0x200L
            }
            var userExpireTime: String? = null
            // With no user, userBooleanStatus stays false and the avatar URL stays null. The
            // non-VIP title is then chosen, the expire text is hidden, and money is shown.
            if (user != null) {
                userBooleanStatus = user.mStatus
                userExpireTime = user.expireTime
                uRLOfPageAvatarUrl = user.avatarUrl
            }
            if (userBooleanStatus) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            else {
                dirtyFlags = dirtyFlags or 0x20L
            }
            // money is shown exactly when the user is not a VIP, the opposite of mboundView6's
            // visibility below.
            booleanPageVipNotVip = !userBooleanStatus
            vipTitle = if (userBooleanStatus) "尊贵的VIP会员" else "开通会员升级尊享版"
            vipExpireText = "您已享受全部VIP特权，会员将于" + userExpireTime + "到期"
        }
        // read user.nickName
        var userUserNickName: String? = if ((dirtyFlags and 0x200L) != 0L && user != null) user.nickName else null
        // The placeholder string replaces a null nickname only when the user section actually ran.
        // Outside that block the value is never written to a view, because the setText for
        // mboundView3 is inside the same 0x19 guard.
        if ((dirtyFlags and 0x19L) != 0L) {
            // no user yet: show the placeholder name
            if (userNull) {
                userUserNickName = mboundView3.resources.getString(2131820895)
            }
        }
        else {
            userUserNickName = null
        }
        // Runs only on a full invalidation. Tracking names, the four id-based click callbacks and
        // the radius never change after the first bind.
        if ((dirtyFlags and 0x10L) != 0L) {
            ClickTracking.setTrackName(this@FragmentMineBindingImpl.mboundView1, "登录")
            ClickTracking.setTrackName(this@FragmentMineBindingImpl.mboundView10, "我的喜欢")
            ViewAdapters.setOnClick(this@FragmentMineBindingImpl.mboundView10, this@FragmentMineBindingImpl.mCallback6)
            ClickTracking.setTrackName(this@FragmentMineBindingImpl.mboundView11, "我的观看")
            ViewAdapters.setOnClick(this@FragmentMineBindingImpl.mboundView11, this@FragmentMineBindingImpl.mCallback7)
            ClickTracking.setTrackName(this@FragmentMineBindingImpl.mboundView12, "历史记录")
            ViewAdapters.setOnClick(this@FragmentMineBindingImpl.mboundView12, this@FragmentMineBindingImpl.mCallback8)
            ViewAdapters.setRadius(this@FragmentMineBindingImpl.mboundView13, 10f)
            // FeatureSwitch is read only here. A later change in the switch shows up on
            // mboundView8 only after another invalidateAll.
            ViewAdapters.setVisible(this@FragmentMineBindingImpl.mboundView8, FeatureSwitch.isEnabled())
            ClickTracking.setTrackName(this@FragmentMineBindingImpl.mboundView9, "收藏夹")
            ViewAdapters.setOnClick(this@FragmentMineBindingImpl.mboundView9, this@FragmentMineBindingImpl.mCallback5)
        }
        // The page listener objects computed above are applied here. Example: setPage alone sets
        // 0x4, and 0x4 and 0x14 = 0x4, so only these seven setOnClick calls run among the view
        // updates.
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewAdapters.setOnClick(this@FragmentMineBindingImpl.mboundView1, pageOnClickLoginAndroidViewViewOnClickListener)
            ViewAdapters.setOnClick(this@FragmentMineBindingImpl.mboundView13, pagePageClickTeenagerKotlinJvmFunctionsFunction0)
            ViewAdapters.setOnClick(this@FragmentMineBindingImpl.mboundView15, pageOnClickContactAndroidViewViewOnClickListener)
            ViewAdapters.setOnClick(this@FragmentMineBindingImpl.mboundView16, pagePageOnClickPrivacyListAndroidViewViewOnClickListener)
            ViewAdapters.setOnClick(this@FragmentMineBindingImpl.mboundView17, pageOnClickAccountSettingAndroidViewViewOnClickListener)
            ViewAdapters.setOnClick(this@FragmentMineBindingImpl.mboundView18, pageOnClickUpdateAndroidViewViewOnClickListener)
            ViewAdapters.setOnClick(this@FragmentMineBindingImpl.mboundView4, pageOnClickVipAndroidViewViewOnClickListener)
        }
        // mboundView14 shows the teenager-mode label, refreshed on a teenagerMode change (0x2) or
        // a full rebind.
        if ((dirtyFlags and 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this@FragmentMineBindingImpl.mboundView14, stringTeenagerModeGetValueString)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // The drawable loaded from the fixed resource id is passed with a possibly null avatar
            // URL. How it is used is up to bindSrcToImage.
            bindSrcToImage(
                this@FragmentMineBindingImpl.mboundView2,
                uRLOfPageAvatarUrl,
                AppCompatResources.getDrawable(this@FragmentMineBindingImpl.mboundView2.context, 2131230993),
                null
            )
            TextViewBindingAdapter.setText(this@FragmentMineBindingImpl.mboundView3, userUserNickName)
            TextViewBindingAdapter.setText(this@FragmentMineBindingImpl.mboundView5, vipTitle)
            TextViewBindingAdapter.setText(this@FragmentMineBindingImpl.mboundView6, vipExpireText)
            // The expire text is set in every case but is visible only for a user whose mStatus is
            // true.
            ViewAdapters.setVisible(this@FragmentMineBindingImpl.mboundView6, userBooleanStatus)
            ViewAdapters.setVisible(this@FragmentMineBindingImpl.money, booleanPageVipNotVip)
        }
    }
    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is oUser and 1 is
     * teenagerMode. A true return marks the binding dirty, and an unknown slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelOUser(`object` as MutableLiveData<User?>?, fieldId)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeTeenagerMode(`object` as LiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only the BR._all notification is acted on. It sets bit 0x1, which reruns the 0x19 user
     * block.
     */
    private fun onChangeViewModelOUser(UserLiveData: MutableLiveData<User?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Sets bit 0x2 so the next bind rereads the LiveData value and rewrites the label in
     * mboundView14.
     */
    private fun onChangeTeenagerMode(TeenagerModeLiveData: LiveData<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    // Routes the clicks of mCallback5..mCallback8 to the page by their source id.
    override fun _internalCallbackOnClick(sourceId: Int,
                                          callbackArg_0: View?) {
        // mPage is read at click time. If no page is set, the click does nothing.
        when(sourceId) {
            1 -> {
                mPage?.onItemClick(1)
            }
            3 -> {
                mPage?.onItemClick(3)
            }
            2 -> {
                mPage?.onItemClick(2)
            }
            4 -> {
                mPage?.onItemClick(4)
            }
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener  {
        /**
         * Holds the page this listener calls into. It is replaced on each bind through setValue.
         */
        private var value: MineFragment? = null

        /**
         * Returning null for a null page lets the caller store null as the listener. Here it is
         * only called with a non-null page, so a returned listener always has a value.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }

        /**
         * The page handler runs first, then the click is reported to ThinkingData with an empty
         * name. The other OnClickListenerImpl classes follow the same order, each calling a
         * different page method.
         */
        override fun onClick(view: View) {
            this.value!!.onClickPrivacyList(view)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

    }
    /**
     * Calls the page's onClickVip and is attached to mboundView4.
     */
    class OnClickListenerImpl1 : View.OnClickListener  {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }

        override fun onClick(view: View) {
            this.value!!.onClickVip(view)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

    }
    /**
     * Calls the page's onClickLogin and is attached to mboundView1.
     */
    class OnClickListenerImpl2 : View.OnClickListener  {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }

        override fun onClick(view: View) {
            this.value!!.onClickLogin(view)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

    }
    /**
     * Calls the page's onClickContact and is attached to mboundView15.
     */
    class OnClickListenerImpl3 : View.OnClickListener  {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }

        override fun onClick(view: View) {
            this.value!!.onClickContact(view)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

    }
    /**
     * Calls the page's onClickAccountSetting and is attached to mboundView17.
     */
    class OnClickListenerImpl4 : View.OnClickListener  {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }

        override fun onClick(view: View) {
            this.value!!.onClickAccountSetting(view)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

    }
    /**
     * Calls the page's onClickUpdate and is attached to mboundView18.
     */
    class OnClickListenerImpl5 : View.OnClickListener  {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }

        override fun onClick(view: View) {
            this.value!!.onClickUpdate(view)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

    }
    /**
     * This wraps page.clickTeenager as a no-argument action for setOnClick. Unlike the click
     * listeners, it does not report to ThinkingData.
     */
    class Function0Impl : Function0<Unit> {
        /**
         * Set by setValue during the 0x14 block, using the same null-returning rule as the click
         * listener classes.
         */
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }

        /**
         * It is attached to mboundView13 through the setOnClick overload that takes a function.
         */
        override fun invoke() {
            this.value!!.clickTeenager()
        }
    }
     /**
      * sIncludes is null because the layout has no included layouts. mapBindings uses
      * sViewsWithIds to put each id-bearing view at its fixed index.
      */
     companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to bindings indexes 19 to 24. These are the views the superclass receives,
         * apart from index 7.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
         init {
                    sViewsWithIds.put(R.id.bannerView, 19);
                    sViewsWithIds.put(R.id.title, 20);
                    sViewsWithIds.put(R.id.layout_vip_info, 21);
                    sViewsWithIds.put(R.id.tv_vip_title, 22);
                    sViewsWithIds.put(R.id.sub_1, 23);
                    sViewsWithIds.put(R.id.layout_layout_list, 24);
            }
    }
}
