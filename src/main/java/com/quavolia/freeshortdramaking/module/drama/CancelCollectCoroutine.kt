package com.quavolia.freeshortdramaking.module.drama

import util.ToastUtil

/**
 * 取消收藏成功Toast过渡处理
 *
 * @receiver DramaTextDetailViewModel
 * @param dramaId String
 */
fun DramaTextDetailViewModel.cancelCollectSuccess(dramaId: String) {

    // checkSaved runs before the toast is shown.
    checkSaved(dramaId)

    ToastUtil.show(context, "取消收藏成功~")
}
