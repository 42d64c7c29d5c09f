/*
 * Opens the room screen, PublicLiveFragment, for room 1001 against a RoomTestServer that answers
 * by request path. members_info returns three members, the other listed room calls succeed, and
 * any other path gets 404. The tests check the online count after entry, the send and clear chat
 * flows, exitRoom's quit_room request and state reset, the mic invite and CP apply callbacks, and
 * the white room menu. Each test reads server.paths to see what was sent. The tests that set
 * DranoLorState.selectedRoom or playerStates reset them at the end.
 */
package dranolor

import androidx.fragment.app.FragmentActivity
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.CpApplyStatusCallback
import com.cydanix.dranolor.dranolor_api.MemberMicRequestCallback
import com.cydanix.dranolor.dranolor_api.SendTextMessage
import com.cydanix.dranolor.dranolor_api.WhiteRoomMenuClickHandler
import com.cydanix.feature.config.bean.WhiteRoomDecorateResource
import org.junit.Rule
import org.robolectric.shadows.ShadowToast
import com.cydanix.core.common.data.keepsake.KeepsakeSendCpBean
import player.PlayerState
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import dranolor.state.DranoLorState
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room.RoomTestServer
import room.idleUntil

/** The room screen's own flows: its controller, members loaded on entry, chat sent and cleared, the exit through quit_room. */
@RunWith(RobolectricTestRunner::class)
class RoomFlowsTest {
    @get:Rule
    val server = RoomTestServer { path, _ ->
        when {
            path.startsWith("/v1/room_intimate/members_info") ->
                MockResponse().setBody("""{"code":0,"data":{"member_list":[{"member_id":"1"},{"member_id":"2"},{"member_id":"3"}]}}""")
            path.startsWith("/live/v1/rooms/switch_showtype") || path.startsWith("/v1/room_intimate/mic_invite_handle") -> MockResponse().setBody("""{"code":0,"data":"ok"}""")
            path.startsWith("/v1/room_intimate/clear_screen_msg") || path.startsWith("/v1/room_intimate/send_msg") ||
                path.startsWith("/v1/room_intimate/quit_room") -> MockResponse().setBody("""{"code":0,"data":"ok"}""")
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun openRoom(): PublicLiveFragment {
        // Room 1001 starts with a single local member; members_info answers with three, so an
        // online count of 3 shows the server list was used.
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply {
            id = "1001"; title = "Night talk"; member_list = arrayListOf(DranoLorMember().apply { member_id = "1" })
        })
        server.open(FragmentActivity::class.java)
        // The activity must be open before addRoom attaches the room screen to it.
        return server.addRoom()
    }

    @Test
    fun theRoomLoadsItsMembersSendsAndClearsItsChat() {
        val fragment = openRoom()
        val online = fragment.mBinding!!.topView.mBinding.onlineCountInLive
        idleUntil { online.text.toString() == "3" }
        assertEquals("3", online.text.toString())
        assertTrue(server.paths.any { it.startsWith("/v1/room_intimate/members_info?room_id=1001") })

        SendTextMessage(fragment).invoke("hello")
        idleUntil { server.paths.any { it.startsWith("/v1/room_intimate/send_msg") } }
        // Entries in server.paths include the request body, as the switch_showtype check below
        // shows with path and body separated by a space, so send_msg's JSON fields are searched
        // for in that string, which also serves as the failure message.
        val sent = server.paths.first { it.startsWith("/v1/room_intimate/send_msg") }
        assertTrue(sent, sent.contains("\"room_id\":\"1001\"") && sent.contains("\"content\":\"hello\"") && sent.contains("\"meta_type\":\"text\""))

        // A message is shown first so the clear has something to remove; clearChatList then
        // empties both the fragment's list and the adapter.
        fragment.showChatMessage(PublicLiveChatMsgBean())
        fragment.mViewModel!!.clearChatList("1001")
        idleUntil { fragment.chatMessages.isEmpty() }
        assertEquals(0, fragment.chatMessages.size)
        assertEquals(0, fragment.mBinding!!.messageView.adapter.itemCount)
    }

    @Test
    fun leavingTheRoomQuitsItOnTheServerAndUnmutesTheMic() {
        val fragment = openRoom()
        // The fragment's manager must be the same object held as DranoLorState.roomConfig, which
        // exitRoom is expected to clear.
        assertTrue(fragment.mDranoLorManager != null && fragment.mDranoLorManager === DranoLorState.roomConfig)
        var result: Pair<Boolean, String>? = null
        // exitRoom mutes the mic at once, before the quit answer arrives. Once quit_room succeeds,
        // the callback gets true with a reason string, the mic is unmuted and roomConfig is
        // cleared.
        fragment.exitRoom(true, false, "logout") { success, reason -> result = success to reason }
        assertEquals(true, DranoLorState.micMuted)
        idleUntil { result != null }
        assertEquals(true to "exitDranoLorRoom::callback::success:true", result)
        // The third argument, logout, is sent as call_source.
        assertTrue(server.paths.any { it.startsWith("/v1/room_intimate/quit_room?room_id=1001&call_source=logout") })
        assertEquals(false, DranoLorState.micMuted)
        assertEquals(null, DranoLorState.roomConfig)
    }

    @Test
    fun micAndCpRequestsAreAnsweredForTheRoom() {
        val fragment = openRoom()
        // Accepting the invite with true sends status=1 with the member's request_id 7 and mic_num
        // 3 at the end of the query.
        MemberMicRequestCallback(fragment, DranoLorMember().apply { request_id = 7; mic_num = 3 }).invoke(true)
        idleUntil { server.paths.any { it.startsWith("/v1/room_intimate/mic_invite_handle") } }
        assertTrue(server.paths.any { it.startsWith("/v1/room_intimate/mic_invite_handle") && it.endsWith("status=1&request_id=7&mic_num=3") })

        // A CP keepsake that may be shown is kept for its player with the room; one that may not clears the player's.
        DranoLorState.selectedRoom = FriendLiveGlobalHolder.getRoomInfo()
        // The player state is registered under id 2, the same id given to each callback, so its
        // effect can be read back.
        val state = PlayerState().also { DranoLorState.playerStates["2"] = it }
        // With show=true the state records target 2 and room 1001, the holder's room id, as a
        // number.
        CpApplyStatusCallback("2", fragment.mViewModel!!, true).invoke(true, KeepsakeSendCpBean().apply { show = true })
        assertEquals("2", state.value?.targetId)
        assertEquals(1001, state.value?.roomId)
        CpApplyStatusCallback("2", fragment.mViewModel!!, true).invoke(true, KeepsakeSendCpBean().apply { show = false })
        assertEquals(null, state.value)
        state.status = true
        // A failed apply, given false and null, resets the state's status flag from true to false.
        CpApplyStatusCallback("2", fragment.mViewModel!!, true).invoke(false, null)
        assertEquals(false, state.status)
        DranoLorState.playerStates.clear()
        DranoLorState.selectedRoom = null
    }

    @Test
    fun theWhiteRoomMenuSwitchesOnlyToAnotherConfiguredLook() {
        val fragment = openRoom()
        DranoLorState.selectedRoom = DranoLorRoom().apply { id = "1001"; show_type = 1 }
        val looks = listOf(WhiteRoomDecorateResource().apply { name = "Plain"; show_type = 1 }, WhiteRoomDecorateResource().apply { name = "Garden"; show_type = 2 })
        val menu = WhiteRoomMenuClickHandler(looks, fragment)
        // Cancel and the unconfigured name Sea send nothing, and Sea shows the toast below. Plain
        // matches the current show_type 1 and only toasts. Only Garden, with show_type 2, sends
        // switch_showtype.
        menu("取消")
        menu("Sea")
        assertEquals("配置未生效", ShadowToast.getTextOfLatestToast())
        menu("Plain")
        assertEquals("当前已经是Plain", ShadowToast.getTextOfLatestToast())
        menu("Garden")
        idleUntil { server.paths.any { it.startsWith("/live/v1/rooms/switch_showtype") } }
        // Exactly one switch request is expected, for room 1001 with show_type 2.
        assertEquals(listOf("/live/v1/rooms/switch_showtype room_id=1001&show_type=2"), server.paths.filter { it.startsWith("/live/v1/rooms/switch_showtype") })
        DranoLorState.selectedRoom = null
    }
}
