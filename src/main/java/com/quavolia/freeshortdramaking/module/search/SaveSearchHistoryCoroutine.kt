/*
 * Writes a searched keyword with the current time, reusing the id the DAO reports when it is above
 * zero, otherwise building a row without one.
 */
package com.quavolia.freeshortdramaking.module.search

import com.quavolia.freeshortdramaking.data.bean.QueryHistory

internal fun saveSearchHistory(
    viewModel: SearchViewModel,
    keyword: String
) {
    val existId = viewModel.historyDao.isDataExist(keyword)
    val queryHistory = if (existId > 0) {
        QueryHistory(existId, keyword, System.currentTimeMillis())
    } else {
        QueryHistory(queryTime = System.currentTimeMillis(), query = keyword)
    }
    viewModel.historyDao.insert(queryHistory)
}
