/*
 * Builds on AhzyVipFragment with this app's layout: a horizontal row of goods and a price label.
 * Tapping a good selects it in VipViewModel. selectedGood then drives both the label and the row
 * highlight. close() shows a confirmation dialog instead of leaving at once.
 */
package com.quavolia.freeshortdramaking.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.ActivityVipBinding
import com.quavolia.freeshortdramaking.databinding.DialogVipBackBinding
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.DialogClickListener
import com.welsalia.common.module.main.ActionClickListener
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.Good
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The VIP paywall: goods, pay channel, pay; leaving asks first.
 */
class VipFragment : AhzyVipFragment<ActivityVipBinding, VipViewModel>() {

    private val vm: VipViewModel by viewModel()

    override fun getViewModel(): VipViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        val goods = view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vip_goods_list)
        goods.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // BR.mGoodInfo is the layout variable each row's Good is bound to. A tap only selects the
        // good; it does not pay.
        goods.adapter = object : CommonAdapter<Good>(variableId = com.quavolia.freeshortdramaking.BR.mGoodInfo,
            listener = { _: View, good: Good -> viewModel.selectGood(good) }) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_good

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                // The background is picked on each bind by comparing the row's good with
                // selectedGood, so re-binding a row is enough to move the highlight.
                super.onBindViewHolder(holder, position)
                holder.itemView.setBackgroundResource(
                    if (getItem(position) == viewModel.selectedGood.value) R.color.chip_selected else R.color.chip_bg
                )
            }
        }.apply { submitList(viewModel.goods.value) }
        // The goods are taken once from their current value, and after that only the selection is
        // observed. A null selection clears the price label. notifyDataSetChanged re-binds every
        // row, so the old and new choices swap backgrounds.
        viewModel.selectedGood.observe(viewLifecycleOwner) { good ->
            mViewBinding.vipPrice.text = good?.let { "${it.name} ¥${it.price}" }
            goods.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Asks before leaving; confirming goes back (to the main screen when [VipViewModel.goMain]).
     */
    override fun close() {
        bindDialog<DialogVipBackBinding> { dialog ->
            dialog.layoutId = R.layout.dialog_vip_back
            dialog.setWidthScale(0.8f)
            // The buttons are wired inside action because the dialog's binding is passed in only
            // there.
            dialog.action = { binding, shown ->
                binding.btnCancel.setOnClickListener(DialogClickListener(shown, 4))
                binding.btnConfirm.setOnClickListener(ActionClickListener(5, shown, this))
            }
        }.show(requireActivity())
    }
}
