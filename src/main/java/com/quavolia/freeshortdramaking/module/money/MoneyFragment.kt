/*
 * Shows the balance page, whose layout is bound to this fragment and its view model. On each
 * resume the raw bi count and its formatted text are reloaded from storage. Withdrawing opens a
 * tip dialog whose confirm action is a WithdrawClickAction holding this fragment.
 */
package com.quavolia.freeshortdramaking.module.money

import com.rainy.dialog.bindDialog
import android.os.Bundle
import android.view.View
import com.quavolia.freeshortdramaking.databinding.FragmentMoneyBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoneyFragment :
    MYBaseFragment<FragmentMoneyBinding, MoneyViewModel>() {

    private val viewModel: Lazy<MoneyViewModel> = viewModel<MoneyViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Setting the lifecycle owner lets the layout observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = getViewModel()
    }

    override fun onResume() {
        super.onResume()
        // This is reloaded on every resume, so a balance changed while the page was hidden shows
        // up when it returns.
        getViewModel().balanceBi.value = requireContext().getBi()
        getViewModel().balanceText.value = requireContext().getBalanceText()
    }

    override fun getViewModel(): MoneyViewModel {
        return viewModel.value
    }

    /**
     * Withdrawing needs three watched videos first: the tip dialog shows how many are done.
     */
    fun onClickWithdraw() {
        bindDialog(TipDialogConfigurer(getViewModel().watchCount, WithdrawClickAction(this))).show(requireActivity())
    }
}
