/*
 * Deletes the given novel only when the DAO's existence check by title returns nonzero.
 */
package com.quavolia.freeshortdramaking.module.book

import com.quavolia.freeshortdramaking.data.bean.Novel

suspend fun deleteNovelIfPresent(viewModel: DetailViewModel, data: Novel) {

    if (viewModel.novelDao.isDataExist(data.title) != 0L) {
        viewModel.novelDao.delete(data)
    }
}
