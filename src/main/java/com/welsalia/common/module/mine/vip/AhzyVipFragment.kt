/*
 * Holds VIP purchase state in AhzyVipViewModel and pays from AhzyVipFragment. The view model loads
 * the goods from an asset when it is built, selects the first one and starts the channel at WEPAY.
 * pay reads the selection and the channel, calls PayRegistry with a key and writes the outcome to
 * payResult with a toast.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.huifuwepay.PayRegistry
import util.ToastUtil

/**
 * VIP paywall base: pays the selected good through the selected channel and reports the result.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Pays the selected good; [order] names the kind of purchase ("renewal" for an auto-renewal).
     */
    fun pay(order: String?, extra: Any?) {
        val viewModel = getViewModel()
        // There is no selection, for example, when the asset listed no goods; nothing is paid
        // then.
        if (viewModel.selectedGood.value == null) {
            ToastUtil.show(this, "请选择会员套餐")
            return
        }
        val channel = viewModel.oPayChannel.value ?: PayChannel.WEPAY
        // The key is the channel's name, a colon and the order, with "buy" when order is null, for
        // example "…:renewal" from startRenewal.
        PayRegistry.pay(requireActivity(), channel.name + ":" + (order ?: "buy")) { paid ->
            viewModel.payResult.value = paid
            ToastUtil.show(this, if (paid) "支付成功" else "支付未完成")
        }
    }

    /**
     * Leaving the paywall.
     */
    abstract fun close()

    companion object {
        @JvmStatic
        fun startRenewal(fragment: AhzyVipFragment<*, *>) = fragment.pay("renewal", null)

        @JvmStatic
        fun startSceneZeroRenewal(fragment: AhzyVipFragment<*, *>) = fragment.pay("renewal_scene_0", null)
    }
}

data class GoodInfo(val isAlipayRenewal: Boolean = false, val renewalScene: String? = null)

/**
 * Parsed by Moshi's Kotlin adapter. A missing goodInfo takes its default null, while a missing
 * name or price makes the parse fail.
 */
data class Good(val name: String, val price: String, val goodInfo: GoodInfo? = null)

/**
 * Goods (from the asset vip_goods.json), the selected good and the pay channel.
 */
open class AhzyVipViewModel(application: Application) : AhzyViewModel(application) {

    val goods = MutableLiveData(loadGoods())

    /**
     * Declared after goods, since property initializers run in order. It starts at the first good,
     * or at null when the list is empty.
     */
    val selectedGood = MutableLiveData(goods.value?.firstOrNull())

    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    val payResult = MutableLiveData<Boolean>()

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    fun selectGood(good: Good) {
        selectedGood.value = good
    }

    private fun loadGoods(): List<Good> {
        val json = app.assets.open("vip_goods.json").bufferedReader().use { it.readText() }
        val type = Types.newParameterizedType(List::class.java, Good::class.java)
        // A JSON null document parses to null and becomes an empty list. A missing asset throws
        // from the constructor.
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter<List<Good>>(type).fromJson(json).orEmpty()
    }
}
