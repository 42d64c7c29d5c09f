/*
 * Checks under Robolectric that four room features are reached from a live PublicLiveFragment: ad
 * banners, the member reload after a seat refused with code 4006, the relation friends' reload
 * after a bind, and the idle-host prompt in a three-mic room. setUp swaps the server's dispatcher
 * for one that records every request path in paths and answers by path prefix, then starts the
 * router and a NavHostActivity. openRoom puts a room into FriendLiveGlobalHolder and DranoLorState
 * before adding the fragment and waits for its binding. tearDown leaves any room, destroys the
 * activity and resets that shared state so tests don't carry it into each other.
 */
package wiring

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltavia.core.uikit.component.UiKitCommonDialogFragment
import config.ConfigManager
import org.junit.Rule
import room.RoomTestServer
import service.ServiceLocator
import app.dranolor.room.RalrirelFriendCache
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import com.cydanix.keepsake.KeepsakeManager
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.core.wss.bean.WssResponseMessage
import dranolor.state.DranoLorState
import holder.FriendLiveGlobalHolder
import listener.WssClient
import navigation.NavigationFacade
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import room.StaleRoomScreens
import router.Router
import java.util.concurrent.CopyOnWriteArrayList

/** Room parts that were built but reached by nothing: the room's ad banners, a refused seat's member refresh, the relation friends' reload. */
@RunWith(RobolectricTestRunner::class)
class RoomWiringTest {
    @get:Rule
    val server = RoomTestServer("9")
    /**
     * A copy-on-write list because the mock server's dispatcher adds paths from its own thread
     * while the test thread reads them.
     */
    private val paths = CopyOnWriteArrayList<String>()
    /**
     * Read by dispatch on each request, so the seat test can swap in a non-4006 refusal between
     * its two clicks.
     */
    private var micApplyBody = """{"code":4006,"error":"on another seat"}"""
    private lateinit var controller: ActivityController<NavHostActivity>

    @Before
    fun setUp() {
        StaleRoomScreens.close()
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                paths += path
                return MockResponse().setBody(when {
                    // host_active_time 0 is the value the idle-host test waits for after fetching
                    // the module config.
                    path.startsWith("/members/v1/config/") -> """{"code":0,"data":{"tt_ab_switch":{"ab_mic_red_packet":{"host_active_time":0}}}}"""
                    // partyPage holds a single empty banner; the banner test expects the view to
                    // become visible with it.
                    path.startsWith("/v1/activity/banner_list") -> """{"code":0,"data":{"partyPage":[{}]}}"""
                    path.startsWith("/v1/room_intimate/mic_apply") -> micApplyBody
                    path.startsWith("/members/v1/intimacy_relation/relation_members") ->
                        """{"code":0,"data":[{"user":{"id":"31","nickname":"Ann"},"intimacy_relation":1}]}"""
                    else -> """{"code":0,"data":{}}"""
                })
            }
        }
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        (NavigationFacade.getTopFragment() as? PublicLiveFragment)?.exitRoom(true, false, "test")
        ShadowLooper.idleMainLooper()
        controller.pause().stop().destroy()
        // Room state lives outside the activity, so the holder, its exiting flag, the selected
        // room and the RTC service are reset by hand.
        FriendLiveGlobalHolder.clear()
        FriendLiveGlobalHolder.setExiting(false)
        DranoLorState.selectedRoom = null
        com.daltavia.core.rtc.RtcService.destroy("test")
    }

    /**
     * Polls for up to 10 seconds, idling the main looper between checks; it returns quietly at the
     * deadline, so each caller asserts afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun openRoom(room: DranoLorRoom): PublicLiveFragment {
        // The room is put in both holders before the fragment is added, so it is there when the
        // fragment starts.
        FriendLiveGlobalHolder.setRoomInfo(room)
        DranoLorState.selectedRoom = room
        NavigationFacade.addFragment(PublicLiveFragment())
        idleUntil { (NavigationFacade.getTopFragment() as? PublicLiveFragment)?.mBinding != null }
        return NavigationFacade.getTopFragment() as PublicLiveFragment
    }

    @Test
    fun theRoomShowsItsAdBannersOnceTheyAreLoaded() {
        val room = openRoom(DranoLorRoom().apply { id = "1001"; mode = 21 })
        idleUntil { room.mBinding!!.bannerView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, room.mBinding!!.bannerView.visibility)
        assertTrue(paths.any { it.startsWith("/v1/activity/banner_list") })
    }

    @Test
    fun aSeatRefusedWithCode4006ReloadsTheUsersOwnMemberInfoAndOtherRefusalsDoNot() {
        val room = openRoom(DranoLorRoom().apply {
            id = "1001"; mode = 20
            member_list = arrayListOf(DranoLorMember().apply { id = "9"; member_id = "9"; role = 1 })
            mic_areas = arrayListOf(PublicLiveMicStateInfo().apply { mic_num = 4 })
        })
        val seats = room.threeMicContainer!!.getMBinding()!!
        // %5B%5D is the URL-encoded [] of member_list[]; member 9 is the only one listed.
        val ownInfo = "/v1/room_intimate/members_info?room_id=1001&member_list%5B%5D=9&type=0"
        seats.smallMic4.performClick()
        idleUntil { paths.contains(ownInfo) }
        assertEquals("on another seat", ShadowToast.getTextOfLatestToast())
        assertTrue(paths.contains(ownInfo))

        // Cleared so the second check sees only requests made after the second click.
        paths.clear()
        micApplyBody = """{"code":1,"error":"seat locked"}"""
        seats.smallMic4.performClick()
        // Waiting for the new toast shows the refusal was handled before members_info is checked
        // absent.
        idleUntil { ShadowToast.getTextOfLatestToast() == "seat locked" }
        assertFalse(paths.any { it.startsWith("/v1/room_intimate/members_info") })
    }

    @Test
    fun aRelationBoundWithTheUserReloadsTheRelationFriendsOneBetweenOthersDoesNot() {
        // Registered for the pushes below and unregistered in finally, with the friend cache
        // emptied, so later tests start without them.
        KeepsakeManager.registerListener()
        try {
            // Neither member 3 nor target 4 is 9, so no relation_members request may follow.
            push("""{"msgType":"SEND_IMY_BIND_RES","data":{"status":2,"member":{"id":"3"},"target":{"id":"4"}}}""")
            assertFalse(paths.any { it.startsWith("/members/v1/intimacy_relation/relation_members") })

            push("""{"msgType":"SEND_IMY_BIND_RES","data":{"status":2,"member":{"id":"3"},"target":{"id":"9"}}}""")
            // Target 9 leads to the reload with targetId=9, and Ann, id 31 in the served relation
            // list, lands in the cache.
            idleUntil { RalrirelFriendCache.getRalrirelFriends().containsKey("31") }
            assertTrue(paths.contains("/members/v1/intimacy_relation/relation_members?targetId=9"))
            assertTrue(RalrirelFriendCache.isCloseFriendPresent())
        } finally {
            KeepsakeManager.unregisterListener()
            RalrirelFriendCache.updateFriends(emptyList())
        }
    }

    @Test
    fun theOwnerOfAThreeMicRoomIsAskedWhetherTheyStillHostOnceTheyWereIdleLongEnough() {
        // Idle for 0 seconds is long enough: the first check asks at once.
        ConfigManager.getModuleConfig().fetch(ServiceLocator.ClientType.BASIC)
        // The fetch completes later, so the test waits until the served host_active_time of 0 is
        // in the config.
        idleUntil { ConfigManager.getModuleConfig().get()?.tt_ab_switch?.ab_mic_red_packet?.host_active_time == 0L }
        try {
            openRoom(DranoLorRoom().apply {
                id = "1001"; mode = 24
                member_list = arrayListOf(DranoLorMember().apply { id = "9"; member_id = "9"; role = 1 })
            })
            idleUntil { dialogTexts().contains("开播检测") }
            assertTrue(dialogTexts().contains("点击“确定”继续开播"))
        } finally {
            // Cleared in finally so the zero idle time does not reach later tests.
            ConfigManager.getModuleConfig().get()?.tt_ab_switch?.ab_mic_red_packet?.host_active_time = null
        }
    }

    private fun dialogTexts(): List<String> {
        // Only the first UiKitCommonDialogFragment is read; with none, texts(null) gives an empty
        // list.
        val dialog = controller.get().supportFragmentManager.fragments.filterIsInstance<UiKitCommonDialogFragment>().firstOrNull()
        fun texts(view: View?): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(dialog?.view)
    }

    /** Hands a byte frame to the socket's observers, as WssService does with a push. */
    private fun push(json: String) {
        val message = WssResponseMessage().apply { data = json.toByteArray() }
        WssClient.messageObservers.forEach { it.onEvent(message) }
        // A fixed half second or so of idling rather than a condition, so a check that nothing was
        // requested has had time to be proven wrong.
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
    }
}
