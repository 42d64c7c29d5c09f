/*
 * Shows toasts through the application context from AppContext and returns at once on null or
 * empty text. It runs the show step directly when already on the main thread and posts it to the
 * main looper otherwise. Every other overload ends in showWithDuration.
 */
package toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import common.AppContext

/** Shows a short android.widget.Toast on the main thread; a null or empty message shows nothing. */
object ToastUtils {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** [duration] is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    @JvmStatic
    fun showWithDuration(msg: CharSequence?, duration: Int) {
        if (msg.isNullOrEmpty()) return
        val show = { Toast.makeText(AppContext.getContext(), msg, duration).show() }
        // Toast needs a Looper thread; calling directly on the main thread avoids the delay of a
        // post.
        if (Looper.myLooper() == Looper.getMainLooper()) show() else mainHandler.post(show)
    }

    @JvmStatic
    fun show(msg: CharSequence?) = showWithDuration(msg, Toast.LENGTH_SHORT)

    /**
     * The text is resolved when called, so a resource with an empty string shows nothing.
     */
    @JvmStatic
    fun show(@StringRes resId: Int) = show(AppContext.getContext().getString(resId))

    @JvmStatic
    fun showToast(msg: CharSequence?) = show(msg)

    @JvmStatic
    fun showText(msg: CharSequence?) = show(msg)

    @JvmStatic
    fun showTextToast(msg: CharSequence?) = show(msg)

    @JvmStatic
    fun showMessage(msg: CharSequence?) = show(msg)

    @JvmStatic
    fun toast(msg: CharSequence?) = show(msg)

    @JvmStatic
    fun showToastRes(@StringRes resId: Int) = show(resId)
}
