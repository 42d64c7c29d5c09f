/*
 * Tests the room screen and three dialogs it uses, with a mock server that answers exact request
 * paths and returns 404 for any other. The owner test stores a room in FriendLiveGlobalHolder
 * before adding PublicLiveFragment, waits for the banner, star league and knock-door responses to
 * show, then checks the top bar, the chat panel and the exit path. The other tests cover the
 * hand-hold success dialog, the market review dialog's single report and the chat panel hiding
 * itself.
 */
package dranolor

import android.view.View
import androidx.fragment.app.FragmentActivity
import android.widget.TextView
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.dialog.GotoAppMarketDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveChatFragment
import com.cydanix.dranolor.dranolor_api.dialog.HandHoldSuccessDialog
import com.tianuwanban.R
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.bean.Meta
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import dranolor.state.DranoLorState
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.idleUntil

@RunWith(RobolectricTestRunner::class)
class RoomScreenTest {
    /**
     * Paths include their query strings, so only requests for room 1001 match; anything else, the
     * quit request included, gets 404.
     */
    @get:Rule
    val server = RoomTestServer { path, _ ->
        when (path) {
            "/v1/activity/banner?room_id=1001" -> MockResponse().setBody("""{"code":0,"data":{}}""")
            "/v1/activity/star_league/info?room_id=1001" -> MockResponse().setBody("""{"code":1,"error":"none"}""")
            "/v1/room_intimate/knock_door_list?room_id=1001" -> MockResponse().setBody("""{"code":0,"data":[{},{}]}""")
            "/v1/anchor/reputation/submit" -> MockResponse().setBody("""{"code":0,"data":{}}""")
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun activity() = server.open(FragmentActivity::class.java)

    @Test
    fun ownerEntersTheRoomSeesItsDataAndLeavesIt() {
        // The room must be stored before the fragment is added, because the screen reads it when
        // it attaches.
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply {
            id = "1001"; title = "Night talk"
            member_list = arrayListOf(DranoLorMember().apply { member_id = "1"; role = 1 }, DranoLorMember().apply { member_id = "2" })
        })
        val activity = activity()
        val fragment = PublicLiveFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.mBinding!!
        // Waits for at least three requests and for both the knock-door layout and the banner to
        // show, so every check below sees loaded data.
        idleUntil { server.requestCount >= 3 && binding.applyLayout.visibility == View.VISIBLE && binding.activityBannerView.visibility == View.VISIBLE }

        val top = binding.topView.mBinding
        assertEquals("Night talk", top.tvRoomTitle.text.toString())
        assertEquals("ID:1001", top.rid.text.toString())
        // The online count is the size of the stored member list: two members give "2".
        assertEquals("2", top.onlineCountInLive.text.toString())
        assertSame(fragment, FriendLiveGlobalHolder.getLiveView())
        // The room's controller took the RTC service when the screen attached to it.
        assertNotNull(DranoLorState.roomConfig?.getRtcService())
        // The banner is there and two members knock at the owner's door; the room is in no star league.
        assertEquals(View.VISIBLE, binding.activityBannerView.visibility)
        assertEquals(View.VISIBLE, binding.applyLayout.visibility)
        assertEquals(View.GONE, binding.mAutumnFestivalBoxView.visibility)
        // A chat message the room sends shows in the screen's message panel.
        fragment.showChatMessage(PublicLiveChatMsgBean().apply { meta_type = "text"; meta = Meta().apply { content = "hi" } })
        // One message adds one item to the panel, and clearing the chat brings the count back to
        // zero.
        assertEquals(1, binding.messageView.adapter.itemCount)
        fragment.notifyClearChat()
        assertEquals(0, binding.messageView.adapter.itemCount)

        var left: String? = null
        // The callback's second argument is the exit's reason string, checked below.
        fragment.exitRoom(true, false, "logout") { _, reason -> left = reason }
        idleUntil { left != null }
        // The quit request is not served here, so the exit reports false.
        assertEquals("exitDranoLorRoom::callback::success:false", left)
        // After the exit the stored room is cleared and the fragment is removed from the activity.
        assertNull(FriendLiveGlobalHolder.getRoomInfo())
        assertNull(activity.supportFragmentManager.findFragmentById(android.R.id.content))
    }

    @Test
    fun handHoldSuccessShowsBothMembersAndConfirmRunsTheCallback() {
        val activity = activity()
        var confirmed = false
        val dialog = HandHoldSuccessDialog.newInstance(Member().apply { nickname = "Ann" }, Member().apply { nickname = "Bo" }, "") { confirmed = true }
        dialog.show(activity.supportFragmentManager, "hand_hold")
        ShadowLooper.idleMainLooper()
        val root = dialog.requireView()
        assertEquals("Ann", root.findViewById<TextView>(R.id.tvInitiatorName).text.toString())
        assertEquals("Bo", root.findViewById<TextView>(R.id.tvReceiverName).text.toString())
        root.findViewById<View>(R.id.btnConfirm).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(true, confirmed)
        // Confirm runs the callback and removes the dialog under its tag.
        assertNull(activity.supportFragmentManager.findFragmentByTag("hand_hold"))
    }

    @Test
    fun marketReviewDialogReportsTheChoiceOnce() {
        val activity = activity()
        val dialog = GotoAppMarketDialog()
        dialog.show(activity.supportFragmentManager, "market")
        ShadowLooper.idleMainLooper()
        dialog.requireView().findViewById<View>(R.id.tvFeedback).performClick()
        // Only the dialog's own requests count (a page an earlier test left may still load its data).
        fun submits() = server.paths.filter { it.startsWith("/v1/anchor/reputation/submit") }
        idleUntil { submits().isNotEmpty() }
        // The feedback button reports action=2.
        assertEquals(true, submits().first().endsWith("action=2"))
        ShadowLooper.idleMainLooper()
        // The main looper is idled and the test sleeps briefly, so a second submit would have time
        // to arrive before the count is checked.
        Thread.sleep(200)
        assertEquals(1, submits().size)
    }

    @Test
    fun chatPanelHidesOnCloseAndOnBack() {
        val activity = activity()
        val panel = PublicLiveChatFragment.create()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, panel).commitNow()
        // The close view hides the panel instead of removing it, so it can be shown again for the
        // back-press check.
        panel.requireView().findViewById<View>(R.id.viewClose).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(true, panel.isHidden)
        activity.supportFragmentManager.beginTransaction().show(panel).commitNow()
        // Back is pressed while the panel is showing, and it hides the panel again.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(true, panel.isHidden)
    }
}
