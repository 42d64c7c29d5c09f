package observers

import androidx.fragment.app.FragmentActivity
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import dranolor.state.DranoLorState
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import storage.PrefStore
import user.UserHolder

@RunWith(RobolectricTestRunner::class)
class RoomObserversTest {
    private val server = MockWebServer()
    private var controller: ActivityController<FragmentActivity>? = null

    @Before
    fun setUp() {
        room.StaleRoomScreens.close()
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        UserHolder.login("1", "t")
        DranoLorState.roomConfig = null
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        FriendLiveGlobalHolder.clear()
        com.daltavia.core.rtc.RtcService.destroy("test")
        UserHolder.clear()
        server.shutdown()
    }

    private fun threeMicRoom(selfMicState: Int) = DranoLorRoom().apply {
        id = "1001"; mode = 24
        member_list = arrayListOf(DranoLorMember().apply { member_id = "1"; mic_num = 1; mic_state = selfMicState })
    }

    @Test
    fun ownMicStateAndClosedChatReachTheInputBarThroughTheScreensObservers() {
        FriendLiveGlobalHolder.setRoomInfo(threeMicRoom(2))
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = PublicLiveFragment()
        controller!!.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        val input = fragment.mBinding!!.inputView
        assertFalse(input.isActivated)

        // The room's controller reports the user's own mic opened (muted before).
        DranoLorState.roomConfig!!.updateRoomInfo(threeMicRoom(1))
        ShadowLooper.idleMainLooper()
        assertTrue(input.isActivated)

        // The room's chat is closed by its socket message.
        DranoLorState.roomConfig!!.handlePublicLiveRoomMsg(DranoLorRoomMsg().apply { msgType = "ACTION_LIVE_ROOM_FORBIDE_WORDS"; status = 1 })
        ShadowLooper.idleMainLooper()
        assertFalse(input.isEnabled)
    }
}
