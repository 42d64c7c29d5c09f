/*
 * Shows PublicLiveHitGoldPigLeaveDialog twice in one activity. Tapping stay only closes the
 * dialog, while tapping leave closes it and calls onLeave once. The left counter is shared by both
 * dialogs, so the final count of 1 also shows the stay tap added nothing. The finally block
 * destroys the activity even when an assertion fails.
 */
package roomgames

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.dialog.goldpig.PublicLiveHitGoldPigLeaveDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The golden pig's leave question (nothing in the room opens it yet, so it is opened directly). */
@RunWith(RobolectricTestRunner::class)
class GoldPigLeaveDialogTest {
    @Test
    fun stayingOnlyClosesAndLeavingClosesAndLeaves() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        try {
            var left = 0
            // Each call builds a new dialog, sets onLeave before show, and drains the looper so
            // the dialog's view exists.
            fun open() = PublicLiveHitGoldPigLeaveDialog().apply {
                onLeave = { left++ }
                show(controller.get().supportFragmentManager, "pig_leave")
                ShadowLooper.idleMainLooper()
            }
            val stay = open()
            stay.requireView().findViewById<View>(R.id.tv_stay).performClick()
            // The dismissal finishes only when the looper runs.
            ShadowLooper.idleMainLooper()
            assertFalse(stay.isAdded)
            assertEquals(0, left)

            val leave = open()
            leave.requireView().findViewById<View>(R.id.tv_leave).performClick()
            ShadowLooper.idleMainLooper()
            assertFalse(leave.isAdded)
            assertEquals(1, left)
        } finally {
            controller.destroy()
        }
    }
}
