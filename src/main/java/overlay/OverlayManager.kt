package overlay

import android.content.Context
import android.view.View
import android.view.WindowManager

/** Views the app shows over other windows (float windows); cleared at logout. */
object OverlayManager {
    private val views = mutableListOf<View>()

    fun clear(context: Context) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        views.forEach { runCatching { windowManager.removeView(it) } }
        views.clear()
    }
}
