/*
 * Checks DranoLorRoom's seat rules. After parseMembers, a member named in mic_areas carries that
 * seat's mic_num, and a seat with an empty uid seats no one. Mic members come back in member_list
 * order or sorted by seat. Mode 24 counts as a public live room and mode 11 does not.
 */
package dranolor

import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The room rules the room controller (DoubleGameController) rests on: seats and room kinds. */
class RoomSeatsTest {
    private fun member(id: String, micState: Int? = null) = DranoLorMember().apply { this.id = id; mic_state = micState }
    private fun seat(num: Int, uid: String?) = PublicLiveMicStateInfo().apply { mic_num = num; this.uid = uid }

    @Test
    fun seatsGiveMicMembersInMicOrder() {
        val room = DranoLorRoom().apply {
            mode = 24
            member_list = arrayListOf(member("a"), member("b"), member("c"))
            mic_areas = arrayListOf(seat(3, "a"), seat(1, "b"), seat(2, ""))
        }
        room.parseMembers()
        assertEquals(3, room.getMemberById("a")?.mic_num)
        assertNull(room.getMemberById("c")?.mic_num)
        assertEquals(listOf("a", "b"), room.getMicMembers().map { it.id })
        // getMicMembers keeps member_list order (a, b), while the ordered call sorts by mic_num: b
        // on seat 1 comes before a on seat 3.
        assertEquals(listOf("b", "a"), room.getMicMembersWithOrder().map { it.id })
        assertTrue(room.isPublicLiveRoomType())
        assertFalse(DranoLorRoom().apply { mode = 11 }.isPublicLiveRoomType())
    }
}
