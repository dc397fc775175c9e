/*
 * Inserts the novel only when the DAO's existence check by its title returns zero.
 */
package com.quavolia.freeshortdramaking.module.book

import com.quavolia.freeshortdramaking.data.bean.Novel

suspend fun insertNovelIfAbsent(viewModel: DetailViewModel, data: Novel) {
    if (viewModel.novelDao.isDataExist(data.title) == 0L) {
        viewModel.novelDao.insert(data)
    }
}
