/*
 * Groups small helpers for string building, debug logging, tab setup and text checks in one
 * singleton. The same object also acts as a Guava Function that turns track-selection overrides
 * into bundles, and as a SignBean click listener whose handler does nothing.
 */
package app.ui

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.bytedance.sdk.component.adexpress.dynamic.qp.am
import com.bytedance.sdk.dp.utils.LG
import com.google.android.material.tabs.TabLayout
import com.google.common.base.Function
import com.quavolia.freeshortdramaking.data.bean.SignBean
import com.quavolia.freeshortdramaking.databinding.FragmentTheaterFilterBinding
import com.quavolia.freeshortdramaking.module.drama.FilterTheaterFragment
import java.io.File
import java.util.Locale

object UiUtils : Function<Any?, Any?>, ItemClickListener<SignBean> {
    fun joinWithFile(prefix: String, file: File, suffix: String): String {
        val sb = StringBuilder()
        sb.append(prefix)
        sb.append(file)
        sb.append(suffix)
        return sb.toString()
    }

    fun joinWithFragment(prefix: String, fragment: Fragment, suffix: String): String {
        val sb = StringBuilder()
        sb.append(prefix)
        sb.append(fragment)
        sb.append(suffix)
        return sb.toString()
    }

    /**
     * Appends to the caller's builder, so any earlier contents stay in the returned string and the
     * builder keeps the new text.
     */
    fun appendStrings(builder: StringBuilder, a: String, b: String, c: String): String {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        return builder.toString()
    }

    /**
     * The range includes both ends: start 2 and end 4 give 2, 3, 4. A start above end gives an
     * empty iterator.
     */
    fun rangeIterator(start: Int, end: Int): IntIterator {
        return IntRange(start, end).iterator()
    }

    fun noOp() {
    }

    fun addTabAndGetBinding(tabLayout: TabLayout, text: String, targetTabLayout: TabLayout, fragment: FilterTheaterFragment): FragmentTheaterFilterBinding {
        // The tab is created by tabLayout but added to targetTabLayout.
        targetTabLayout.addTab(tabLayout.newTab().setText(text))
        return fragment.getBinding()
    }

    fun appendWithChar(builder: StringBuilder, obj: Any?, char: Char): String {
        builder.append(obj)
        builder.append(char)
        return builder.toString()
    }

    /**
     * The map text is appended after whatever the builder already holds, and that whole text is
     * logged under tag.
     */
    fun logMap(map: HashMap<*, *>, builder: StringBuilder, tag: String) {
        builder.append(map.toString())
        return LG.d(tag, builder.toString())
    }

    fun hasType(element: am, type: String): Boolean {
        return TextUtils.equals(element.vt().type, type)
    }

    /**
     * Only text is lowercased, using the default locale, so part must already be lowercase to
     * match: "Drama" contains "dr" but not "Dr".
     */
    fun lowercaseContains(text: String, part: String): Boolean {
        return text.lowercase(Locale.getDefault()).contains(part)
    }

    override fun apply(obj: Any?): Any? {
        // An argument that is not a SelectionOverride, null included, makes the cast throw.
        val selectionOverride = obj as DefaultTrackSelector.SelectionOverride
        return selectionOverride.toBundle()
    }

    override fun onItemClick(view: View, pairView: View, item: SignBean, position: Int) {
    }
}
