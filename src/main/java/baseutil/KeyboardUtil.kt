package baseutil

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {
    /** Hides the soft keyboard of [view], or of the activity's focused view when null. */
    fun hideKeyboard(activity: Activity, view: View?) {
        val target = view ?: activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(target.windowToken, 0)
    }

    fun hideSoftInput(activity: Activity, view: View?) = hideKeyboard(activity, view)
}
