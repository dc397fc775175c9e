/*
 * Declares a click callback that receives the clicked view, a paired view, the item of type T and
 * its position.
 */
package app.ui

import android.view.View

interface ItemClickListener<T> {
    fun onItemClick(view: View, pairView: View, item: T, position: Int)
}
