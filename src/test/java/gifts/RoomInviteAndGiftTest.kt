/*
 * Runs Robolectric tests against a room screen reached through the /friend/live route, where a
 * RoomTestServer picks each answer's JSON by request path and records every path it serves. setUp
 * registers the routes, opens room 1001 and waits for its title. tearDown unregisters them and
 * leaves whatever room is still shown. Each test drives the screen through a socket message, an
 * event-bus post, a tap or a route, then checks the visible result and the recorded paths.
 * giftPanel and send are shared by the gift tests: the first waits until the "gift_panel" child
 * fragment has a view, and the second lays out one tab's gift list, clicks a row and presses the
 * panel's send view.
 */
package gifts

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.live.LivePlayType
import app.ktv.event.DialogRequestEvent
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.RouteBuilder
import com.cydanix.dranolor.dranolor_api.bean.OpenGiftPanelBean
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveInviteRoomDialog
import com.daltavia.business.gift.effect.view.GiftEffectLowPriceView
import com.daltavia.business.gift.view.panel.panel.GiftRoomPanel
import com.daltavia.business.gift.view.panel.subpanel.GiftSubPClassicView
import com.daltavia.core.wss.bean.WssResponseMessage
import com.tianuwanban.R
import event.bus.EventBus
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
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import room.idleUntil
import room.tapAtPlace
import router.Router

/** In room 1001 (entered by /friend/live, the user on mic 2, member 3 on mic 3): a host's room invite, and the room's gift panel. */
@RunWith(RobolectricTestRunner::class)
class RoomInviteAndGiftTest {
    /**
     * Every answer is wrapped as code 0 around the data the `when` chooses, and the first matching
     * branch wins. The join_room branch that looks for 1002 in the body must therefore come before
     * the general join_room branch. The body is read from a clone of the buffer, because reading
     * the buffer itself would consume it. In the default room answer, members 1 and 3 sit on mics
     * 2 and 3, and member 2 sits on no mic.
     */
    @get:Rule
    val server = RoomTestServer("1") { path, request ->
        MockResponse().setBody("""{"code":0,"data":${when {
            path.startsWith("/v1/room_intimate/join_room") && request.body.clone().readUtf8().contains("1002") ->
                """{"id":"1002","mode":22,"title":"Day talk"}"""
            path.startsWith("/v1/room_intimate/join_room") ->
                """{"id":"1001","mode":22,"title":"Night talk","member_list":[{"id":"1","member_id":"1","nickname":"Al","mic_num":2},{"id":"2","member_id":"2"},{"id":"3","member_id":"3","nickname":"Cy","mic_num":3}],"mic_areas":[{"mic_num":2,"uid":"1"},{"mic_num":3,"uid":"3"}]}"""
            path.startsWith("/v1/room_intimate/quit_room") -> "\"ok\""
            // Host 8 is in room 1002.
            path.startsWith("/members/v1/siminfo") -> """[{"room_info":{"room_id":1002}}]"""
            path.startsWith("/member-asset/v1/gift_list") -> """{"gift":[{"id":"7","name":"玫瑰","price":1,"category":"mic_only"},{"id":"8","name":"跑车","price":520}]}"""
            path.startsWith("/member-asset/v1/send_gifts") -> """{"id":1,"count":1}"""
            else -> "{}"
        }}}""")
    }

    @Before
    fun setUp() {
        // The nav host has to exist before the route below can show the room fragment in it.
        server.navHost()
        RouteBuilder.register()
        // Opening the room is asynchronous, so every test reads the shown fragment only after the
        // title wait on the next line.
        Router.build("/friend/live").withObject("live_params", LiveParamsBean().apply { room_id = 1001; n_type = 1 }).navigate()
        idleUntil { title() == "Night talk" }
    }

    @After
    fun tearDown() {
        RouteBuilder.unregister()
        // The safe call skips leaving when no PublicLiveFragment is shown any more.
        server.shown<PublicLiveFragment>()?.exitRoom(true, false, "test")
    }

    private fun giftPanel(room: PublicLiveFragment): View {
        // The panel fragment is added asynchronously after the request, so the helper waits for
        // its view before requireView can succeed.
        idleUntil { room.childFragmentManager.findFragmentByTag("gift_panel")?.view != null }
        return room.childFragmentManager.findFragmentByTag("gift_panel")!!.requireView()
    }

    /** Picks the gift at [position] of the panel's [tab] (the first one unless named) and sends it. */
    private fun send(panel: View, position: Int, tab: Int = R.id.gp_subPanelClassic2) {
        val classic = panel.findViewById<GiftSubPClassicView>(tab)
        // The gift list holds two items because the server lists exactly gifts 7 and 8, in that
        // order.
        idleUntil { classic.recyclerView.adapter?.itemCount == 2 }
        // A measure and layout pass at a fixed size makes the RecyclerView bind its rows. Without
        // it, findViewHolderForAdapterPosition returns null and the `!!` throws.
        classic.recyclerView.measure(0, 0)
        classic.recyclerView.layout(0, 0, 1080, 600)
        classic.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        panel.findViewById<View>(R.id.gp_stateTextView).performClick()
    }

    /**
     * The result is null while no room fragment, binding or title view exists, so idleUntil can
     * poll it safely.
     */
    private fun title() = server.shown<PublicLiveFragment>()?.mBinding?.topView?.mBinding?.tvRoomTitle?.text?.toString()

    @Test
    fun acceptingAHostsRoomInviteEntersTheRoomTheHostIsIn() {
        // The observer list is copied first, so observers that register or unregister while
        // handling the message do not disturb the loop.
        WssClient.messageObservers.toList().forEach {
            it.onEvent(WssResponseMessage().apply { data = """{"msgType":"GAME_ROOM_INVITE","invite_host":{"id":"8","nickname":"阿木"}}""".toByteArray() })
        }
        // The invite dialog may sit in the activity's manager or in a child manager of one of its
        // fragments, so both levels are searched.
        fun invite() = server.activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<PublicLiveInviteRoomDialog>().firstOrNull()
        idleUntil { invite()?.view != null }
        invite()!!.requireView().findViewById<View>(R.id.tv_right).performClick()
        // After the invite is accepted, the siminfo lookup for host 8 returns room 1002. The join
        // body then contains 1002, which yields the "Day talk" answer.
        idleUntil { title() == "Day talk" }
        assertEquals("Day talk", title())
        // Passing the recorded paths as the assertion message shows what was actually requested
        // when the assertion fails.
        assertTrue(server.paths.toString(), server.paths.any { it.startsWith("/members/v1/siminfo?ext=intimate_room&list=8") })
    }

    @Test
    fun theRoomsGiftPanelSendsAMicOnlyGiftOnlyToAMemberOnAMicAndPlaysTheSentGift() {
        val room = server.shown<PublicLiveFragment>()!!
        // A room view's gift button, for member 2, who sits on no mic.
        EventBus.post(DialogRequestEvent("gift_panel", OpenGiftPanelBean().apply { target = Member().apply { id = "2"; nickname = "Bo"; avatar_url = "b.png" } }))
        val panel = giftPanel(room)
        // Position 0 is gift 7, which has category mic_only. Member 2 sits on no mic, so the only
        // expected result is the toast.
        send(panel, 0)
        assertEquals("该礼物只能送给麦上用户", ShadowToast.getTextOfLatestToast())
        send(panel, 1)
        idleUntil { server.paths.any { it.startsWith("/member-asset/v1/send_gifts") } }
        // `single` also proves that the refused gift 7 never reached the server: exactly one
        // send_gifts request exists.
        val sent = server.paths.single { it.startsWith("/member-asset/v1/send_gifts") }
        assertTrue(sent, sent.contains("gift_id=8") && sent.contains("target_id=2"))
        // The effect is added to the "conversation_gift_effect_panel" child fragment, and the wait
        // ends when that fragment holds exactly one effect view.
        idleUntil { (room.childFragmentManager.findFragmentByTag("conversation_gift_effect_panel")?.view as? ViewGroup)?.childCount == 1 }
        val effects = room.childFragmentManager.findFragmentByTag("conversation_gift_effect_panel")!!.requireView() as ViewGroup
        assertTrue(effects.getChildAt(0) is GiftEffectLowPriceView)
    }

    @Test
    fun theGiftButtonAndTheRoomsRouteListTheMembersOnMicsAndSendToTheOnePicked() {
        val room = server.shown<PublicLiveFragment>()!!
        // Picks Cy of the panel's members and sends gift [gift], at [position] of [tab].
        fun pickCyAndSend(gift: String, position: Int, tab: Int) {
            // The member panel lists only the members on mics, Al (mic 2) and Cy (mic 3), in mic
            // order. Member 2 is left out.
            val members = giftPanel(room).findViewById<ViewGroup>(R.id.gp_memberPanelNew)
            assertEquals(listOf("Al", "Cy"), (0 until members.childCount).map { (members.getChildAt(it) as TextView).text.toString() })
            // Child 1 is Cy, member 3, whose id is expected as target_id.
            members.getChildAt(1).performClick()
            send(giftPanel(room), position, tab)
            // Requests are filtered by gift id because the second call of this helper must skip
            // the first call's send_gifts request.
            idleUntil { server.paths.any { it.startsWith("/member-asset/v1/send_gifts") && it.contains("gift_id=$gift") } }
            val sent = server.paths.single { it.startsWith("/member-asset/v1/send_gifts") && it.contains("gift_id=$gift") }
            assertTrue(sent, sent.contains("target_id=3"))
        }
        // The input bar's gift button, tapped at its place on the screen.
        tapAtPlace(room.mBinding!!.ivGift, server.activity::dispatchTouchEvent)
        // Gift 7 is mic_only, and it is accepted here because Cy sits on mic 3.
        pickCyAndSend("7", 0, R.id.gp_subPanelClassic2)
        // The room's route naming a tab (the room open) opens the panel on it, with the same members to pick.
        val old = room.childFragmentManager.findFragmentByTag("gift_panel")
        // The route names a tab through open_gift_panel while room 1001 is already open.
        Router.build("/friend/live").withObject("live_params", LiveParamsBean().apply { room_id = 1001; open_gift_panel = LivePlayType.AVATAR.value }).navigate()
        // The wait requires a panel instance different from the one the button opened, and one
        // that has a view.
        idleUntil { room.childFragmentManager.findFragmentByTag("gift_panel").let { it != old && it?.view != null } }
        assertEquals(LivePlayType.AVATAR, (room.childFragmentManager.findFragmentByTag("gift_panel") as GiftRoomPanel).curSubGiftMode)
        // This time gift 8 is taken at position 1 of the third classic tab.
        pickCyAndSend("8", 1, R.id.gp_subPanelClassic3)
    }
}
