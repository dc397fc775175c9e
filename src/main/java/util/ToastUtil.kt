package util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {

    /**
     * Short toast; [target] is a Context, a Fragment (dialog fragments included) or a View.
     * Nothing is shown when it has no context. Callable from any thread: it shows on the main one.
     */
    @JvmStatic
    fun show(target: Any?, text: CharSequence) {
        // An unattached Fragment has a null context, and then nothing is shown.
        val context: Context = when (target) {
            is Context -> target
            is Fragment -> target.context
            is View -> target.context
            else -> null
        } ?: return
        // Uses the application context, so the toast does not hold on to an activity.
        val show = Runnable { Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show() }
        // Off the main thread, the toast is posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}
