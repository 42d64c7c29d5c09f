/*
 * Hides the soft keyboard through InputMethodManager and can clear an EditText's text or focus
 * afterwards. The Activity variants swallow every exception, so callers get no signal when a step
 * fails.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardUtils {

    @JvmStatic
    fun hideKeyboard(currentFocus: View?) {
        // Because of the safe cast, a missing input service does nothing.
        if (currentFocus == null) return
        (currentFocus.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            currentFocus.windowToken, 0
        )
    }

    @JvmStatic
    fun hideKeyboardAndClear(act: Activity?, input: EditText?) {
        try {
            act ?: return
            val decorView = act.window.peekDecorView()
            val inputManager = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The window token comes from the input field when one is given. Otherwise it comes
            // from the decor view, which peekDecorView returns without creating.
            inputManager.hideSoftInputFromWindow((input ?: decorView).windowToken, 0)

            input?.let {
                // Text is cleared before focus, so a text watcher sees the empty string while the
                // field still has focus.
                it.setText("")
                it.clearFocus()
            }
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun hideKeyboardAndClearFocus(act: Activity?, input: EditText?) {
        try {
            act ?: return
            val decorView = act.window.peekDecorView()
            val inputManager = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow((input ?: decorView).windowToken, 0)

            input?.let {
                it.clearFocus()
            }
        } catch (e: Exception) {
        }
    }
}
