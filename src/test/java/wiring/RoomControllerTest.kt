package wiring

import room.StaleRoomScreens
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.dranolor.dranolor_api.DranoLorModule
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
import com.daltavia.core.navigation.container.NavHostActivity
import dranolor.state.DranoLorState
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import router.Router
import storage.PrefStore
import user.UserHolder

/** The room entered is held by its controller, which answers the room's routes until the room is left; the room's chat opens a member's card. */
@RunWith(RobolectricTestRunner::class)
class RoomControllerTest {
    private val server = MockWebServer()
    private lateinit var controller: ActivityController<NavHostActivity>

    /** The mic seats of the room served: the owner (1) sits on mic 1. */
    private var micAreas = """[{"mic_num":1,"uid":"1"},{"mic_num":2,"uid":""},{"mic_num":3,"uid":""}]"""

    @Before
    fun setUp() {
        StaleRoomScreens.close()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path.orEmpty().startsWith("/v1/room_intimate/join_room") -> MockResponse().setBody(
                    """{"code":0,"data":{"id":"1001","title":"Night talk","mode":100,"member_list":[{"id":"1","member_id":"1","role":1},{"id":"2","member_id":"2","nickname":"Bo"}],"mic_areas":$micAreas}}"""
                )
                else -> MockResponse().setBody("""{"code":1,"error":"none"}""")
            }
        }
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        UserHolder.login("2", "t")
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        FriendLiveGlobalHolder.clear()
        FriendLiveGlobalHolder.setExiting(false)
        DranoLorModule.isJoiningRoom = false
        DranoLorState.selectedRoom = null
        com.daltavia.core.rtc.RtcService.destroy("test")
        UserHolder.clear()
        server.shutdown()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun enterRoom(): PublicLiveFragment {
        Router.build("/friend/live").withObject("live_params", LiveParamsBean().apply { room_id = 1001; n_type = 1 }).navigate()
        idleUntil { controller.get().supportFragmentManager.fragments.any { it is PublicLiveFragment } }
        return controller.get().supportFragmentManager.fragments.filterIsInstance<PublicLiveFragment>().first()
    }

    @Test
    fun theRoomEnteredAnswersTheRoomRoutesUntilItIsLeft() {
        val screen = enterRoom()
        // The KTV panel's routes: the room and a free mic (mic 2) for a member who is on none.
        assertEquals("1001", (Router.get("/get/room_info") as DranoLorRoom).id)
        assertEquals(1, Router.build("/live/mic/state").navigate())

        screen.exitRoom(true, false, "test")
        ShadowLooper.idleMainLooper()
        assertNull(Router.get("/get/room_info"))
        assertEquals(2, Router.build("/live/mic/state").navigate())
    }

    @Test
    fun aRoomWithEveryMemberSeatTakenHasNoMicToGive() {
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
        idleUntil { list.childCount > 0 }
        val content = list.getChildAt(0).findViewById<TextView>(R.id.contentTextId)
        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java).first().onClick(content)
        val fragments = controller.get().supportFragmentManager
        idleUntil { fragments.fragments.any { it is PublicLiveMemberDialog } }
        val card = fragments.fragments.filterIsInstance<PublicLiveMemberDialog>().single()
        assertEquals("Bo", card.binding!!.tvNickname.text.toString())
    }
}
