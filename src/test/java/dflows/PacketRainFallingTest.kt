package dflows

import room.StaleRoomScreens
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.pk.dialog.PKFamilyGamePublicLivePacketRainRewardRankDialog
import com.cydanix.dranolor.dranolor_api.pk.dialog.PublicLivePacketRainRewardRankDialogNewYear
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import android.os.Looper
import storage.PrefStore
import user.UserHolder
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The room's packet rain after its countdown: the packets fall, a tap grabs one, the end claims them and shows the rank. */
@RunWith(RobolectricTestRunner::class)
class PacketRainFallingTest {
    private val server = MockWebServer()
    private val paths = CopyOnWriteArrayList<String>()
    private var controller: ActivityController<NavHostActivity>? = null
    private var sceneType = "pk_family"

    @Before
    fun setUp() {
        StaleRoomScreens.close()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path ?: ""
                paths += path + " " + request.body.readUtf8()
                val data = when {
                    path.startsWith("/live/v1/rooms/red_packet_rain/info") ->
                        """{"rain_data":{"id":7,"scene_type":"$sceneType","scene_id":3,"progress_status":2,"countdown_timestamp":${System.currentTimeMillis() / 1000 + 2}},"assisted_user_list":["1"]}"""
                    path.startsWith("/live/v1/rooms/red_packet_rain/grab") -> """{}"""
                    path.startsWith("/live/v1/rooms/red_packet_rain/reward_rank") -> """{"rank_list":[{"nickname":"Ann","amount":88}]}"""
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setBody("""{"code":0,"data":$data}""")
            }
        }
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        UserHolder.login("1", "t")
        UserHolder.saveMember(Member().apply { member_id = "1" })
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        FriendLiveGlobalHolder.clear()
        DranoLorState.roomConfig?.release()
        DranoLorState.roomConfig = null
        DranoLorState.packetRainMember = null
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

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Opens the room and lets its rain's countdown run out. */
    private fun openRoomUntilTheRainFalls(): PublicLiveFragment {
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply {
            id = "1001"; mode = 1; member_list = arrayListOf(DranoLorMember().apply { member_id = "1" })
        })
        // Not made visible: with no window to draw in, no frame of the falling packets moves the test's clock on.
        controller = Robolectric.buildActivity(NavHostActivity::class.java).create().start().resume()
        val fragment = PublicLiveFragment()
        controller!!.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The answers come on the main looper a little later: move its clock in small steps.
        val deadline = System.currentTimeMillis() + 10_000
        while (fragment.packetRainFallingView == null && System.currentTimeMillis() < deadline) {
            idleFor(100)
            Thread.sleep(10)
        }
        return fragment
    }

    private inline fun <reified T> shown(): T? = controller!!.get().supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun aPacketTappedIsClaimedWhenTheRainStopsAndTheRankShows() {
        val fragment = openRoomUntilTheRainFalls()
        val rain = fragment.packetRainFallingView!!
        assertTrue(rain.parent === fragment.mBinding!!.floatFrame)
        assertEquals(60, rain.fallingView.childCount)
        rain.fallingView.getChildAt(0).performClick()
        idleFor(21_000)
        idleUntil { shown<PKFamilyGamePublicLivePacketRainRewardRankDialog>()?.view?.findViewById<LinearLayout>(R.id.rank_list)?.childCount == 1 }
        assertTrue(paths.contains("/live/v1/rooms/red_packet_rain/grab room_id=1001"))
        val dialog = shown<PKFamilyGamePublicLivePacketRainRewardRankDialog>()!!
        assertFalse(dialog is PublicLivePacketRainRewardRankDialogNewYear)
        assertEquals("pk_family", dialog.sceneType)
        assertEquals(3, dialog.sceneId)
        val row = dialog.requireView().findViewById<LinearLayout>(R.id.rank_list).getChildAt(0) as TextView
        assertEquals("1. Ann 88", row.text.toString())
        assertNull(rain.parent)
        assertNull(fragment.packetRainFallingView)
    }

    @Test
    fun aNewYearRainOpensItsOwnRank() {
        sceneType = "cha_rain_2027"
        val fragment = openRoomUntilTheRainFalls()
        fragment.packetRainFallingView!!.fallingView.getChildAt(2).performClick()
        idleFor(21_000)
        idleUntil { shown<PublicLivePacketRainRewardRankDialogNewYear>()?.view != null }
        val title = shown<PublicLivePacketRainRewardRankDialogNewYear>()!!.requireView().findViewById<TextView>(R.id.tv_title)
        assertEquals("新春红包雨排行", title.text.toString())
    }

    @Test
    fun aRainWithNothingGrabbedClaimsNothing() {
        val fragment = openRoomUntilTheRainFalls()
        val rain = fragment.packetRainFallingView!!
        idleFor(21_000)
        ShadowLooper.idleMainLooper()
        assertNull(rain.parent)
        assertNull(fragment.packetRainFallingView)
        assertEquals(View.GONE, rain.countDownView.visibility)
        assertFalse(paths.any { it.startsWith("/live/v1/rooms/red_packet_rain/grab") })
    }
}
