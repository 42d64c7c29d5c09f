/*
 * Enters room 1001 before each test, with RouteBuilder registered, and then drives a second entry
 * from a web page or a socket invite. The handler tells rooms apart by the join_room body. A body
 * containing "1002" gets the "Day talk" room. Any other join gets room 1001, where the user, id 1,
 * sits on mic 2. The tests check the order of join and quit requests in server.paths and whether
 * the leave-confirm dialog is shown. tearDown unregisters RouteBuilder and exits the room still on
 * screen.
 */
package roomentry

import app.live.LivePlayType
import app.webview.WebAppInterface
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.RouteBuilder
import com.cydanix.dranolor.dranolor_api.dialog.DranoLorRoomCommonDialog
import com.daltavia.business.gift.view.panel.panel.GiftRoomPanel
import com.daltavia.core.wss.bean.WssResponseMessage
import listener.WssClient
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room.RoomTestServer
import room.idleUntil
import router.Router

/** /friend/live enters a room through DranoLorModule.enterDranoLorRoom: the open room's gift panel, leaving the room the user sits on a mic in. */
@RunWith(RobolectricTestRunner::class)
class FriendLiveEnterTest {
    /**
     * The 1002 case must come before the general join_room case, since both match the same path
     * start.
     */
    @get:Rule
    val server = RoomTestServer("1") { path, request ->
        MockResponse().setBody(when {
            // Room 1001 has the user on mic 2; room 1002 is another room.
            path.startsWith("/v1/room_intimate/join_room") && request.body.clone().readUtf8().contains("1002") ->
                """{"code":0,"data":{"id":"1002","mode":22,"title":"Day talk"}}"""
            path.startsWith("/v1/room_intimate/join_room") ->
                """{"code":0,"data":{"id":"1001","mode":22,"title":"Night talk","member_list":[{"id":"1","member_id":"1","mic_num":2}],"mic_areas":[{"mic_num":2,"uid":"1"}]}}"""
            path.startsWith("/v1/room_intimate/quit_room") -> """{"code":0,"data":"ok"}"""
            else -> """{"code":0,"data":{}}"""
        })
    }

    @Before
    fun setUp() {
        server.navHost()
        RouteBuilder.register()
        Router.build("/friend/live").withObject("live_params", LiveParamsBean().apply { room_id = 1001; n_type = 1 }).navigate()
        // setUp waits for the title, so every test starts with exactly one join recorded.
        idleUntil { title() == "Night talk" }
    }

    @After
    fun tearDown() {
        RouteBuilder.unregister()
        server.shown<PublicLiveFragment>()?.exitRoom(true, false, "test")
    }

    /**
     * Returns null while no room fragment or binding exists, so idleUntil can poll it.
     */
    private fun title() = server.shown<PublicLiveFragment>()?.mBinding?.topView?.mBinding?.tvRoomTitle?.text?.toString()

    private fun joins() = server.paths.filter { it.startsWith("/v1/room_intimate/join_room") }

    @Test
    fun aWebPageAskingForTheGiftPanelOfTheOpenRoomOpensItOnItsTabAndJoinsNothing() {
        val room = server.shown<PublicLiveFragment>()!!
        // Asks for the room already open, with a gift panel tab name.
        WebAppInterface(server.activity, null).navigateLive("""{"roomId":"1001","open_gift_panel":"live_play_keepsake"}""")
        idleUntil { room.childFragmentManager.findFragmentByTag("gift_panel") != null }
        // The tab name live_play_keepsake selects LivePlayType.KEEPSAKE.
        assertEquals(LivePlayType.KEEPSAKE, (room.childFragmentManager.findFragmentByTag("gift_panel") as GiftRoomPanel).curSubGiftMode)
        // Still one join: opening the panel on the room already shown joins nothing.
        assertEquals(1, joins().size)
    }

    @Test
    fun aForcedInviteLeavesTheRoomTheUserIsOnAMicInAndJoinsTheNewOneUnasked() {
        // The socket invite to 1002 goes to a copy of the observer list.
        WssClient.messageObservers.toList().forEach {
            it.onEvent(WssResponseMessage().apply { data = """{"msgType":"GAME_ROOM_INVITE_JOIN","invite_join":{"room_id":1002}}""".toByteArray() })
        }
        idleUntil { title() == "Day talk" }
        assertEquals("Day talk", title())
        // No confirm dialog: the forced invite leaves without asking.
        assertNull(server.shown<PublicLiveFragment>()!!.childFragmentManager.findFragmentByTag("DranoLorRoomCommonDialog"))
        val quit = server.paths.indexOfFirst { it.startsWith("/v1/room_intimate/quit_room?room_id=1001") }
        // Fails if quit_room for 1001 is missing or comes after the last join. For example, paths
        // [join 1001, quit 1001, join 1002] pass because the quit index 1 is before the join index
        // 2.
        assertFalse(server.paths.toString(), quit < 0 || quit > server.paths.indexOf(joins().last()))
    }

    @Test
    fun aWebPageEntryWhileOnAMicAsksToLeaveFirst() {
        // The web page asks for 1002 while the user is on mic 2 in room 1001.
        WebAppInterface(server.activity, null).navigateLive("""{"roomId":"1002"}""")
        val room = server.shown<PublicLiveFragment>()!!
        idleUntil { room.childFragmentManager.findFragmentByTag("DranoLorRoomCommonDialog") != null }
        val dialog = room.childFragmentManager.findFragmentByTag("DranoLorRoomCommonDialog") as DranoLorRoomCommonDialog
        assertEquals("是否要离开当前房间并加入新房间", dialog.requireView().findViewById<android.widget.TextView>(com.tianuwanban.R.id.tv_content).text.toString())
        // Until the dialog is answered, there is no second join and no quit.
        assertEquals(1, joins().size)
        assertFalse(server.paths.any { it.startsWith("/v1/room_intimate/quit_room") })
    }
}
