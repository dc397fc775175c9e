/*
 * Shows a subscription-success toast, then sets cachedFlag to true.
 */
package com.quavolia.freeshortdramaking.module.book

import util.ToastUtil

suspend fun subscribeSuccess(viewModel: DetailViewModel) {

    ToastUtil.show(
        viewModel.context,
        "订阅成功"
    )

    viewModel.cachedFlag.value = true
}
