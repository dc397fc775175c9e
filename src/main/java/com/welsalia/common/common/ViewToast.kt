package com.welsalia.common.common

import android.view.View
import util.ToastUtil

object ViewToast {
    /**
     * JvmStatic, so Java and binding expressions can call it statically.
     */
    @JvmStatic
    fun show(view: View, text: String) = ToastUtil.show(view, text)
}
