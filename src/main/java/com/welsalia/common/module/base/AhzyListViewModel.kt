package com.welsalia.common.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.PageState

/**
 * View model of a list screen of T; [pageState] tells the screen what it shows.
 */
abstract class AhzyListViewModel<T>(application: Application) : AhzyViewModel(application) {
    /**
     * Holds no value until the first state is set, so observers get nothing before that.
     */
    val pageState = MutableLiveData<PageState>()
}
