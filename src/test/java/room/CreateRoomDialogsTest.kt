/*
 * Shows PublicLiveCreateRoomUnPermissionDialog on a bare AppCompatActivity under a plain
 * Application and checks its texts and its confirm button.
 */
package room

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveCreateRoomUnPermissionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreateRoomDialogsTest {
    /**
     * A plain activity with no app start-up, so only the dialog's own code runs.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun show(title: String?, popup: String?): PublicLiveCreateRoomUnPermissionDialog {
        val dialog = PublicLiveCreateRoomUnPermissionDialog.newInstance(title, popup)
        dialog.show(activity.supportFragmentManager, "refusal")
        // Runs the show transaction at once, so requireView has a view.
        activity.supportFragmentManager.executePendingTransactions()
        return dialog
    }

    // The refusal shows the server's title and reason, falls back to its own wording when they
    // are missing, and closes on confirm.
    @Test
    fun createRoomRefusalShowsReasonAndCloses() {
        val given = show("Level too low", "Reach level 5 to open a room")
        val view = given.requireView()
        assertEquals("Level too low", view.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Reach level 5 to open a room", view.findViewById<TextView>(R.id.tvContent).text.toString())
        view.findViewById<TextView>(R.id.btnConfirm).performClick()
        // Dismissal finishes on the main looper; after that the dialog is no longer added.
        ShadowLooper.idleMainLooper()
        assertFalse(given.isAdded)

        // A null title and an empty reason both fall back to the dialog's built-in texts.
        val fallback = show(null, "").requireView()
        assertEquals("建房提醒", fallback.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("暂不满足建房条件", fallback.findViewById<TextView>(R.id.tvContent).text.toString())
    }
}
