package games

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.core.uikit.component.UiKitCommonDialogFragment
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.fennevik.ktv.KtvFragment
import com.fennevik.ktv.KtvRoomController
import com.tianuwanban.R
import holder.FriendLiveGlobalHolder
import im.zego.ktv.chorus.custom.MusicPlayerMenu
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList
import room.RoomTestServer

/** The room's KTV panel: a room in KTV mode shows it, with the controls of the member's role. */
@RunWith(RobolectricTestRunner::class)
class KtvPanelTest {
    @get:Rule
    val server = RoomTestServer("1")
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    private var activity: ActivityController<FragmentActivity>? = null
    private var host: ActivityController<NavHostActivity>? = null

    /** The song sung now and who ordered it; the room's KTV participants. */
    private var creator = "1"
    private var participants = """[{"id":"1","ktv_sing_role":1}]"""

    @Before
    fun setUp() {
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return when (request.path) {
                    "/live/v1/ktv/order_list?room_id=1001" -> MockResponse().setBody(
                        """{"code":0,"data":{"list":[{"song_id":"s1","unique_id":"u1","creator":"$creator"}]}}"""
                    )
                    "/live/v1/ktv/participant_list?room_id=1001" -> MockResponse().setBody("""{"code":0,"data":{"list":$participants}}""")
                    "/live/v1/ktv/bgm_toggle" -> MockResponse().setBody("""{"code":500,"error":"busy"}""")
                    "/member-asset/v1/send_gifts_mock" -> MockResponse().setBody("""{"code":7,"error":"掌声太多了"}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    @After
    fun tearDown() {
        activity?.pause()?.stop()?.destroy()
        host?.pause()?.stop()?.destroy()
        FriendLiveGlobalHolder.clear()
        com.daltavia.core.rtc.RtcService.destroy("test")
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun paths() = requests.map { it.path }

    /**
     * Enters room 1001 (KTV mode when showType is 10) and waits for its KTV panel to load the roles.
     * KtvRoomController keeps the role state of the room entered before (an earlier test's), so the
     * wait is for this room's own (a new state), not for the requests alone.
     */
    private fun enterRoom(showType: Int): PublicLiveFragment {
        val earlierRoles = KtvRoomController.getRoleState()
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply { id = "1001"; title = "Sing"; show_type = showType })
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val room = PublicLiveFragment()
        activity!!.get().supportFragmentManager.beginTransaction().add(android.R.id.content, room).commitNow()
        idleUntil { paths().count { it!!.startsWith("/live/v1/ktv/participant_list") } >= 2 && KtvRoomController.getRoleState() !== earlierRoles }
        return room
    }

    private fun MusicPlayerMenu.action(label: String): View =
        (0 until childCount).map { getChildAt(it) }.first { (it as? TextView)?.text == label }

    @Test
    fun aKtvRoomShowsThePanelWithTheControlsOfTheSongsSinger() {
        val room = enterRoom(10)
        val panel = room.childFragmentManager.findFragmentByTag("ktv_panel") as KtvFragment
        assertSame(room.mBinding!!.ktvFrame, panel.requireView().parent)
        // Restored from the room's songs and roles: the panel is open, and the member who ordered s1 sings it.
        assertEquals(View.VISIBLE, panel.requireView().findViewById<View>(R.id.ktv_container).visibility)
        val menu = panel.requireView().findViewById<MusicPlayerMenu>(R.id.music_player_menu)
        idleUntil { menu.action("切歌").visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, menu.action("切歌").visibility)
        assertEquals(View.GONE, menu.action("跟唱").visibility)

        // The singer flips the track switch: the room is told with bgm_toggle (type 2, the song's unique id).
        menu.songSwitch.isChecked = true
        idleUntil { paths().contains("/live/v1/ktv/bgm_toggle") }
        val toggle = requests.first { it.path == "/live/v1/ktv/bgm_toggle" }.body.readUtf8()
        assertEquals("bgm_type=2&unique_id=u1", toggle)
        // Looked for among the toasts shown: a request an earlier test left in flight fails once its
        // server is shut down and may toast into this test.
        idleUntil { ShadowToast.showedToast("通知其他人切换伴奏失败") }
        assertTrue(ShadowToast.showedToast("通知其他人切换伴奏失败"))
    }

    @Test
    fun anAudienceMemberGetsTheAudienceControlsAndCannotSwitchTheTrack() {
        creator = "2"
        participants = """[{"id":"2","ktv_sing_role":1}]"""
        val room = enterRoom(10)
        val panel = room.childFragmentManager.findFragmentByTag("ktv_panel") as KtvFragment
        val menu = panel.requireView().findViewById<MusicPlayerMenu>(R.id.music_player_menu)
        idleUntil { menu.action("跟唱").visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, menu.action("跟唱").visibility)
        assertEquals(View.GONE, menu.action("切歌").visibility)

        menu.songSwitch.isChecked = true
        // Applause goes out as the KTV scene's mock gift; the server's refusal is shown.
        menu.applaudView.performClick()
        idleUntil { paths().contains("/member-asset/v1/send_gifts_mock") && ShadowToast.showedToast("掌声太多了") }
        assertEquals("scene_type=ktv&scene_id=1001", requests.first { it.path == "/member-asset/v1/send_gifts_mock" }.body.readUtf8())
        assertTrue(ShadowToast.showedToast("掌声太多了"))
        // Only the singer tells the room of a track switch.
        assertTrue(paths().none { it == "/live/v1/ktv/bgm_toggle" })

        // Joining the mic asks the room for a free seat; the room has none to give (no seats known), so it fails.
        menu.action("上麦").performClick()
        idleUntil { ShadowToast.showedToast("上麦失败") }
        assertTrue(ShadowToast.showedToast("上麦失败"))

        // Ordering a song off the mic offers the mic first; taking it asks the room for a seat again, no microphone asked.
        ShadowToast.reset()
        // The app's dialogs show on its page host.
        host = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        menu.action("点歌").performClick()
        ShadowLooper.idleMainLooper()
        val offer = host!!.get().supportFragmentManager.fragments.filterIsInstance<UiKitCommonDialogFragment>().single()
        offer.requireView().findViewById<View>(R.id.tv_right).performClick()
        idleUntil { ShadowToast.showedToast("上麦失败") }
        assertTrue(ShadowToast.showedToast("上麦失败"))
        assertNull(Shadows.shadowOf(activity!!.get()).lastRequestedPermission)
    }

    @Test
    fun aRoomOutOfKtvModeHasNoPanel() {
        val room = enterRoomWithoutKtv()
        assertNull(room.childFragmentManager.findFragmentByTag("ktv_panel"))
        assertEquals(0, (room.mBinding!!.ktvFrame as ViewGroup).childCount)
        assertTrue(paths().none { it!!.startsWith("/live/v1/ktv/") })
    }

    private fun enterRoomWithoutKtv(): PublicLiveFragment {
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply { id = "1001"; title = "Talk"; show_type = 1 })
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val room = PublicLiveFragment()
        activity!!.get().supportFragmentManager.beginTransaction().add(android.R.id.content, room).commitNow()
        idleUntil { requests.size >= 2 }
        return room
    }
}
