/*
 * Binds the VIP payment layout to a VipFragment page and a VipViewModel. Setters and LiveData
 * changes set bits in a dirty mask, and executeBindings later applies only the parts those bits
 * cover. The page supplies the back and pay click handlers through reusable listener holders. The
 * two payment-option rows route through numbered callbacks into _internalCallbackOnClick, which
 * tells the view model which channel was chosen. The view model's oPayChannel LiveData is
 * observed, so each change swaps the icons of both options. After construction, mDirtyFlags is
 * changed only inside synchronized(this).
 */
package com.quavolia.freeshortdramaking.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewAdapters
import callback.OnClickListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.common.ViewToast
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.quavolia.freeshortdramaking.data.adapter.bindClickScale
import com.quavolia.freeshortdramaking.module.mine.vip.VipFragment
import com.quavolia.freeshortdramaking.module.mine.vip.VipViewModel
import com.umeng.analytics.MobclickAgent

open class ActivityVipBindingImpl : ActivityVipBinding, OnClickListener.Listener {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Maps three view ids to slots 7, 8 and 9 of the array that mapBindings fills. The
         * constructor passes those three views to the base class.
         */
        init {
            sViewsWithIds.put(2131363320, 7)
            sViewsWithIds.put(2131364187, 8)
            sViewsWithIds.put(2131363368, 9)
        }
    }
    // views
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: ImageView
    @NonNull
    private val mboundView2: LinearLayout
    @NonNull
    private val mboundView3: ImageView
    @NonNull
    private val mboundView4: LinearLayout
    @NonNull
    private val mboundView5: ImageView
    @NonNull
    private val mboundView6: Button
    // listeners
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Both holders are kept across rebinds, so executeBindings reuses one listener object per
     * button and only points it at the current page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // Callback adapters
    @Nullable
    private val mCallback19: View.OnClickListener?
    @Nullable
    private val mCallback20: View.OnClickListener?
    // state lock
    private var mDirtyFlags = -1L
    /**
     * mapBindings walks root and fills a 10-slot array. Slots 0 to 6 are the bound views cast
     * below, and slots 7 to 9 come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
    : this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))
    /**
     * The 1 is the number of locally observed fields, matching the single LiveData that
     * executeBindings registers at slot 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
    : super(bindingComponent, root, 1
        , bindings[7] as androidx.recyclerview.widget.RecyclerView
        , bindings[9] as android.widget.TextView
        , bindings[8] as android.widget.TextView
        ) {
        this.mboundView0 = bindings[0] as FrameLayout
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as Button
        this.mboundView6.setTag(null)
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root)
        // listeners
        mCallback19 = OnClickListener(this, 1)
        // Ids 1 and 2 are the sourceId values that reach _internalCallbackOnClick, from
        // mboundView2 and mboundView4 as wired in executeBindings.
        mCallback20 = OnClickListener(this, 2)
        // mDirtyFlags starts at -1, so bindings are pending even before this call. The 0x8
        // full-rebind bit then makes the first executeBindings bind every view.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing loses nothing, because the 0xa, 0xd and 0x8 masks all
            // include 0x8, so every block runs.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Ids 19 and 29 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that this binding did not take the variable.
        if (19 == variableId) {
            setPage(variable as VipFragment?)
        }
        else if (29 == variableId) {
            setViewModel(variable as VipViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setPage(Page: VipFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x2 falls under mask 0xa only, so executeBindings rebuilds the back and pay
            // listeners but leaves the payment icons alone.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: VipViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x4 falls under mask 0xd, so oPayChannel is registered again and both icons are
            // recomputed. The option callbacks read mViewModel directly, so they see the new model
            // without a rebind.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId 0 is the slot that updateLiveDataRegistration(0, ...) uses for oPayChannel.
        // Returning true lets the base class schedule a rebind.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelOPayChannel(ViewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        // fieldId 0 reports a change of the LiveData's value. Other ids return false and set no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and clearing under the lock means a setter that runs during binding leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelOPayChannelGetValue: PayChannel? = null
        var viewModelOPayChannelGetValueALIPAY = false
        var viewModelOPayChannelGetValueWEPAY = false
        var mboundView3Drawable: Drawable? = null
        var mboundView5Drawable: Drawable? = null
        var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        val page = mPage
        val viewModel = mViewModel

        // 0xa means page or full invalidation. With a null page the local listeners stay null, so
        // setOnClick receives null for both buttons.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            // Each holder is created only once and then reused. setValue returns the holder itself
            // because page is non-null here.
            if (this.mPageOnClickPayAndroidViewViewOnClickListener == null) {
                this.mPageOnClickPayAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            mPageOnClickPayAndroidViewViewOnClickListener = this.mPageOnClickPayAndroidViewViewOnClickListener!!.setValue(page)

            if (this.mPageOnClickBackAndroidViewViewOnClickListener == null) {
                this.mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl1()
            }
            mPageOnClickBackAndroidViewViewOnClickListener = this.mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)
        }
        // Mask 0xd covers LiveData 0x1, view model 0x4 and full rebind 0x8. For example, a
        // LiveData change alone leaves dirtyFlags at 0x1, so only this block and the icon update
        // below run, not the listener blocks.
        if ((dirtyFlags and 0xdL) != 0L) {
                val viewModelOPayChannel = viewModel?.oPayChannel
                // This is called even when viewModel is null, so a previously observed LiveData is
                // released and slot 0 holds nothing.
                updateLiveDataRegistration(0, viewModelOPayChannel)
                if (viewModelOPayChannel != null) {
                    viewModelOPayChannelGetValue = viewModelOPayChannel.value
                }
                // Identity checks against the enum constants. A null model or a null value makes
                // both flags false, so neither option gets the chosen icon.
                viewModelOPayChannelGetValueALIPAY = viewModelOPayChannelGetValue === PayChannel.ALIPAY
                viewModelOPayChannelGetValueWEPAY = viewModelOPayChannelGetValue === PayChannel.WEPAY
                if((dirtyFlags and 0xdL) != 0L) {
                    if(viewModelOPayChannelGetValueALIPAY) {
                            dirtyFlags = dirtyFlags or 0x20L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x10L
                    }
                }
                if((dirtyFlags and 0xdL) != 0L) {
                    if(viewModelOPayChannelGetValueWEPAY) {
                            dirtyFlags = dirtyFlags or 0x80L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x40L
                    }
                }

                // 选中的支付方式与未选中的使用不同图标
                mboundView5Drawable = if (viewModelOPayChannelGetValueALIPAY) AppCompatResources.getDrawable(mboundView5.context, 2131231393) else AppCompatResources.getDrawable(mboundView5.context, 2131231392)
                // mboundView3 follows WEPAY, like mboundView2 whose callback 1 selects WEPAY.
                // mboundView5 follows ALIPAY, like callback 2 on mboundView4.
                mboundView3Drawable = if (viewModelOPayChannelGetValueWEPAY) AppCompatResources.getDrawable(mboundView3.context, 2131231393) else AppCompatResources.getDrawable(mboundView3.context, 2131231392)
        }
        // batch finished
        if ((dirtyFlags and 0xaL) != 0L) {
            // The back handler goes on mboundView1 and the pay handler on mboundView6.
            ViewAdapters.setOnClick(this.mboundView1, mPageOnClickBackAndroidViewViewOnClickListener)
            ViewAdapters.setOnClick(this.mboundView6, mPageOnClickPayAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            // The option callbacks never change, so they are attached only on a full rebind,
            // together with the 0.8 press scale on the pay button.
            ViewAdapters.setOnClick(this.mboundView2, this.mCallback19)
            ViewAdapters.setOnClick(this.mboundView4, this.mCallback20)
            bindClickScale(this.mboundView6, 0.8f)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable)
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable)
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // Each branch reads mViewModel once into a local, so the null check and the call use the
        // same reference. With no view model, the click does nothing.
        when(sourceId) {
            1 -> {
                // localize variables for thread safety
                // viewModel != null
                val viewModelJavaLangObjectNull = mViewModel != null
                // viewModel
                val viewModel = mViewModel
                if (viewModelJavaLangObjectNull) {



                    viewModel?.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY)
                }
            }
            2 -> {
                // localize variables for thread safety
                // viewModel != null
                val viewModelJavaLangObjectNull = mViewModel != null
                // viewModel
                val viewModel = mViewModel
                if (viewModelJavaLangObjectNull) {



                    viewModel?.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY)
                }
            }
        }
    }
    // Listener Stub Implementations
    open class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null
        override fun onClick(arg0: android.view.View) {
            val payButton = arg0 as? TextView
            // mboundView6 is a Button, which is a TextView, so its label becomes element_name. The
            // "支付" default applies only to a non-TextView or null text.
            val buttonText = payButton?.text?.toString() ?: "支付"
            
            // 友盟事件埋点 - 点击收银台支付按钮
            MobclickAgent.onEventObject(value!!.requireContext(),"AppClick", mapOf(
                "title" to "收银台",
                "element_name" to buttonText,
                "module_name" to null
            ))

            ViewToast.show(arg0, "支付")

            // 判断所选商品是否为支付宝续费商品
            val vipFragment = value!!
            // isRenewal is false when selectedGood has no value or no goodInfo, so those cases
            // fall through to pay(null, null).
            val isRenewal = vipFragment.getViewModel().selectedGood.value?.goodInfo?.isAlipayRenewal == true

            if (isRenewal) {
                // 按续费场景区分
                val renewalScene = vipFragment.getViewModel().selectedGood.value?.goodInfo?.renewalScene
                // Only the exact string "0" takes the scene-zero path. Any other value, including
                // null, goes to startRenewal.
                if (renewalScene == "0") {
                    com.welsalia.common.module.mine.vip.AhzyVipFragment.startSceneZeroRenewal(value!!)
                } else {
                    com.welsalia.common.module.mine.vip.AhzyVipFragment.startRenewal(value!!)
                }
            } else {
                value!!.pay(null,null)
            }
            // Click tracking runs after the chosen payment or renewal flow has been started.
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
        /**
         * Returning null for a null fragment makes executeBindings pass null to setOnClick instead
         * of a listener with no target.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    open class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipFragment? = null
        override fun onClick(arg0: android.view.View) {
            // 友盟事件埋点 - 点击收银台关闭按钮
            MobclickAgent.onEventObject(value!!.requireActivity(),"AppClick", mapOf(
                "title" to "收银台",
                "element_name" to "关闭",
                "module_name" to null
            ))
            
            // The close event is logged against the host activity before close() runs.
            value!!.close()
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
        /**
         * Uses the same rule as OnClickListenerImpl.setValue: a null page yields null, so no
         * listener without a target gets attached.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
