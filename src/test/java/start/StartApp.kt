package start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltavia.core.navigation.container.NavHostActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.Router

/**
 * The start command: boots the manifest's Application, opens the launcher activity (or, while the
 * manifest names none, the app's navigation host) and prints what the screen shows; with -Droute=/path
 * it then opens that route the way the app does and prints the screen again.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        @Suppress("UNCHECKED_CAST")
        val type = launch?.component?.let { Class.forName(it.className) as Class<Activity> } ?: NavHostActivity::class.java
        var activity: Activity = Robolectric.buildActivity(type, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        print(if (launch == null) "Navigation host (no launcher in the manifest)" else "Launcher", activity)
        val route = System.getProperty("route")?.takeIf { it.isNotBlank() } ?: return
        Router.build(route).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).nextStartedActivity?.let { started ->
            @Suppress("UNCHECKED_CAST")
            val next = Class.forName(started.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(next, started).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
        }
        print("Route $route", activity)
    }

    private fun print(title: String, activity: Activity) {
        println("== $title: ${activity.javaClass.name}")
        dump(activity.window.decorView, 0)
    }

    private fun dump(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }
}
