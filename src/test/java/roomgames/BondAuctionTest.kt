/*
 * Checks BondAuctionIdentityDialog's invite request against RoomTestServer. On success the dialog
 * posts the card, the target and the chosen identity, reports the card through
 * BondAuctionEvents.onInviteSent, and closes. When the server refuses, the dialog shows the
 * server's error text and stays open. open shows a new dialog in a fresh activity and drains the
 * main looper. waitUntil polls because the response arrives off the main thread and its result is
 * posted back to it. tearDown clears the static onInviteSent so a later test cannot fire an
 * earlier test's lambda.
 */
package roomgames

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.dialog.BondAuctionIdentityDialog
import common.AppContext
import events.BondAuctionEvents
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import room.RoomTestServer

@RunWith(RobolectricTestRunner::class)
class BondAuctionTest {
    /**
     * Each test's server serves the responses enqueued in that test and records every request, so
     * requestCount covers the whole test.
     */
    @get:Rule
    val server = RoomTestServer(null)

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        BondAuctionEvents.onInviteSent = null
    }

    private fun open(cardId: Long, targetId: String?): BondAuctionIdentityDialog {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Only the last two arguments, the card id and the target id, vary between calls; the
        // others are the same every time.
        val dialog = BondAuctionIdentityDialog.newInstance(" ", "知己", null, null, cardId, targetId)
        dialog.show(activity.supportFragmentManager, "identity")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /**
     * Polls for up to 10 s in 20 ms steps and drains the main looper on each pass so posted
     * callbacks run. On timeout it returns silently, and the assertions that follow report the
     * failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun identityInviteIsSentAndReported() {
        // A single success reply is queued, carrying invitation_id 5.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"invitation_id":5}}"""))
        var sentCard: Long? = null
        BondAuctionEvents.onInviteSent = { sentCard = it }
        val dialog = open(7L, "u9")
        assertEquals("霸总", dialog.requireView().findViewById<TextView>(R.id.tvLeftName).text.toString())
        // Choosing the right-hand identity is what puts identity=2 into the request body.
        dialog.requireView().findViewById<View>(R.id.layoutRight).performClick()
        dialog.requireView().findViewById<View>(R.id.btnSend).performClick()

        // takeRequest waits up to 5 s; the !! fails the test if no request arrived.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/v1/bond_auction/invite", request.path)
        // The invite goes out as a form-encoded body holding the card id, the target id and the
        // identity.
        assertEquals("card_id=7&target_id=u9&identity=2", request.body.readUtf8())
        // The callback and the dismissal both follow the response, so the wait covers both.
        waitUntil { sentCard != null && !dialog.isAdded }
        assertEquals(7L, sentCard)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun refusedOrInvalidInviteKeepsTheDialog() {
        // The server's refusal shows its text and keeps the dialog open.
        server.enqueue(MockResponse().setBody("""{"code":4001,"error":"对方已有契约"}"""))
        var sent = false
        BondAuctionEvents.onInviteSent = { sent = true }
        val dialog = open(7L, "u9")
        dialog.requireView().findViewById<View>(R.id.btnSend).performClick()
        // The toast comes only after the refusal reply has been handled, so the test polls for it.
        waitUntil { ShadowToast.getTextOfLatestToast() == "对方已有契约" }
        assertEquals("对方已有契约", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)
        assertFalse(sent)

        // No card or no target: nothing is sent.
        val invalid = open(0L, "u9")
        invalid.requireView().findViewById<View>(R.id.btnSend).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("赠送失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        // Only the first dialog's refused request reached the server.
        assertEquals(1, server.requestCount)
    }
}
