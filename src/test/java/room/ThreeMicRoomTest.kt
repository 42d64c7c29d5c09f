/*
 * Builds a mode-24 room by hand, opens the room fragment on it under Robolectric, and checks the
 * three-mic container's seats, labels, clicks and relation icons. Each test goes through openRoom.
 * It sets the current user's id and sex, puts the room into FriendLiveGlobalHolder and
 * DranoLorState, and then adds the fragment, so the seats see that user and that room. The rule's
 * handler gives the two guests an intimacy relation and refuses every mic_apply with code 1. Every
 * other path gets an empty success body. The tests read server.paths to tell which requests the
 * screen sent, and in what form.
 */
package room

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import dranolor.state.DranoLorState
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import user.UserHolder

/** The three-mic room (mode 24): the room screen shows its host and guests on the three-mic seats. */
@RunWith(RobolectricTestRunner::class)
class ThreeMicRoomTest {
    /**
     * The server runs as user "9", the same id openRoom gives the user. The relation match
     * includes the query string, so only the guest pair 2→3 gets the intimacy answer. The user's
     * own query (one_id=9) falls to the empty default.
     */
    @get:Rule
    val server = RoomTestServer("9") { path, _ ->
        when {
            // The two guests are CP (an intimate relation).
            path.startsWith("/members/v1/members/relation_all?is_need_state=1&room_id=1001&one_id=2&other_id=3") ->
                MockResponse().setBody("""{"code":0,"data":{"relation_ship":{"normal_ship":3,"intimacy_ship":{"intimacy_relation":1}}}}""")
            // Code 1 makes the request fail with the error text "mic taken", which the woman's
            // test waits to see as a toast.
            path.startsWith("/v1/room_intimate/mic_apply") -> MockResponse().setBody("""{"code":1,"error":"mic taken"}""")
            else -> MockResponse().setBody("""{"code":0,"data":{}}""")
        }
    }

    /**
     * Sets id and member_id to the same value, so a lookup by either field finds the member.
     */
    private fun member(id: String, name: String, sex: Int) = DranoLorMember().apply { this.id = id; member_id = id; nickname = name; this.sex = sex }

    /** A mode-24 room: host 1 on mic 1, the male guest on mic 2 and the female guest on mic 3 ([female] null: seat 3 empty). */
    private fun openRoom(self: Int, female: DranoLorMember?): PublicLiveFragment {
        // The sex must be set before the fragment is added. With self 0 the empty female seat
        // reads "小姐姐" and refuses a click; with self 1 it reads "点击上麦" and sends a request.
        UserHolder.update { it.id = "9"; it.sex = self }
        // The host is marked twice: role 1 in the member list and leader in ext.
        val host = member("1", "Host", 1).apply { role = 1 }
        val room = DranoLorRoom().apply {
            id = "1001"; mode = 24
            ext = DranoLorRoom.Ext().apply { leader = host }
            // The host, guest 2 and the user are always present. The female guest is added only
            // when given, so with null, seat 3 has no member.
            member_list = arrayListOf(host, member("2", "Leo", 0), member("9", "Me", self)).apply { female?.let { add(it) } }
            // Seats are numbered 1 to 3. Seat 3's uid is female?.id, so it is null when the female
            // guest is null.
            mic_areas = arrayListOf(
                PublicLiveMicStateInfo().apply { mic_num = 1; uid = "1" },
                PublicLiveMicStateInfo().apply { mic_num = 2; uid = "2" },
                PublicLiveMicStateInfo().apply { mic_num = 3; uid = female?.id },
            )
        }
        // The room is stored in both holders before the fragment is added, because the fragment
        // added by addRoom reads it from there.
        FriendLiveGlobalHolder.setRoomInfo(room)
        DranoLorState.selectedRoom = room
        server.open(FragmentActivity::class.java)
        val fragment = server.addRoom()
        // Runs the posted layout and binding work, so the container is filled before the caller
        // reads it.
        ShadowLooper.idleMainLooper()
        return fragment
    }

    @Test
    fun theRoomShowsItsHostAndGuestsOnTheThreeMicSeatsAndTheirCpLink() {
        // Mia has sex 1 and sits on seat 3. The user is a man, but that does not matter for the
        // names shown.
        val fragment = openRoom(self = 0, female = member("3", "Mia", 1))
        val seats = fragment.threeMicContainer
        assertNotNull(seats)
        val binding = seats!!.getMBinding()!!
        assertEquals(View.VISIBLE, seats.visibility)
        assertEquals("Host", binding.hostName.text.toString())
        assertEquals("Leo", binding.maleName.text.toString())
        assertEquals("Mia", binding.femaleName.text.toString())
        // The guests' relation is asked for, and their CP shows the intimate link.
        idleUntil { binding.ivIntimacyRelation.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.ivIntimacyRelation.visibility)
        assertEquals(View.GONE, binding.ivNormalRelation.visibility)
        // The user's relation with the female guest is asked for too.
        idleUntil { server.paths.any { it.contains("one_id=9&other_id=3") } }
        // server.paths keeps the full path with its query, so this checks the exact pair: user 9
        // and guest 3.
        assertEquals(true, server.paths.any { it.contains("relation_all?is_need_state=1&room_id=1001&one_id=9&other_id=3") })
    }

    @Test
    fun aManIsTurnedAwayFromTheFemaleSeat() {
        // A man is turned away from the female seat without a request.
        val seats = openRoom(self = 0, female = null).threeMicContainer!!
        val binding = seats.getMBinding()!!
        assertEquals("小姐姐", binding.femaleNameText.text.toString())
        binding.femaleMicView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("您不能上这个麦位，请换一个哦", ShadowToast.getTextOfLatestToast())
        // firstOrNull returns null only if no mic_apply request was recorded at all, so the
        // refusal happened without reaching the server.
        assertNull(server.paths.firstOrNull { it.startsWith("/v1/room_intimate/mic_apply") })
    }

    @Test
    fun aWomanAsksForTheFemaleSeat() {
        val seats = openRoom(self = 1, female = null).threeMicContainer!!
        val binding = seats.getMBinding()!!
        assertEquals("点击上麦", binding.femaleNameText.text.toString())
        binding.femaleMicView.performClick()
        // Waits for both the request and the toast, because the request is recorded before its
        // error reply is shown.
        idleUntil { server.paths.any { it.startsWith("/v1/room_intimate/mic_apply") } && ShadowToast.getTextOfLatestToast() == "mic taken" }
        // A recorded entry is the path, a space and the form body. Here mic_num 3 is the female
        // seat and type is 1.
        assertEquals("/v1/room_intimate/mic_apply room_id=1001&type=1&mic_num=3", server.paths.first { it.startsWith("/v1/room_intimate/mic_apply") })
        assertEquals("mic taken", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDestroyedContainerNoLongerHearsTheMicGuide() {
        val seats = openRoom(self = 0, female = null).threeMicContainer!!
        val title = seats.getMBinding()!!.tvOnMicGuideTitle
        // The container is destroyed first and the title is set to "kept" afterwards. Any text
        // change after the two toggles would therefore come from a destroyed container still
        // listening.
        seats.onDestroy()
        title.text = "kept"
        RoomManager.instance.setMicGuideShown(true)
        RoomManager.instance.setMicGuideShown(false)
        assertEquals("kept", title.text.toString())
    }

    @Test
    fun otherRoomKindsShowNoThreeMicSeats() {
        UserHolder.update { it.id = "9" }
        // A mode-22 room gets no three-mic container. DranoLorState is not set here.
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply { id = "1002"; mode = 22 })
        server.open(FragmentActivity::class.java)
        val fragment = server.addRoom()
        ShadowLooper.idleMainLooper()
        assertNull(fragment.threeMicContainer)
    }
}
