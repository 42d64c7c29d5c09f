/*
 * Reaches the room from outside the room screen: by a deep link, by the router followed by a
 * posted top-menu event into the owner's settings, and by a login event followed by a socket
 * invite. The handler answers join_room with a mode-20 room whose only member, 1, has role 1.
 * room_config gives background 3 and allows chat muting, and set_room_config succeeds. Every other
 * path fails with code 1. No user id is passed to RoomTestServer here. tearDown only unregisters
 * RouteBuilder, so each room test exits its room itself, and the login test posts LogoutEvent.
 */
package roomentry

import account.LoginEvent
import account.LogoutEvent
import android.widget.TextView
import app.chat.DeepLinkHandler
import app.login2.LoginType
import android.view.View
import app.ktv.event.DialogRequestEvent
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.dranolor.dranolor_api.PublicLiveOwnRoomSettingFragment
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveTopMenuDialog
import event.bus.EventBus
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.RouteBuilder
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveInviteRoomDialog
import com.daltavia.core.wss.bean.WssResponseMessage
import com.tianuwanban.R
import dranolor.state.DranoLorState
import eventbus.EventBusManager
import holder.FriendLiveGlobalHolder
import listener.WssClient
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.idleUntil
import router.Router

/** The room reached from outside it: a cp-invite link (/live/join), and the socket's room messages once the app logs in. */
@RunWith(RobolectricTestRunner::class)
class RoomEntryTest {
    @get:Rule
    val server = RoomTestServer { path, _ ->
        MockResponse().setBody(when {
            // Member 1 has role 1, and the settings test relies on the owner's top menu.
            path.startsWith("/v1/room_intimate/join_room") ->
                """{"code":0,"data":{"id":"1001","title":"Night talk","mode":20,"member_list":[{"id":"1","member_id":"1","role":1}]}}"""
            // bg_id 3 is shown as "背景3" on the settings page.
            path.startsWith("/v1/room_intimate/room_config") ->
                """{"code":0,"data":{"bg_id":3,"can_mute_chat":true,"chat_mute_required_level":5}}"""
            path.startsWith("/v1/room_intimate/set_room_config") -> """{"code":0,"data":{}}"""
            else -> """{"code":1,"error":"none"}"""
        })
    }

    @Before
    fun setUp() {
        server.navHost()
    }

    @After
    fun tearDown() {
        RouteBuilder.unregister()
    }

    @Test
    fun aCpInviteLinkJoinsItsRoom() {
        // The deep link carries roomId 1001, which must reach join_room.
        DeepLinkHandler.handleUrl("cydanix://app/video_live/play_room?roomId=1001")
        idleUntil { server.shown<PublicLiveFragment>()?.mBinding?.topView?.mBinding?.tvRoomTitle?.text?.toString() == "Night talk" }
        assertEquals("Night talk", server.shown<PublicLiveFragment>()!!.mBinding!!.topView.mBinding.tvRoomTitle.text.toString())
        assertTrue(server.paths.any { it.startsWith("/v1/room_intimate/join_room") && it.contains("1001") })
        // The room is exited and the looper idled here, since tearDown does not leave rooms.
        server.shown<PublicLiveFragment>()!!.exitRoom(true, false, "test")
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theOwnersTopMenuOpensTheRoomSettingsWhichMuteTheChat() {
        Router.build("/friend/live").withObject("live_params", LiveParamsBean().apply { room_id = 1001; n_type = 1 }).navigate()
        // Waits for both the holder's room title and the shown fragment, so the menu event finds a
        // room.
        idleUntil { FriendLiveGlobalHolder.getRoomInfo()?.title == "Night talk" && server.shown<PublicLiveFragment>() != null }
        // Posting DialogRequestEvent("top_menu") opens the menu without a tap.
        EventBus.post(DialogRequestEvent("top_menu"))
        idleUntil { server.shown<PublicLiveTopMenuDialog>() != null }
        server.shown<PublicLiveTopMenuDialog>()!!.requireView().findViewById<View>(R.id.ownRoomSettingView).performClick()
        // Returns null while the settings fragment or its view is absent, so idleUntil can poll
        // it.
        fun settings(id: Int) = server.shown<PublicLiveOwnRoomSettingFragment>()?.view?.findViewById<View>(id)
        idleUntil { (settings(R.id.tv_bg_value) as? TextView)?.text?.toString() == "背景3" }
        assertEquals("背景3", (settings(R.id.tv_bg_value) as? TextView)?.text?.toString())
        // Opening the settings fetches room_config with the room id in the query.
        assertTrue(server.paths.any { it.startsWith("/v1/room_intimate/room_config?room_id=1001") })

        settings(R.id.switch_chat_mute)!!.performClick()
        idleUntil { server.paths.any { it.startsWith("/v1/room_intimate/set_room_config") } }
        // The exact recorded entry has a JSON body with the numeric room_id 1001 and chat_muted 1.
        assertTrue(server.paths.any { it == """/v1/room_intimate/set_room_config {"room_id":1001,"chat_muted":1}""" })
        // The settings page stands in for the room page until it is left.
        server.activity.supportFragmentManager.popBackStackImmediate()
        // After the settings page is popped, the room page is shown again and can be exited.
        server.shown<PublicLiveFragment>()!!.exitRoom(true, false, "test")
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun afterLoginTheSocketsRoomInviteShowsItsDialog() {
        // No room is selected, so the invite finds the user outside any room.
        DranoLorState.selectedRoom = null
        EventBusManager.post(LoginEvent(LoginType.LOGIN.value, "1", "auth"))
        ShadowLooper.idleMainLooper()
        // Observers registered by the login receive the invite message.
        WssClient.messageObservers.forEach {
            it.onEvent(WssResponseMessage().apply { data = """{"msgType":"GAME_ROOM_INVITE","invite_host":{"id":"8","nickname":"阿木"}}""".toByteArray() })
        }
        ShadowLooper.idleMainLooper()
        // Runs pending fragment commits, so the dialog added on the main looper can be found.
        server.activity.supportFragmentManager.executePendingTransactions()
        val dialog = server.shown<PublicLiveInviteRoomDialog>()!!
        // The content text is built from the invite host's nickname.
        assertEquals("阿木邀请你进入房间", dialog.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.dismissAllowingStateLoss()
        // The app's logout undoes what the login started (socket, listeners, room session).
        EventBusManager.post(LogoutEvent())
        ShadowLooper.idleMainLooper()
    }
}
