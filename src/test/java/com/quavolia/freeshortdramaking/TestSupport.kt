package com.quavolia.freeshortdramaking

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs what the main thread has queued, [ms] of its clock further. */
fun idle(ms: Long = 0) {
    // On the paused main looper, this advances the clock by ms and runs the tasks due by then.
    // With 0, only tasks already due run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

/** Waits (background work included) until [done], running the main thread meanwhile. */
fun awaitUntil(done: () -> Boolean) {
    // Wall-clock limit of 5 seconds. Past it, check throws IllegalStateException.
    val end = System.currentTimeMillis() + 5000
    while (true) {
        idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        // Sleeps 10 ms between polls so background threads can make progress.
        Thread.sleep(10)
    }
}

/** Starts and resumes the activity that [from] started last. */
fun startNext(from: Activity): Activity {
    // Throws when the activity started nothing.
    val intent: Intent = shadowOf(from).nextStartedActivity ?: error("no activity started")
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<Activity>
    // setup() creates, starts and resumes the activity. idle then runs the work posted meanwhile.
    return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
}

/** The content view of the dialog fragment shown by [activity] last. */
fun shownDialog(activity: FragmentActivity): View {
    idle()
    // Takes the most recently added dialog fragment, and throws when there is none.
    val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
    return dialog.dialog!!.window!!.decorView
}

/** How many observers [data] holds. */
fun observerCount(data: androidx.lifecycle.LiveData<*>): Int =
    androidx.lifecycle.LiveData::class.java.getDeclaredField("mObservers").run { isAccessible = true; get(data) }
        .let { it.javaClass.getMethod("size").invoke(it) as Int }

/** Texts of the TextViews under [view], depth first. */
fun texts(view: View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
