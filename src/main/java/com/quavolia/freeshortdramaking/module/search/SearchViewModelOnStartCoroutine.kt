/*
 * Same single step as the on-create variant: reload the history.
 */
package com.quavolia.freeshortdramaking.module.search

internal fun SearchViewModelOnStartCoroutine(viewModel: SearchViewModel) {
    viewModel.loadHistory()
}
