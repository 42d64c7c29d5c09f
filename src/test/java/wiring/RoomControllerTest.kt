/*
 * Checks under Robolectric that a room entered through the /friend/live route answers the room
 * routes until exitRoom, and that tapping a member's name in the room chat opens that member's
 * card. Each test goes through enterRoom, which navigates with live params and waits until the
 * server rule shows a PublicLiveFragment. The rule answers join_room with room 1001 built from the
 * mutable micAreas JSON, so a test that reassigns micAreas before entering changes which seats are
 * taken. Every other path gets an error envelope.
 */
package wiring

import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.bean.Meta
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveMemberDialog
import com.tianuwanban.R
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.idleUntil
import router.Router

/** The room entered is held by its controller, which answers the room's routes until the room is left; the room's chat opens a member's card. */
@RunWith(RobolectricTestRunner::class)
class RoomControllerTest {
    /** The mic seats of the room served: the owner (1) sits on mic 1. */
    private var micAreas = """[{"mic_num":1,"uid":"1"},{"mic_num":2,"uid":""},{"mic_num":3,"uid":""}]"""

    @get:Rule
    val server = RoomTestServer("2") { path, _ ->
        when {
            // The body is built on each request, so it carries micAreas as it stands when the room
            // is joined.
            path.startsWith("/v1/room_intimate/join_room") -> MockResponse().setBody(
                """{"code":0,"data":{"id":"1001","title":"Night talk","mode":100,"member_list":[{"id":"1","member_id":"1","role":1},{"id":"2","member_id":"2","nickname":"Bo"}],"mic_areas":$micAreas}}"""
            )
            else -> MockResponse().setBody("""{"code":1,"error":"none"}""")
        }
    }

    @Before
    fun setUp() {
        server.navHost()
    }

    private fun enterRoom(): PublicLiveFragment {
        Router.build("/friend/live").withObject("live_params", LiveParamsBean().apply { room_id = 1001; n_type = 1 }).navigate()
        idleUntil { server.shown<PublicLiveFragment>() != null }
        return server.shown<PublicLiveFragment>()!!
    }

    @Test
    fun theRoomEnteredAnswersTheRoomRoutesUntilItIsLeft() {
        val screen = enterRoom()
        // The KTV panel's routes: the room and a free mic (mic 2) for a member who is on none.
        assertEquals("1001", (Router.get("/get/room_info") as DranoLorRoom).id)
        assertEquals(1, Router.build("/live/mic/state").navigate())

        // Leaving must drop the routes: after exitRoom, room_info gives null and the mic state
        // turns from 1 to 2. The main looper is idled first so that anything exitRoom left queued
        // has run before the checks.
        screen.exitRoom(true, false, "test")
        ShadowLooper.idleMainLooper()
        assertNull(Router.get("/get/room_info"))
        assertEquals(2, Router.build("/live/mic/state").navigate())
    }

    @Test
    fun aRoomWithEveryMemberSeatTakenHasNoMicToGive() {
        // Set before enterRoom, so join_room serves mic 1 empty and mics 2 and 3 held by members 3
        // and 4.
        micAreas = """[{"mic_num":1,"uid":""},{"mic_num":2,"uid":"3"},{"mic_num":3,"uid":"4"}]"""
        enterRoom()
        // Mic 1 is the owner's: a member may not take it, so the room has none free.
        assertEquals(3, Router.build("/live/mic/state").navigate())
    }

    @Test
    fun aTapOnAMembersNameInTheRoomChatOpensTheirCard() {
        val screen = enterRoom()
        screen.showChatMessage(PublicLiveChatMsgBean().apply {
            meta_type = "text"
            member = DranoLorMember().apply { id = "2"; nickname = "Bo" }
            meta = Meta().apply { content = "hi" }
        })
        val list = screen.mBinding!!.messageView.getChildAt(0) as RecyclerView
        // The message's row appears only once the list has laid out, hence the wait before reading
        // its first child.
        idleUntil { list.childCount > 0 }
        // The first ClickableSpan in the row's text is clicked as the tap on Bo's name.
        val content = list.getChildAt(0).findViewById<TextView>(R.id.contentTextId)
        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java).first().onClick(content)
        val fragments = server.activity.supportFragmentManager
        idleUntil { fragments.fragments.any { it is PublicLiveMemberDialog } }
        // single() fails if the tap opened no card or more than one.
        val card = fragments.fragments.filterIsInstance<PublicLiveMemberDialog>().single()
        assertEquals("Bo", card.binding!!.tvNickname.text.toString())
    }
}
