/*
 * Shows an unsubscribed toast, then sets cachedFlag back to false.
 */
package com.quavolia.freeshortdramaking.module.book

import util.ToastUtil

suspend fun unsubscribe(viewModel: DetailViewModel) {

    ToastUtil.show(
        viewModel.context,
        "已取消订阅"
    )

    viewModel.cachedFlag.value = false
}
