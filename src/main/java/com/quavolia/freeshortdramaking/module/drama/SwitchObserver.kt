/*
 * LiveData Observer that runs action with the new value as receiver; every kind value leads to the
 * same call.
 */
package com.quavolia.freeshortdramaking.module.drama

import androidx.lifecycle.Observer

class SwitchObserver<T>(val kind: Int, val action: T.() -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        when (kind) {
            0 -> action(value)
            1 -> action(value)
            else -> action(value)
        }
    }
}
