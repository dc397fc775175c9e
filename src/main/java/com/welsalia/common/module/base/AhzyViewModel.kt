package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogs
import org.greenrobot.eventbus.EventBus

/**
 * View model base of the app's screens: the application, background work with callbacks on the
 * main thread, the loading text, and EventBus registration for view models that ask for it.
 */
open class AhzyViewModel(application: Application) : BaseViewModel(application) {

    val app: Application get() = getApplication()

    val context: Context get() = getApplication()

    init {
        // Registered once construction is over, so subscribers (and sticky events delivered at
        // registration) see a fully initialised subclass.
        Handler(Looper.getMainLooper()).post {
            if (registerEventBus() && !EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
    }

    /**
     * True registers this view model with EventBus until it is cleared.
     */
    open fun registerEventBus(): Boolean = false

    /**
     * Runs [block] on the IO dispatcher; the result or the failure is handed to the callbacks set
     * on the returned [Execution], on the main thread. The work starts in a later main-thread turn,
     * so the callbacks are set before a quick result arrives.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Execution<T> {
        val execution = Execution<T>()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val result = withContext(Dispatchers.IO, block)
                execution.success?.invoke(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                AppLogs.e("execute failed: ${e.message}")
                execution.error?.invoke(e)
            }
        }
        return execution
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun showLoading(text: String) = setLoading(text)

    fun hideLoading() = setLoading(null)

    fun onRequestComplete() = hideLoading()

    /**
     * Ends whatever the screen was waiting for (the loading text).
     */
    fun reset() = hideLoading()

    private fun setLoading(text: String?) {
        if (Looper.myLooper() == Looper.getMainLooper()) loadingText.value = text else loadingText.postValue(text)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    class Execution<T> {
        internal var success: ((T) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(callback: (T) -> Unit): Execution<T> = apply { success = callback }

        fun onError(callback: (Throwable) -> Unit): Execution<T> = apply { error = callback }
    }
}
