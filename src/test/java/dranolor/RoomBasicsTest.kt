/*
 * Groups independent room checks, each against a fresh RoomTestServer with no room id. They cover
 * MicOperator's mic requests, DranoLorRoom's owner and seat lookups, the common confirm dialog's
 * listener, and the CP matching screen closing on a server refusal. They also cover
 * RalrirelFriendCache following update events and user changes, and the confession dialog's text.
 * Network tests queue responses before acting, and async ones wait on the main looper through
 * idleUntil or a bounded sleep loop.
 */
package dranolor

import androidx.fragment.app.FragmentActivity
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.dialog.ConfessionReceiveData
import com.cydanix.dranolor.dranolor_api.dialog.DranoLorRoomCommonDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveConfessionReceiveInnerDialog
import com.google.gson.Gson
import com.cydanix.dranolor.dranolor_api.match.FindCpMatchingFragment
import org.junit.Rule
import org.robolectric.shadows.ShadowToast
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import com.tianuwanban.R
import app.dranolor.room.RalrirelFriendCache
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.ralrirel.RalrirelFriendBean
import eventbus.EventBusManager
import mic.MicOperator
import ralrirel.RalrirelUpdateEvent
import room.RoomTestServer
import room.idleUntil
import user.UserHolder
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RoomBasicsTest {
    @get:Rule
    val server = RoomTestServer(null)

    /** Runs the main looper until the callback has been called. */
    private fun awaitMic(start: ((Boolean) -> Unit) -> Unit): Boolean? {
        // The callback lambda writes into this local, so a null return means the callback had not
        // been called when idleUntil stopped.
        var result: Boolean? = null
        start { result = it }
        idleUntil { result != null }
        return result
    }

    @Test
    fun upMicAsksForThatMicAndReportsTheAnswer() {
        // Two answers are queued in order: code 0 for the first upMic and an error for the second,
        // which the operator reports as false.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":"ok"}"""))
        server.enqueue(MockResponse().setBody("""{"code":1,"error":"taken"}"""))
        assertEquals(true, awaitMic { MicOperator().upMic("7", 3, it) })
        // The request is taken after the first call, so it is the mic_jump for seat 3 in room 7,
        // with both values in its form body.
        val request = server.takeRequest()
        assertEquals("/v1/room_intimate/mic_jump", request.path)
        assertEquals("room_id=7&mic_num=3", request.body.readUtf8())
        assertEquals(false, awaitMic { MicOperator().upMic("7", 2, it) })
        // downMic with null arguments answers false through its callback.
        assertEquals(false, awaitMic { MicOperator().downMic(null, null, it) })
    }

    @Test
    fun roomRulesReadMembersAndSeats() {
        // The owner has role 1 and sits on mic 1; the guest has mic_num 0 and no entry in
        // mic_areas.
        val owner = DranoLorMember().apply { member_id = "1"; role = 1; mic_num = 1 }
        val guest = DranoLorMember().apply { member_id = "2"; mic_num = 0 }
        val room = DranoLorRoom().apply {
            // With mode 25 this room is expected to count as a league room and not to be in a CP
            // PK.
            mode = 25
            member_list = arrayListOf(owner, guest)
            mic_areas = arrayListOf(PublicLiveMicStateInfo().apply { mic_num = 1; uid = "1" })
        }
        // Only id 1, the member with role 1, passes checkIsOwner.
        assertTrue(room.checkIsOwner("1"))
        assertFalse(room.checkIsOwner("2"))
        assertEquals(owner, room.getMicMemberById("1"))
        // The guest is in member_list but holds no seat in mic_areas, and the seat lookup returns
        // null for them.
        assertNull(room.getMicMemberById("2"))
        assertNull(room.getMemberById(null))
        assertTrue(room.isLeagueRoom() && !room.isCpPkIng())
    }

    @Test
    fun commonDialogRunsTheRightListener() {
        val activity = server.open(FragmentActivity::class.java)
        activity.setTheme(R.style.AppTheme)
        var clicked = false
        // The setters return the dialog so they chain; only the right listener is set, and a click
        // on tv_right must call it.
        val dialog = DranoLorRoomCommonDialog.newInstance()
            .setContent("离开并加入新的房间？")
            .setLeftText("否")
            .setRightText("是")
            .setRightListener { clicked = true }
        dialog.show(activity.supportFragmentManager, "common")
        // executePendingTransactions makes show() take effect now, so requireView() on the next
        // line has a view.
        activity.supportFragmentManager.executePendingTransactions()
        val view = dialog.requireView()
        assertEquals("离开并加入新的房间？", view.findViewById<android.widget.TextView>(R.id.tv_content).text.toString())
        view.findViewById<android.view.View>(R.id.tv_right).performClick()
        assertTrue(clicked)
    }

    @Test
    fun matchingScreenAsksForAMatchAndClosesOnRefusal() {
        // A non-zero code with an error message is queued; the screen is expected to toast that
        // message and remove itself.
        server.enqueue(MockResponse().setBody("""{"code":7,"error":"今日匹配次数已用完"}"""))
        val activity = server.open(FragmentActivity::class.java)
        activity.setTheme(R.style.AppTheme)
        val fragment = FindCpMatchingFragment().apply {
            // These two arguments are sent as the form body of tryst2_cp, in this order.
            arguments = android.os.Bundle().apply { putInt("request_type", 2); putString("event_source", "home") }
        }
        // The fragment is added with a back stack entry; its removal is awaited below by polling
        // isAdded in 10 ms steps for at most 10 seconds.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit()
        activity.supportFragmentManager.executePendingTransactions()
        val request = server.takeRequest()
        assertEquals("/v1/match/room/tryst2_cp", request.path)
        assertEquals("request_type=2&event_source=home", request.body.readUtf8())
        val deadline = System.currentTimeMillis() + 10_000
        while (fragment.isAdded && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertFalse(fragment.isAdded)
        assertEquals("今日匹配次数已用完", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun friendCacheFollowsTheUpdateEventAndTheSignedInUser() {
        UserHolder.login("u1", "t")
        RalrirelFriendCache.register()
        fun friend(id: String?, relation: Int) = RalrirelFriendBean().apply {
            user = Member().apply { this.id = id }
            intimacy_relation = relation
        }
        // Of the three friends, the one with a null user id is left out, so the keys are a and b.
        // b, with intimacy_relation 1, is the one findCloseFriend returns, while a has relation 2.
        EventBusManager.post(RalrirelUpdateEvent(listOf(friend("a", 2), friend("b", 1), friend(null, 1))))
        assertEquals(setOf("a", "b"), RalrirelFriendCache.getRalrirelFriends().keys)
        assertTrue(RalrirelFriendCache.isCloseFriendPresent())
        assertEquals("b", RalrirelFriendCache.findCloseFriend()?.user?.id)
        // Signing in as another user empties the cache; UserHolder.clear() then resets the
        // signed-in user for later tests.
        UserHolder.login("u2", "t")
        assertTrue(RalrirelFriendCache.getRalrirelFriends().isEmpty())
        UserHolder.clear()
    }

    @Test
    fun receivedConfessionShowsWhoSentItAndTheWords() {
        // Gson fills the nested member and sender objects from JSON, so the dialog is bound from
        // parsed data.
        val data = Gson().fromJson(
            """{"member":{"nickname":"小雨"},"sender":{"nickname":"阿木"},"message":"喜欢你"}""",
            ConfessionReceiveData::class.java
        )
        val activity = server.open(FragmentActivity::class.java)
        activity.setTheme(R.style.AppTheme)
        val dialog = PublicLiveConfessionReceiveInnerDialog().apply { bindData(data) }
        dialog.show(activity.supportFragmentManager, "confession")
        activity.supportFragmentManager.executePendingTransactions()
        val view = dialog.requireView()
        assertEquals("阿木", view.findViewById<android.widget.TextView>(R.id.tvSenderNickname).text.toString())
        assertEquals("小雨", view.findViewById<android.widget.TextView>(R.id.tvMemberNickname).text.toString())
        assertEquals("喜欢你", view.findViewById<android.widget.TextView>(R.id.tvMessage).text.toString())
        // A dialog that is not cancellable is not dismissed by back presses or taps outside it.
        assertFalse(dialog.isCancelable)
    }
}
