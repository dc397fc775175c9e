/*
 * Checks that an adapter built on BaseRecyclerViewAdapter with the item_theme layout creates view
 * holders that carry a data binding, using a plain FrameLayout as the parent and view type 0.
 */
package com.quavolia.freeshortdramaking.utils

import android.widget.FrameLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.ItemThemeBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseRecyclerViewAdapterTest {

    @Test
    fun rowsAreCreatedWithTheirBinding() {
        val adapter = object : BaseRecyclerViewAdapter<String, ItemThemeBinding>(R.layout.item_theme) {
            // convert is left empty because only view holder creation is tested; no item is ever
            // bound.
            override fun convert(holder: BaseDataBindingHolder<ItemThemeBinding>, item: String) {}
        }
        assertNotNull(adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0).dataBinding)
    }
}
