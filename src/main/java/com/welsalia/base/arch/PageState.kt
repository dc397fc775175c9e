package com.welsalia.base.arch

enum class PageStateType { LOADING, CONTENT, EMPTY, ERROR }

enum class LoadType { FETCH, REFRESH, LOAD_MORE }

/**
 * State of a list page: what it shows, and which kind of load led to it.
 */
class PageState(val type: PageStateType) {
    /**
     * Stays FETCH unless the caller sets it.
     */
    var loadType: LoadType = LoadType.FETCH
}
