package floatwindow

import android.app.Activity
import android.view.ViewGroup
import com.imuxuan.floatingview.FloatingMagnetView

/** The room's float window on an activity's screen. */
object FloatWindowHelper {
    /** Takes every floating room view still on [activity]'s content off it. */
    fun destroy(activity: Activity?) {
        val content = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        for (i in content.childCount - 1 downTo 0) {
            if (content.getChildAt(i) is FloatingMagnetView) content.removeViewAt(i)
        }
    }
}
