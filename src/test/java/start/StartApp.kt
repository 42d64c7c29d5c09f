package start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.StandInBackend
import com.daltavia.core.navigation.container.NavHostActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.Router
import storage.PrefStore

/**
 * The start command: boots the manifest's Application, opens the launcher activity (or, while the
 * manifest names none, the app's navigation host) and prints what the screen shows; with -Droute=/path
 * it then opens that route the way the app does and prints the screen again. The app's host setting
 * points at the backend stand-in, which answers on a free port of this machine while the start runs.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        PrefStore.getDefault().putString("pre_host_mi", StandInBackend.start())
        val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            open(app)
        } finally {
            // The crash reporter that the start's privacy agreement sets up ends the JVM on an uncaught error: it stays out of later tests.
            Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
            StandInBackend.stop()
            println("Backend stand-in answered: ${StandInBackend.calls}")
        }
    }

    private fun open(app: android.app.Application) {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        @Suppress("UNCHECKED_CAST")
        val type = launch?.component?.let { Class.forName(it.className) as Class<Activity> } ?: NavHostActivity::class.java
        var activity: Activity = Robolectric.buildActivity(type, launch).setup().get()
        settle()
        print(if (launch == null) "Navigation host (no launcher in the manifest)" else "Launcher", activity)
        val route = System.getProperty("route")?.takeIf { it.isNotBlank() } ?: return
        Router.build(route).navigate()
        settle()
        shadowOf(app).nextStartedActivity?.let { started ->
            @Suppress("UNCHECKED_CAST")
            val next = Class.forName(started.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(next, started).setup().get()
            settle()
        }
        print("Route $route", activity)
    }

    /** Runs the main thread's queue until the stand-in's answers have come back (about a second). */
    private fun settle() = repeat(10) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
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
