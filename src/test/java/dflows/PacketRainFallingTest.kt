/*
 * Runs the room fragment through a whole packet rain under Robolectric, against a fake server
 * whose answer depends on the request path. Each test calls openRoomUntilTheRainFalls, which polls
 * the main looper until the fragment exposes its falling view. The test then moves the looper
 * clock 21 seconds past the start, so the rain ends, and checks the requests the server recorded,
 * the rank dialog and the detached rain view. The info answer reads sceneType when the request
 * arrives, so a test must set sceneType before it opens the room to choose which rank dialog
 * appears.
 */
package dflows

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
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import android.os.Looper
import room.RoomTestServer
import room.idleUntil
import user.UserHolder
import java.time.Duration

/** The room's packet rain after its countdown: the packets fall, a tap grabs one, the end claims them and shows the rank. */
@RunWith(RobolectricTestRunner::class)
class PacketRainFallingTest {
    /**
     * JUnit builds a new instance for each test, so this starts at "pk_family" in each one. The
     * info answer interpolates it each time that answer is served.
     */
    private var sceneType = "pk_family"

    @get:Rule
    val server = RoomTestServer { path, _ ->
        val data = when {
            // The countdown is in epoch seconds, two seconds after the request is answered, so the
            // rain starts soon after the room opens. The scene_id of 3 is what the first test
            // expects on the rank dialog. The assisted list holds "1", the member saved in setUp.
            path.startsWith("/live/v1/rooms/red_packet_rain/info") ->
                """{"rain_data":{"id":7,"scene_type":"$sceneType","scene_id":3,"progress_status":2,"countdown_timestamp":${System.currentTimeMillis() / 1000 + 2}},"assisted_user_list":["1"]}"""
            // The grab gets empty data. Tests check only whether the grab request was sent,
            // through server.paths.
            path.startsWith("/live/v1/rooms/red_packet_rain/grab") -> """{}"""
            // Returns a single row, which the first test expects the dialog to render as "1. Ann
            // 88".
            path.startsWith("/live/v1/rooms/red_packet_rain/reward_rank") -> """{"rank_list":[{"nickname":"Ann","amount":88}]}"""
            else -> return@RoomTestServer MockResponse().setResponseCode(404)
        }
        // Every known path is wrapped in the same code-0 envelope. Unknown paths have already
        // returned a 404 above.
        MockResponse().setBody("""{"code":0,"data":$data}""")
    }

    @Before
    fun setUp() {
        // Member "1" matches the room's member list and the assisted list in the info answer.
        UserHolder.saveMember(Member().apply { member_id = "1" })
    }

    /**
     * Advances the paused main looper's clock and runs every task that falls due in that span, so
     * no real time passes.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Opens the room and lets its rain's countdown run out. */
    private fun openRoomUntilTheRainFalls(): PublicLiveFragment {
        // Room id 1001 reappears in the recorded grab entry as "room_id=1001".
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply {
            id = "1001"; mode = 1; member_list = arrayListOf(DranoLorMember().apply { member_id = "1" })
        })
        // Not made visible: with no window to draw in, no frame of the falling packets moves the test's clock on.
        server.open(Robolectric.buildActivity(NavHostActivity::class.java).create().start().resume())
        val fragment = server.addRoom()
        // The answers come on the main looper a little later: move its clock in small steps.
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends when the falling view exists or after 10 seconds of wall time. On timeout
        // the fragment is still returned, and the caller's !! then fails.
        while (fragment.packetRainFallingView == null && System.currentTimeMillis() < deadline) {
            idleFor(100)
            // The real sleep gives the server's threads time to post their answers onto the looper
            // before the next idle.
            Thread.sleep(10)
        }
        return fragment
    }

    @Test
    fun aPacketTappedIsClaimedWhenTheRainStopsAndTheRankShows() {
        val fragment = openRoomUntilTheRainFalls()
        val rain = fragment.packetRainFallingView!!
        // The rain view must be attached, by identity, to the binding's floatFrame.
        assertTrue(rain.parent === fragment.mBinding!!.floatFrame)
        // All 60 packets exist as children before any of them is tapped.
        assertEquals(60, rain.fallingView.childCount)
        rain.fallingView.getChildAt(0).performClick()
        // 21 seconds of looper time carries the clock past the end of the rain, which starts the
        // claim and the rank request.
        idleFor(21_000)
        // The wait ends when the dialog's rank list has exactly one row, matching the single entry
        // in the reward_rank answer.
        idleUntil { server.shown<PKFamilyGamePublicLivePacketRainRewardRankDialog>()?.view?.findViewById<LinearLayout>(R.id.rank_list)?.childCount == 1 }
        // Each recorded entry is the path, a space and the form body, as the expected string
        // shows. This entry proves the tap led to a grab for room 1001.
        assertTrue(server.paths.contains("/live/v1/rooms/red_packet_rain/grab room_id=1001"))
        val dialog = server.shown<PKFamilyGamePublicLivePacketRainRewardRankDialog>()!!
        // A pk_family scene must not get the New Year rank dialog.
        assertFalse(dialog is PublicLivePacketRainRewardRankDialogNewYear)
        // The scene type and scene id on the dialog come from the info answer's rain_data.
        assertEquals("pk_family", dialog.sceneType)
        assertEquals(3, dialog.sceneId)
        val row = dialog.requireView().findViewById<LinearLayout>(R.id.rank_list).getChildAt(0) as TextView
        assertEquals("1. Ann 88", row.text.toString())
        // Once the rain ends, the view is detached and the fragment's reference is cleared.
        assertNull(rain.parent)
        assertNull(fragment.packetRainFallingView)
    }

    @Test
    fun aNewYearRainOpensItsOwnRank() {
        // Set before the room opens, because the info answer reads it at request time.
        sceneType = "cha_rain_2027"
        val fragment = openRoomUntilTheRainFalls()
        fragment.packetRainFallingView!!.fallingView.getChildAt(2).performClick()
        // Same span as the first test, long enough for the rain to end.
        idleFor(21_000)
        idleUntil { server.shown<PublicLivePacketRainRewardRankDialogNewYear>()?.view != null }
        val title = server.shown<PublicLivePacketRainRewardRankDialogNewYear>()!!.requireView().findViewById<TextView>(R.id.tv_title)
        // This title comes from the New Year dialog alone. It tells that dialog apart from the
        // pk_family one.
        assertEquals("新春红包雨排行", title.text.toString())
    }

    @Test
    fun aRainWithNothingGrabbedClaimsNothing() {
        val fragment = openRoomUntilTheRainFalls()
        val rain = fragment.packetRainFallingView!!
        // No packet is tapped before the rain runs out.
        idleFor(21_000)
        // Runs any tasks now due on the main looper, so the end of the rain has taken effect
        // before the checks.
        ShadowLooper.idleMainLooper()
        assertNull(rain.parent)
        assertNull(fragment.packetRainFallingView)
        // The countdown view is hidden once the rain is over.
        assertEquals(View.GONE, rain.countDownView.visibility)
        // Not one grab request is recorded, for any room, when nothing was tapped.
        assertFalse(server.paths.any { it.startsWith("/live/v1/rooms/red_packet_rain/grab") })
    }
}
