package util

import android.content.Context
import app.util.isContextValid

/** Runs work for a page only while the page's context is still alive. */
object FileNameUtils {
    fun runWithContext(context: Context, block: () -> Unit) {
        if (context.isContextValid()) block()
    }
}
