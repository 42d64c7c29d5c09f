package dranolor

import androidx.fragment.app.FragmentActivity
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.dialog.DranoLorRoomCommonDialog
import com.cydanix.dranolor.dranolor_api.match.FindCpMatchingFragment
import org.robolectric.shadows.ShadowToast
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import com.tianuwanban.R
import mic.MicOperator
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
import org.robolectric.shadows.ShadowLooper
import storage.PrefStore

@RunWith(RobolectricTestRunner::class)
class RoomBasicsTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
    }

    @After
    fun tearDown() = server.shutdown()

    /** Runs the main looper until the callback has been called. */
    private fun awaitMic(start: ((Boolean) -> Unit) -> Unit): Boolean? {
        var result: Boolean? = null
        start { result = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return result
    }

    @Test
    fun upMicAsksForThatMicAndReportsTheAnswer() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":"ok"}"""))
        server.enqueue(MockResponse().setBody("""{"code":1,"error":"taken"}"""))
        assertEquals(true, awaitMic { MicOperator().upMic("7", 3, it) })
        val request = server.takeRequest()
        assertEquals("/v1/room_intimate/mic_jump", request.path)
        assertEquals("room_id=7&mic_num=3", request.body.readUtf8())
        assertEquals(false, awaitMic { MicOperator().upMic("7", 2, it) })
        assertEquals(false, awaitMic { MicOperator().downMic(null, null, it) })
    }

    @Test
    fun roomRulesReadMembersAndSeats() {
        val owner = DranoLorMember().apply { member_id = "1"; role = 1; mic_num = 1 }
        val guest = DranoLorMember().apply { member_id = "2"; mic_num = 0 }
        val room = DranoLorRoom().apply {
            mode = 25
            member_list = arrayListOf(owner, guest)
            mic_areas = arrayListOf(PublicLiveMicStateInfo().apply { mic_num = 1; uid = "1" })
        }
        assertTrue(room.checkIsOwner("1"))
        assertFalse(room.checkIsOwner("2"))
        assertEquals(owner, room.getMicMemberById("1"))
        assertNull(room.getMicMemberById("2"))
        assertNull(room.getMemberById(null))
        assertTrue(room.isLeagueRoom() && !room.isCpPkIng())
    }

    @Test
    fun commonDialogRunsTheRightListener() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        var clicked = false
        val dialog = DranoLorRoomCommonDialog.newInstance()
            .setContent("离开并加入新的房间？")
            .setLeftText("否")
            .setRightText("是")
            .setRightListener { clicked = true }
        dialog.show(activity.supportFragmentManager, "common")
        activity.supportFragmentManager.executePendingTransactions()
        val view = dialog.requireView()
        assertEquals("离开并加入新的房间？", view.findViewById<android.widget.TextView>(R.id.tv_content).text.toString())
        view.findViewById<android.view.View>(R.id.tv_right).performClick()
        assertTrue(clicked)
    }

    @Test
    fun matchingScreenAsksForAMatchAndClosesOnRefusal() {
        server.enqueue(MockResponse().setBody("""{"code":7,"error":"今日匹配次数已用完"}"""))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val fragment = FindCpMatchingFragment().apply {
            arguments = android.os.Bundle().apply { putInt("request_type", 2); putString("event_source", "home") }
        }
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
}
