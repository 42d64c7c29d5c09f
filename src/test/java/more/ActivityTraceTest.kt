/*
 * Checks that the activity is not exported, that setup leaves one FrameLayout in its content view,
 * and that ActivityAgent records lifecycle callbacks as open and close traces. The trace list is
 * read as a count before the activity is built. Only entries added after that count are compared,
 * so traces left by earlier activities are ignored.
 */
package more

import android.content.ComponentName
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.cydanix.more.adsvarc69.Dzznyb1Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivityTraceTest {

    @Test
    fun opensWithItsLayoutAndTracesItsLifecycle() {
        val context = RuntimeEnvironment.getApplication()
        // Reads the exported flag from the manifest entry the package manager holds for the
        // activity.
        assertFalse(context.packageManager.getActivityInfo(ComponentName(context, Dzznyb1Activity::class.java), 0).exported)

        val before = ActivityAgent.traces().size
        // setup() drives create, start and resume, which give the first six expected traces.
        val controller = Robolectric.buildActivity(Dzznyb1Activity::class.java).setup()
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
        assertEquals(1, content.childCount)
        assertTrue(content.getChildAt(0) is FrameLayout)

        // After setup come focus, pause, stop, restart and resume. The expected list has no pause
        // or stop entries, and onWindowFocusChanged has only an open.
        controller.windowFocusChanged(true).pause().stop().restart().resume()

        // Drops the traces that were present before this activity was built.
        val traces = ActivityAgent.traces().drop(before)
        assertTrue(traces.all { it.activityName == "com.cydanix.more.adsvarc69.Dzznyb1Activity" })
        assertEquals(
            listOf(
                "onCreate open", "onCreate close", "onStart open", "onStart close",
                "onResume open", "onResume close", "onWindowFocusChanged open",
                "onRestart open", "onRestart close", "onStart open", "onStart close",
                "onResume open", "onResume close"
            ),
            traces.map { it.methodName + if (it.isStart) " open" else " close" }
        )
    }
}
