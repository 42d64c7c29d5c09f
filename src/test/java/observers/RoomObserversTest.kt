/*
 * Checks that two room events reach the screen's input bar through its observers. A change in the
 * user's own mic state activates the bar, and a chat-closing socket message disables it. Both are
 * pushed through DranoLorState.roomConfig, which setUp clears, so a controller left by an earlier
 * test cannot be reused. threeMicRoom builds room 1001 in mode 24 with member "1" alone on mic 1.
 */
package observers

import androidx.fragment.app.FragmentActivity
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import dranolor.state.DranoLorState
import holder.FriendLiveGlobalHolder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer

@RunWith(RobolectricTestRunner::class)
class RoomObserversTest {
    @get:Rule
    val server = RoomTestServer()

    @Before
    fun setUp() {
        // Cleared before each test. The later `!!` reads then require addRoom to have set a fresh
        // controller.
        DranoLorState.roomConfig = null
    }

    /**
     * Only mic_state changes between calls. The test treats 2 as muted and 1 as open.
     */
    private fun threeMicRoom(selfMicState: Int) = DranoLorRoom().apply {
        id = "1001"; mode = 24
        member_list = arrayListOf(DranoLorMember().apply { member_id = "1"; mic_num = 1; mic_state = selfMicState })
    }

    @Test
    fun ownMicStateAndClosedChatReachTheInputBarThroughTheScreensObservers() {
        // The room info is stored before the screen opens, so the room added below starts from the
        // muted state.
        FriendLiveGlobalHolder.setRoomInfo(threeMicRoom(2))
        server.open(FragmentActivity::class.java)
        val fragment = server.addRoom()
        // The looper is idled before the binding is read, so the fragment's view and observers are
        // in place.
        ShadowLooper.idleMainLooper()
        val input = fragment.mBinding!!.inputView
        assertFalse(input.isActivated)

        // The room's controller reports the user's own mic opened (muted before).
        DranoLorState.roomConfig!!.updateRoomInfo(threeMicRoom(1))
        ShadowLooper.idleMainLooper()
        // Idling lets the observer deliver the new mic state before the flag is checked.
        assertTrue(input.isActivated)

        // The room's chat is closed by its socket message.
        DranoLorState.roomConfig!!.handlePublicLiveRoomMsg(DranoLorRoomMsg().apply { msgType = "ACTION_LIVE_ROOM_FORBIDE_WORDS"; status = 1 })
        ShadowLooper.idleMainLooper()
        // The forbid-words message with status 1 leaves the input bar disabled.
        assertFalse(input.isEnabled)
    }
}
