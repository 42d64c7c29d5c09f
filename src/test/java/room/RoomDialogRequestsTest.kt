/*
 * Drives the room screen through the app's navigation host. RoomTestServer is signed in as user 9
 * and answers the scene tab, guest search and create-check calls by path. openRoom builds a room
 * in which user 9 is owner or visitor, puts it in both global holders, pushes PublicLiveFragment
 * and waits until its title is drawn. Each test then taps a control and idles the main looper
 * until the dialog, page, request or toast it expects appears. tearDown leaves any open room.
 */
package room

import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.CreatePublicLiveFragment
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveChangeRoomTypeDialog
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import dranolor.state.DranoLorState
import holder.FriendLiveGlobalHolder
import navigation.NavigationFacade
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import router.RouteParams

/** What the room's views ask the room screen for (DialogRequestEvent) opens there, and the create-room check opens the create page. */
@RunWith(RobolectricTestRunner::class)
class RoomDialogRequestsTest {
    /**
     * Picks the create-check answer: code 0 with empty data when true, otherwise code 1 with an
     * error text that the app shows as a toast.
     */
    private var createAllowed = true

    @get:Rule
    val server = RoomTestServer("9") { path, _ ->
        when {
            // Two scene tabs, so the change-type dialog's list should end up with two items.
            path.startsWith("/live/v1/rooms/scene_tabs") ->
                MockResponse().setBody("""{"code":0,"data":{"scene_list":[{"name":"聊天","tag_type_id":3},{"name":"KTV","tag_type_id":10}]}}""")
            path.startsWith("/v1/room_intimate/hi_user_list") -> MockResponse().setBody("""{"code":0,"data":{}}""")
            path.startsWith("/v1/room_intimate/create_check") ->
                MockResponse().setBody(if (createAllowed) """{"code":0,"data":{}}""" else """{"code":1,"error":"等级不足"}""")
            else -> MockResponse().setBody("""{"code":1,"error":"none"}""")
        }
    }

    @Before
    fun setUp() {
        // Opens the navigation host with routes loaded, so NavigationFacade has an activity to add
        // pages to.
        server.navHost()
    }

    @After
    fun tearDown() {
        (NavigationFacade.getTopFragment() as? PublicLiveFragment)?.exitRoom(true, false, "test")
        // Runs the looper after exitRoom, so the exit's posted work finishes inside this test.
        ShadowLooper.idleMainLooper()
    }

    /** Shows a room of [mode] in which the user (9) is the owner or a visitor. */
    private fun openRoom(mode: Int, owner: Boolean): PublicLiveFragment {
        val room = DranoLorRoom().apply {
            // Role 1 marks the owner: user 9 gets it when owner is true, otherwise member 1 does.
            id = "1001"; title = "Night talk"; this.mode = mode
            member_list = arrayListOf(
                DranoLorMember().apply { id = "1"; member_id = "1"; role = if (owner) 0 else 1 },
                DranoLorMember().apply { id = "9"; member_id = "9"; role = if (owner) 1 else 0 },
            )
        }
        // The room is set in both holders before the page is added, so it is there when the page
        // starts.
        FriendLiveGlobalHolder.setRoomInfo(room)
        DranoLorState.selectedRoom = room
        NavigationFacade.addFragment(PublicLiveFragment())
        // The drawn title is the sign that the page has bound this room.
        idleUntil { server.shown<PublicLiveFragment>()?.mBinding?.topView?.mBinding?.tvRoomTitle?.text?.toString() == "Night talk" }
        return server.shown<PublicLiveFragment>()!!
    }

    @Test
    fun theOwnerTapsTheRoomTitleAndEditsTheRoomsTypeAndCategory() {
        val room = openRoom(mode = 21, owner = true)
        room.mBinding!!.topView.mBinding.tvRoomTitle.performClick()
        // Waits for the scene list to fill, since the tabs come from the server.
        idleUntil { (server.shown<PublicLiveChangeRoomTypeDialog>()?.mBinding?.sceneList?.adapter?.itemCount ?: 0) > 0 }
        val list: RecyclerView = server.shown<PublicLiveChangeRoomTypeDialog>()!!.mBinding!!.sceneList
        assertEquals(2, list.adapter?.itemCount)
        assertTrue(server.paths.any { it.startsWith("/live/v1/rooms/scene_tabs") })
    }

    @Test
    fun aVisitorTappingTheTitleOfAnOrdinaryRoomEditsNothing() {
        val room = openRoom(mode = 21, owner = false)
        room.mBinding!!.topView.mBinding.tvRoomTitle.performClick()
        ShadowLooper.idleMainLooper()
        // A visitor's tap opens no change-type dialog.
        assertNull(server.shown<PublicLiveChangeRoomTypeDialog>())
    }

    @Test
    fun theThreeMicSeatsLookForAMaleGuest() {
        val room = openRoom(mode = 24, owner = true)
        room.threeMicContainer!!.getMBinding()!!.findMaleGuestButton.performClick()
        // mFindGuests is set once the hi_user_list answer arrives; the male-guest button asks with
        // find_female=0.
        idleUntil { room.mFindGuests != null }
        assertTrue(server.paths.contains("/v1/room_intimate/hi_user_list?find_female=0"))
        assertEquals(0, room.mFindGuests?.find_female)
    }

    @Test
    fun theCreatePageOpensOnlyOnceTheServerAllowsCreating() {
        // Refused first: the server's error text appears as a toast and the create page is not
        // opened.
        createAllowed = false
        DranoLorModule.checkCreateRoom(RouteParams("/live/check_create"))
        idleUntil { ShadowToast.getTextOfLatestToast() == "等级不足" }
        assertEquals("等级不足", ShadowToast.getTextOfLatestToast())
        assertNull(server.shown<CreatePublicLiveFragment>())

        createAllowed = true
        // Once allowed, the same check pushes the create page on top.
        DranoLorModule.checkCreateRoom(RouteParams("/live/check_create"))
        idleUntil { server.shown<CreatePublicLiveFragment>() != null }
        assertTrue(NavigationFacade.getTopFragment() is CreatePublicLiveFragment)
        // The page asks for the room scenes to choose from.
        idleUntil { server.paths.any { it.startsWith("/live/v1/rooms/scene_tabs") } }
        assertTrue(server.paths.any { it.startsWith("/live/v1/rooms/scene_tabs") })
    }
}
