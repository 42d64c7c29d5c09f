/*
 * Builds a room page directly over a room put in the global holder, without the join route. It
 * checks that the top bar's join button sends one family apply_join request and that the page then
 * shows the applied label.
 */
package roomwalkthrough

import android.view.View
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.daltavia.core.navigation.container.NavHostActivity
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room.RoomTestServer
import room.idleUntil

@RunWith(RobolectricTestRunner::class)
class RoomTopBarTest {
    @get:Rule
    val server = RoomTestServer("1") { path, _ ->
        if (path.startsWith("/live/v1/family/apply_join")) MockResponse().setBody("""{"code":0,"data":{"state":2}}""")
        else MockResponse().setResponseCode(404)
    }

    @Test
    fun aFamilyRoomsTopBarAsksToJoinTheRoomsFamily() {
        // Set before the page is added, so the page reads this room (mode 22, with member "1")
        // when it is built.
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply {
            id = "1001"; mode = 22; member_list = arrayListOf(DranoLorMember().apply { member_id = "1" })
        })
        server.open(NavHostActivity::class.java)
        val room = server.addRoom(PublicLiveFragment())
        val join = room.mBinding!!.topView.mBinding.stateInteractionBtn
        assertEquals(View.VISIBLE, join.visibility)
        join.performClick()
        idleUntil { room.mBinding!!.tvJoin.text.toString() == "已申请" }
        assertEquals("已申请", room.mBinding!!.tvJoin.text.toString())
        // Exactly one apply_join is sent, and its form body is room_id=1001.
        assertEquals(listOf("/live/v1/family/apply_join room_id=1001"), server.paths.filter { it.startsWith("/live/v1/family/apply_join") })
    }
}
