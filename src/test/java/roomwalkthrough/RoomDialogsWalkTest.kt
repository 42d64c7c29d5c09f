/*
 * Opens dialogs and a view directly, outside any room, and checks what they show and send. The
 * confession send dialog posts its gift. A received confession opens an inner dialog with its
 * message. The hand-hold refusal dialog shows both names and runs its confirm callback. The secret
 * room view switches between its playing and result pages. The server answers send_gifts with
 * success and every other path with 404.
 */
package roomwalkthrough

import android.view.View
import android.widget.TextView
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import com.cydanix.dranolor.dranolor_api.dialog.ConfessionReceiveData
import com.cydanix.dranolor.dranolor_api.dialog.HandHoldRejectDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveConfessionReceiveDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveConfessionReceiveInnerDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveConfessionSendDialog
import com.cydanix.dranolor.dranolor_api.view.PublicLiveSecretRoomView
import com.google.gson.Gson
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.idleUntil
import router.RouteParams

/** The room's dialogs and views that no other test opens (nothing in the tree opens the last two). */
@RunWith(RobolectricTestRunner::class)
class RoomDialogsWalkTest {
    @get:Rule
    val server = RoomTestServer("5") { path, _ ->
        if (path.startsWith("/member-asset/v1/send_gifts")) MockResponse().setBody("""{"code":0,"data":{}}""")
        else MockResponse().setResponseCode(404)
    }

    @Test
    fun aConfessionSentGoesOutAsItsGiftAndAReceivedOneOpensToItsWords() {
        val activity = server.navHost()
        // Gift 31 and pack 4 go into the send_gifts body as gift_id and package_item_id, and the
        // member's id 8 goes in as target_id. The nickname fills in the dialog's title.
        DranoLorModule.showConfessionSendDialog(
            RouteParams("/confession/send").withParam("gift_id", "31").withParam("pack_id", "4")
                .withObject("member", Member().apply { id = "8"; nickname = "小雨" })
        )
        idleUntil { server.shown<PublicLiveConfessionSendDialog>()?.view != null }
        val send = server.shown<PublicLiveConfessionSendDialog>()!!.requireView()
        assertEquals("向小雨告白", send.findViewById<TextView>(R.id.tv_content).text.toString())
        send.findViewById<View>(R.id.tv_right).performClick()
        // The dialog closes itself once the gift has been sent.
        idleUntil { server.shown<PublicLiveConfessionSendDialog>() == null }
        // single fails if send_gifts was posted more than once or not at all.
        val body = server.paths.single { it.startsWith("/member-asset/v1/send_gifts") }
        assertTrue(body, body.contains("gift_id=31") && body.contains("package_item_id=4") && body.contains("target_id=8"))

        // The received data is built from JSON with Gson, with a nickname and a message.
        val data = Gson().fromJson("""{"member":{"nickname":"阿木"},"message":"喜欢你"}""", ConfessionReceiveData::class.java)
        PublicLiveConfessionReceiveDialog().apply { bindData(data) }.show(activity.supportFragmentManager, "confession")
        // Runs the pending transaction so the dialog's view exists before it is read.
        activity.supportFragmentManager.executePendingTransactions()
        val received = server.shown<PublicLiveConfessionReceiveDialog>()!!.requireView()
        assertEquals("阿木", received.findViewById<TextView>(R.id.tvNickname).text.toString())
        // Opening the received dialog replaces it with the inner dialog, which shows the message.
        received.findViewById<View>(R.id.viewOpen).performClick()
        idleUntil { server.shown<PublicLiveConfessionReceiveInnerDialog>()?.view != null }
        assertNull(server.shown<PublicLiveConfessionReceiveDialog>())
        val inner = server.shown<PublicLiveConfessionReceiveInnerDialog>()!!.requireView()
        assertEquals("喜欢你", inner.findViewById<TextView>(R.id.tvMessage).text.toString())
    }

    @Test
    fun aRefusedHandHoldShowsBothMembersUntilConfirmed() {
        val activity = server.navHost()
        var confirmed = false
        // The trailing lambda is the confirm callback, and it sets confirmed.
        HandHoldRejectDialog.newInstance(Member().apply { nickname = "Ann" }, Member().apply { nickname = "Bo" }) { confirmed = true }
            .show(activity.supportFragmentManager, "reject")
        activity.supportFragmentManager.executePendingTransactions()
        val root = server.shown<HandHoldRejectDialog>()!!.requireView()
        assertEquals("Ann", root.findViewById<TextView>(R.id.tvInitiatorName).text.toString())
        assertEquals("Bo", root.findViewById<TextView>(R.id.tvReceiverName).text.toString())
        root.findViewById<View>(R.id.btnConfirm).performClick()
        // Lets the posted dismissal run so the dialog is gone before the last assertion.
        ShadowLooper.idleMainLooper()
        assertTrue(confirmed)
        assertNull(server.shown<HandHoldRejectDialog>())
    }

    @Test
    fun theSecretRoomShowsItsCountdownWhilePlayingAndOnlyTheReturnOnItsResult() {
        val activity = server.navHost()
        val room = PublicLiveSecretRoomView(activity)
        activity.setContentView(room)
        room.setTopic("最难忘的旅行")
        // While playing, a countdown of 3 shows 00:03 on the page timer and 3 as the ending
        // number.
        room.setCountDown(3)
        assertTrue(room.isPlayingPage())
        assertEquals("最难忘的旅行", room.findViewById<TextView>(R.id.tvSecretRoomTopic).text.toString())
        assertEquals("00:03", room.findViewById<TextView>(R.id.tvSecretRoomPageCountDown).text.toString())
        assertEquals("3", room.findViewById<TextView>(R.id.tvSecretRoomEndingNumber).text.toString())
        // The signal button shows its options panel.
        room.findViewById<View>(R.id.btnSecretRoomSignal).performClick()
        assertTrue(room.findViewById<View>(R.id.layoutSecretRoomSignalOptions).visibility == View.VISIBLE)

        // On the result page the same countdown hides the ending number and the signal options.
        // The result countdown of 5 appears in the return button as （5s）.
        room.render(PublicLiveSecretRoomView.PageState.RESULT)
        room.setCountDown(3)
        room.setResultCountDown(5)
        assertTrue(room.isResultPage())
        assertEquals(View.GONE, room.findViewById<View>(R.id.tvSecretRoomEndingNumber).visibility)
        assertEquals(View.GONE, room.findViewById<View>(R.id.layoutSecretRoomSignalOptions).visibility)
        assertEquals("返回房间（5s）", room.findViewById<TextView>(R.id.tvSecretRoomResultReturn).text.toString())
    }
}
