/*
 * Declares a callback that receives a view and its paired view. The type parameter T is used by no
 * method.
 */
package app.ui

import android.view.View

interface ViewPairListener<T> {
    fun onViewPair(view: View, pairView: View)
}
