/*
 * Asks the view model's history DAO to clear the search history.
 */
package com.quavolia.freeshortdramaking.module.search

internal fun clearSearchHistory(viewModel: SearchViewModel) {
    viewModel.historyDao.clearHistory()
}
