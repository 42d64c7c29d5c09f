/*
 * Drives the room screen and the member card through the app's router, event bus and shared room
 * holder, with a mock server that answers by path prefix. Three tests enter a room by different
 * routes and wait until the title from the join response shows. The first also opens the member
 * card and the top menu through DialogRequestEvent posts. The last two replace the dispatcher so
 * the card's own lookups fail or come back empty, then check which of its actions stay hidden.
 * Each room test leaves through exitRoom and idles the main looper so no room work spills into the
 * next test.
 */
package dranolor

import android.view.View
import app.ktv.event.DialogRequestEvent
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveAddPlaymateDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveMemberDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveTopMenuDialog
import event.bus.EventBus
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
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
import user.UserHolder

@RunWith(RobolectricTestRunner::class)
class RoomMemberCardTest {
    @get:Rule
    val server = RoomTestServer { path, _ ->
        when {
            // The joined room has two members: "1" with role 1, and "Bo" ("2") on mic 2 with
            // mic_state 1, which mic_areas also seats on mic 2.
            path.startsWith("/v1/room_intimate/join_room") -> MockResponse().setBody(
                """{"code":0,"data":{"id":"1001","title":"Night talk","member_list":[{"id":"1","member_id":"1","role":1},{"id":"2","member_id":"2","nickname":"Bo","mic_num":2,"mic_state":1}],"mic_areas":[{"mic_num":2,"uid":"2"}]}}"""
            )
            path.startsWith("/v1/mentor/get_half_mentor_status") -> MockResponse().setBody("""{"code":0,"data":{"mentor_status":1}}""")
            path.startsWith("/members/v1/members/chat_relation") -> MockResponse().setBody("""{"code":0,"data":{"is_playmate":false,"status":"need_free_playmate"}}""")
            // member_role returns an empty success, which is enough for the card to flip its
            // manager label.
            path.startsWith("/v1/room_intimate/member_role") -> MockResponse().setBody("""{"code":0,"data":{}}""")
            else -> MockResponse().setBody("""{"code":1,"error":"none"}""")
        }
    }

    @Before
    fun setUp() {
        server.navHost()
    }

    @Test
    fun theRoomRouteJoinsTheRoomAndItsViewsOpenTheMemberCardAndTheMenu() {
        Router.build("/friend/live").withObject("live_params", LiveParamsBean().apply { room_id = 1001; n_type = 1 }).navigate()
        // Each step is a safe call because the fragment, its binding and the top view exist only
        // once navigation and the join response have been processed.
        idleUntil { server.shown<PublicLiveFragment>()?.mBinding?.topView?.mBinding?.tvRoomTitle?.text?.toString() == "Night talk" }
        val room = server.shown<PublicLiveFragment>()!!
        assertEquals("Night talk", room.mBinding!!.topView.mBinding.tvRoomTitle.text.toString())
        // The recorded paths include the query string, so the room id 1001 from the live params is
        // visible in the join path.
        assertTrue(server.paths.any { it.startsWith("/v1/room_intimate/join_room") && it.contains("1001") })

        // A seat's or leader's click asks for the member's card: the owner sees it with the mentor,
        // playmate and manager actions the backend allows.
        EventBus.post(DialogRequestEvent("member_info", FriendLiveGlobalHolder.getRoomInfo()!!.member_list!![1]))
        idleUntil { server.shown<PublicLiveMemberDialog>()?.binding?.tvMentor?.text?.toString() == "拜师" }
        val card = server.shown<PublicLiveMemberDialog>()!!.binding!!
        assertEquals("Bo", card.tvNickname.text.toString())
        assertEquals(View.VISIBLE, card.tvMentor.visibility)
        // The playmate button is waited for separately, since its visibility can update after the
        // mentor text has already changed.
        idleUntil { card.tvAddPlaymate.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, card.tvAddPlaymate.visibility)
        // The label comes from Bo's mic_num 2 and mic_state 1 in the join response.
        assertEquals("2号麦闭麦", card.tvMicState.text.toString())
        assertEquals("设为房管", card.tvRoomManager.text.toString())
        card.tvRoomManager.performClick()
        idleUntil { card.tvRoomManager.text.toString() == "取消房管" }
        assertEquals("取消房管", card.tvRoomManager.text.toString())
        // The manager click must send type=1 and the target member id 2; the label only switches
        // once that call succeeds.
        assertTrue(server.paths.any { it.startsWith("/v1/room_intimate/member_role") && it.contains("type=1") && it.contains("target=2") })
        server.shown<PublicLiveMemberDialog>()!!.dismissAllowingStateLoss()

        EventBus.post(DialogRequestEvent("top_menu"))
        idleUntil { server.shown<PublicLiveTopMenuDialog>() != null }
        assertTrue(server.shown<PublicLiveTopMenuDialog>() != null)
        server.shown<PublicLiveTopMenuDialog>()!!.dismissAllowingStateLoss()
        // exitRoom is followed by idling the main looper so the exit's posted work runs inside
        // this test.
        room.exitRoom(true, false, "test")
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theOwnRoomRouteJoinsTheUsersRoom() {
        // This route passes no room_id in the live params, only n_type and room_type.
        Router.build("/live/create").withParam("live_params", LiveParamsBean().apply { n_type = 1; room_type = 20001 }).navigate()
        idleUntil { server.shown<PublicLiveFragment>()?.mBinding?.topView?.mBinding?.tvRoomTitle?.text?.toString() == "Night talk" }
        assertEquals("Night talk", server.shown<PublicLiveFragment>()!!.mBinding!!.topView.mBinding.tvRoomTitle.text.toString())
        val join = server.paths.first { it.startsWith("/v1/room_intimate/join_room") }
        // A join path with no quoted "room_id" key shows that no room id was sent for this route.
        assertTrue(join, !join.contains("\"room_id\""))
        server.shown<PublicLiveFragment>()!!.exitRoom(true, false, "test")
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aMemberPagesLiveRoomLinkJoinsThatRoom() {
        // The room id arrives as a plain string route parameter here, not inside LiveParamsBean.
        Router.build("/member/goto_live_room").withParam("room_id", "1001").navigate()
        idleUntil { server.shown<PublicLiveFragment>()?.mBinding?.topView?.mBinding?.tvRoomTitle?.text?.toString() == "Night talk" }
        assertEquals("Night talk", server.shown<PublicLiveFragment>()!!.mBinding!!.topView.mBinding.tvRoomTitle.text.toString())
        assertTrue(server.paths.any { it.startsWith("/v1/room_intimate/join_room") && it.contains("1001") })
        server.shown<PublicLiveFragment>()!!.exitRoom(true, false, "test")
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aGuestSeesNoManagerActionsAndAFailedMentorLookupHidesTheMentorButton() {
        // From here on every request gets HTTP 500, so each lookup the card makes fails.
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        }
        // The user logs in as "3", while the only member in the stored room is "1" with role 1, so
        // the viewer is not that member.
        UserHolder.login("3", "t")
        FriendLiveGlobalHolder.setRoomInfo(com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom().apply {
            id = "1001"
            member_list = arrayListOf(DranoLorMember().apply { id = "1"; role = 1 })
        })
        val dialog = PublicLiveMemberDialog.newInstance(DranoLorMember().apply { id = "2"; nickname = "Bo" })
        dialog.show(server.activity.supportFragmentManager, "card")
        // Waiting for two requests and then idling lets the failure callbacks reach the views
        // before they are read.
        idleUntil { server.requestCount >= 2 }
        ShadowLooper.idleMainLooper()
        val card = dialog.binding!!
        // With the lookups failed and the viewer not the role-1 member, the mentor, playmate,
        // manager and mic views all stay hidden.
        assertEquals(View.GONE, card.tvMentor.visibility)
        assertEquals(View.GONE, card.tvAddPlaymate.visibility)
        assertEquals(View.GONE, card.tvRoomManager.visibility)
        assertEquals(View.GONE, card.tvMicState.visibility)
        dialog.dismissAllowingStateLoss()
    }

    @Test
    fun aMemberWithNoPlaymateRelationServedIsOfferedTheAddPlaymateDialog() {
        // Only chat_relation succeeds, and with null data; every other path returns code 1.
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.startsWith("/members/v1/members/chat_relation")) """{"code":0,"data":null}""" else """{"code":1,"error":"none"}"""
            )
        }
        UserHolder.login("3", "t")
        val dialog = PublicLiveMemberDialog.newInstance(DranoLorMember().apply { id = "2"; nickname = "Bo" })
        dialog.show(server.activity.supportFragmentManager, "card")
        // A null relation is still enough for the add-playmate button to show, and clicking it
        // opens PublicLiveAddPlaymateDialog.
        idleUntil { dialog.binding?.tvAddPlaymate?.visibility == View.VISIBLE }
        dialog.binding!!.tvAddPlaymate.performClick()
        idleUntil { server.shown<PublicLiveAddPlaymateDialog>() != null }
        assertTrue(server.shown<PublicLiveAddPlaymateDialog>() != null)
        server.shown<PublicLiveAddPlaymateDialog>()!!.dismissAllowingStateLoss()
    }
}
