package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Root view model of the framework. The hosting [BaseVMFragment] hands it the screen's arguments
 * and shows [loadingText] as a loading dialog while it is not null.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Null hides the loading dialog; any non-null text shows it with that text.
     */
    val loadingText = MutableLiveData<String?>()

    /**
     * Called with the fragment arguments (or the host activity's extras) each time the screen's
     * view is created.
     */
    open fun loadArguments(args: Bundle?) {
    }
}
