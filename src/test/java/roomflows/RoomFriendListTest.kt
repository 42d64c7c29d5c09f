/*
 * Opens hand-built rooms through NavigationFacade and checks two things. First, the friend dialog
 * opened from the top bar, including its invite button's wait. Second, seat taps in a mode-20
 * room, where the user is the owner. The handler serves friendsBody, which a test may replace
 * before opening the room, as well as a room warning and a refusal of every mic_apply.
 * StringSetCache.primarySet is cleared before and after each test, and tearDown exits a room on
 * top, so no state crosses tests.
 */
package roomflows

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveFriendListDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveMemberDialog
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import dranolor.state.DranoLorState
import dranolor.state.StringSetCache
import holder.FriendLiveGlobalHolder
import navigation.NavigationFacade
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import room.RoomTestServer
import room.idleUntil

/** The room's friend dialog (invites into the room) and the taps on the seats of a black (six-mic) room. */
@RunWith(RobolectricTestRunner::class)
class RoomFriendListTest {
    /**
     * A var that the handler reads on each request. Changing it before the dialog loads changes
     * the friend list answer.
     */
    private var friendsBody = """{"code":0,"data":{"list":[{"id":"21","nickname":"Ann"},{"id":"22","nickname":"Bo"}]}}"""

    /**
     * The server runs as user "9", the id these rooms give the user.
     */
    @get:Rule
    val server = RoomTestServer("9") { path, _ ->
        when {
            path.startsWith("/members/v1/friends") -> MockResponse().setBody(friendsBody)
            // The desc text is what the owner's warning shows.
            path.startsWith("/v1/anchor/public_promote") ->
                MockResponse().setBody("""{"code":0,"data":{"title":"Keep it clean","desc":"No ads in the room"}}""")
            // Code 1 refuses the seat with "seat locked", which arrives as a toast.
            path.startsWith("/v1/room_intimate/mic_apply") -> MockResponse().setBody("""{"code":1,"error":"seat locked"}""")
            else -> MockResponse().setBody("""{"code":0,"data":{}}""")
        }
    }

    @Before
    fun setUp() {
        StringSetCache.primarySet.clear()
        server.navHost()
    }

    @After
    fun tearDown() {
        (NavigationFacade.getTopFragment() as? PublicLiveFragment)?.exitRoom(true, false, "test")
        ShadowLooper.idleMainLooper()
        StringSetCache.primarySet.clear()
    }

    private fun openRoom(room: DranoLorRoom): PublicLiveFragment {
        FriendLiveGlobalHolder.setRoomInfo(room)
        DranoLorState.selectedRoom = room
        NavigationFacade.addFragment(PublicLiveFragment())
        // Waits until the room's binding exists, since addFragment does not bind the room at once.
        idleUntil { server.shown<PublicLiveFragment>()?.mBinding != null }
        return server.shown<PublicLiveFragment>()!!
    }

    /**
     * A mode-21 room whose only member is the user.
     */
    private fun chatRoom() = DranoLorRoom().apply {
        id = "1001"; title = "Night talk"; mode = 21
        member_list = arrayListOf(DranoLorMember().apply { id = "9"; member_id = "9" })
    }

    /**
     * Reads only the rows laid out now (childCount), each mapped to its invite button.
     */
    private fun inviteButtons(): List<TextView> {
        val list = server.shown<PublicLiveFriendListDialog>()!!.requireView().findViewById<RecyclerView>(R.id.rv_friend_list)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.tv_friend_invite) }
    }

    @Test
    fun theFriendButtonListsTheFriendsAndAnInvitedFriendWaitsAMinuteBeforeTheNextInvite() {
        val room = openRoom(chatRoom())
        // messageButton on the top bar opens the friend dialog.
        room.mBinding!!.topView.mBinding.messageButton.performClick()
        idleUntil { server.shown<PublicLiveFriendListDialog>()?.view?.findViewById<RecyclerView>(R.id.rv_friend_list)?.childCount == 2 }
        assertEquals(listOf("邀请", "邀请"), inviteButtons().map { it.text.toString() })

        inviteButtons()[1].performClick()
        idleUntil { inviteButtons()[1].text.toString() == "已邀请" }
        // The invite_join body lists only the tapped friend, id 22 (Bo).
        assertTrue(server.paths.any { it.startsWith("/v1/room_intimate/invite_join") && it.contains("\"uids\":[\"22\"]") })
        assertEquals(listOf("邀请", "已邀请"), inviteButtons().map { it.text.toString() })
        // While waiting, the button reads "已邀请" and is disabled, so a second invite cannot be
        // sent.
        assertEquals(false, inviteButtons()[1].isEnabled)

        // Moving the clock by INVITE_WAIT_MS restores "邀请", and no queued runnable remains in
        // mRunnableQueue.
        ShadowLooper.idleMainLooper(PublicLiveFragment.INVITE_WAIT_MS, TimeUnit.MILLISECONDS)
        assertEquals("邀请", inviteButtons()[1].text.toString())
        assertTrue(room.mRunnableQueue.isEmpty())
    }

    @Test
    fun aFriendListThatFailsToLoadShowsTheServersErrorAndAnEmptyList() {
        // Set before the room opens, so the dialog's first load gets code 3 and the error "too
        // many requests".
        friendsBody = """{"code":3,"error":"too many requests"}"""
        val room = openRoom(chatRoom())
        room.mBinding!!.topView.mBinding.messageButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "too many requests" }
        assertEquals("too many requests", ShadowToast.getTextOfLatestToast())
        val empty = server.shown<PublicLiveFriendListDialog>()!!.requireView().findViewById<View>(R.id.tv_friend_empty)
        // On failure, the error is shown as a toast and the empty-list view is visible.
        assertEquals(View.VISIBLE, empty.visibility)
    }

    @Test
    fun inABlackRoomTheOwnerSeesTheRoomsWarningAndTheSeatsOpenACardOrAskForTheSeat() {
        val guest = DranoLorMember().apply { id = "5"; member_id = "5"; nickname = "Sam" }
        val room = openRoom(DranoLorRoom().apply {
            // The user, 9, has role 1 and is the owner. Sam, 5, is a guest.
            id = "1001"; mode = 20
            member_list = arrayListOf(DranoLorMember().apply { id = "9"; member_id = "9"; role = 1 }, guest)
            // Seat 4 has no uid and is empty. Seat 5 holds Sam.
            mic_areas = arrayListOf(
                PublicLiveMicStateInfo().apply { mic_num = 4 },
                PublicLiveMicStateInfo().apply { mic_num = 5; uid = "5" },
            )
        })
        val seats = room.threeMicContainer!!.getMBinding()!!
        // Waits for the warning to be visible and filled from public_promote's desc.
        idleUntil { seats.warningLayout.visibility == View.VISIBLE && seats.warningDescText.text.isNotEmpty() }
        assertEquals("No ads in the room", seats.warningDescText.text.toString())

        seats.smallMic4.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "seat locked" }
        // The empty seat sends mic_apply with mic_num 4, and the refusal comes back as a toast.
        assertEquals("/v1/room_intimate/mic_apply room_id=1001&type=1&mic_num=4", server.paths.first { it.startsWith("/v1/room_intimate/mic_apply") })

        seats.smallMic5.performClick()
        // The occupied seat opens Sam's member dialog instead of sending a request.
        idleUntil { server.shown<PublicLiveMemberDialog>() != null }
        assertNotNull(server.shown<PublicLiveMemberDialog>())
    }
}
