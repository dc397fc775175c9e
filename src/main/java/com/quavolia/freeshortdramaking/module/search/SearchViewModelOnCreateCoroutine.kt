/*
 * Only makes the search view model load its history.
 */
package com.quavolia.freeshortdramaking.module.search

internal fun SearchViewModelOnCreateCoroutine(viewModel: SearchViewModel) {
    viewModel.loadHistory()
}
