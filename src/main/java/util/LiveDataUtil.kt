/*
 * Flips a Boolean LiveData. An unset value counts as false, so it becomes true.
 */
package util

import androidx.lifecycle.MutableLiveData

object LiveDataUtil {
    @JvmStatic
    fun toggle(live: MutableLiveData<Boolean>) {
        live.value = !(live.value ?: false)
    }
}
