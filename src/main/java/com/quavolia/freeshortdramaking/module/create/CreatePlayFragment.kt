/*
 * Hosts a form with name, number and content fields. initView binds the layout, shows the back
 * button from the shared backVisible flag and watches the number field. onClickSave checks the
 * fields, sets saving and shows a dialog from PlayDialogConfigurer whose callback is
 * OnSaveClickLambda. onClickList opens CreatePlayListFragment.
 */
package com.quavolia.freeshortdramaking.module.create

import com.welsalia.base.util.ActivityLauncher
import com.quavolia.freeshortdramaking.module.money.PlayDialogConfigurer
import com.rainy.dialog.bindDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.quavolia.freeshortdramaking.databinding.FragmentCreatePlayBinding
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil
import statusbar.StatusBarHelper

@ThinkingDataFragmentTitle(title = "创作")
class CreatePlayFragment : MYBaseFragment<FragmentCreatePlayBinding, PlayShortViewModel>() {
    private val vm: PlayShortViewModel by viewModel()

    override fun getViewModel(): PlayShortViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.setup(requireActivity())
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        // backVisible is read only here, so it must be set before this view is created.
        mViewBinding.back.isVisible = backVisible

        mViewBinding.number.addTextChangedListener(object : TextWatcher {
            // Set before the text is changed from here, so that the resulting callback is ignored
            private var skipNext = false
            override fun afterTextChanged(s: Editable?) {
                // Editing s below runs afterTextChanged again, and this check makes that nested
                // call return. For example, on typing 0: v is 0, skipNext is set, the text becomes
                // 1, and the nested call only resets skipNext.
                if (skipNext) {
                    skipNext = false
                    return
                }
                val raw = s?.toString()?.trim()
                if (raw.isNullOrEmpty()) {
                    ToastUtil.show(this@CreatePlayFragment, "请输入影视剧集数")
                    return
                }
                // Text that is not an Int, such as 99999999999, which overflows, is cleared;
                // skipNext keeps the resulting empty text from triggering the toast above.
                val v = raw.toIntOrNull() ?: run {
                    skipNext = true
                    s?.clear()
                    return
                }
                if (v <= 0) {
                    skipNext = true
                    ToastUtil.show(this@CreatePlayFragment, "影视剧集数需大于0")
                    s!!.replace(0, s.length, "1")
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    companion object {
        var backVisible = false
    }

    /**
     * Saves the entry after the confirmation dialog; all three fields are needed.
     */
    fun onClickSave() {
        // isNullOrBlank treats fields holding only whitespace as empty.
        if (mViewBinding.name.text.isNullOrBlank() || mViewBinding.number.text.isNullOrBlank() || mViewBinding.content.text.isNullOrBlank()) {
            ToastUtil.show(this, "请填写完整的剧名、集数和内容")
            return
        }
        // saving turns true as soon as validation passes, before the dialog is shown.
        vm.saving.value = true
        bindDialog(PlayDialogConfigurer(OnSaveClickLambda(this))).show(requireActivity())
    }

    fun onClickList() {
        ActivityLauncher(this).start(CreatePlayListFragment::class.java, null)
    }
}
