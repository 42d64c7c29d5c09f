/*
 * Checks that the freeze dialog asks the backend for its unfreeze gift. When the first load fails,
 * the dialog shows a failure text and an enabled retry button. Once the retry succeeds, it shows
 * the gift's name. Both responses are queued before the dialog opens and are served in order: a
 * 500 first, then a gift body.
 */
package daltavia

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.daltavia.business.moment.ui.dialog.RalrirelFriendFreezeDialog
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer

@RunWith(RobolectricTestRunner::class)
class FreezeDialogTest {
    @get:Rule
    val server = RoomTestServer("42")

    @Test
    fun freezeDialogShowsTheUnfreezeGiftFromTheBackendAndRetriesAfterAFailure() {
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"id":"9035","name":"玫瑰","icon_url":"http://x/rose.png"}}"""))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val dialog = RalrirelFriendFreezeDialog.newInstance("7")
        dialog.show(activity.supportFragmentManager, "freeze")
        activity.supportFragmentManager.executePendingTransactions()

        val name = dialog.requireView().findViewById<TextView>(R.id.tv_gift_name)
        // Polls the gift name view for up to ten seconds of real time, draining the main looper
        // each round. It returns without failing, so the assertion after it reports any timeout.
        fun waitFor(text: String) {
            val deadline = System.currentTimeMillis() + 10_000
            while (name.text.toString() != text && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
        }
        // The default gift (no config) is asked for; a failed load offers a retry.
        assertEquals("/member-asset/v1/gift_info?gift_id=9035", server.takeRequest().path)
        waitFor("礼物加载失败")
        assertEquals("礼物加载失败", name.text.toString())
        assertTrue(dialog.requireView().findViewById<TextView>(R.id.btn_retry).isEnabled)
        dialog.requireView().findViewById<TextView>(R.id.btn_retry).performClick()
        waitFor("玫瑰")
        assertEquals("玫瑰", name.text.toString())
    }
}
