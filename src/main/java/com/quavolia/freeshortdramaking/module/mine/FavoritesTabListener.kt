/*
 * Restyles the custom view of a Material TabLayout tab as its selection changes. A selected tab
 * gets 20sp text in black from the SDK color resource and a visible icon. A deselected tab gets
 * 16sp text in a fixed hex color, and its icon is removed from layout.
 */
package com.quavolia.freeshortdramaking.module.mine

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.quavolia.freeshortdramaking.R

class FavoritesTabListener(private val fragment: FavoritesFragment) :
    TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tabs without a custom view are skipped, so only custom views holding tabText and tabIcon
        // are touched.
        tab.customView?.let { view ->
            val tabText = view.findViewById<TextView>(R.id.tabText)
            val tabIcon = view.findViewById<ImageView>(R.id.tabIcon)

            tabText.textSize = 20f
            tabText.setTextColor(fragment.resources.getColor(com.kwad.sdk.R.color.black))
            tabIcon.visibility = View.VISIBLE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.let { view ->
            val tabText = view.findViewById<TextView>(R.id.tabText)
            val tabIcon = view.findViewById<ImageView>(R.id.tabIcon)

            tabText.textSize = 16f
            tabText.setTextColor(Color.parseColor("#7F9A90"))
            tabIcon.visibility = View.GONE
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // 不需要处理
    }
}
