/*
 * Collect extras with put, optionally set flags, then call start; the extras stay in the launcher,
 * so a later start reuses them.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ContainerActivity

/**
 * Starts an activity class directly, or a fragment class inside [ContainerActivity], with the
 * values [put] here as intent extras (which become the fragment's arguments).
 */
class ActivityLauncher private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(context: Context) : this(context, null)

    /**
     * requireContext throws when the fragment is not attached.
     */
    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    var flags: Int = 0

    private val extras = Bundle()

    fun put(key: String, value: Any?): ActivityLauncher {
        // bundleOf picks the Bundle type from the value and throws for unsupported types; a
        // repeated key overwrites the earlier value.
        extras.putAll(bundleOf(key to value))
        return this
    }

    fun start(cls: Class<*>, options: Bundle?) {
        val intent = if (Activity::class.java.isAssignableFrom(cls)) {
            Intent(context, cls)
        } else {
            Intent(context, ContainerActivity::class.java).putExtra(ContainerActivity.EXTRA_FRAGMENT, cls.name)
        }
        intent.putExtras(extras)
        intent.addFlags(flags)
        // Starting from a non-Activity context, such as the application, needs a new task.
        if (fragment == null && context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Goes through the fragment when one was given, so the fragment starts the activity.
        if (fragment != null) fragment.startActivity(intent, options) else context.startActivity(intent, options)
    }
}
