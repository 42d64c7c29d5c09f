/*
 * Tests the room's top menu, the CP gift countdown, the friend box gift dialog, the invite view
 * and the hand-hold banner against a mock server that answers with queued responses in order. The
 * menu and gift tests store a room built by the room helper in DranoLorState.selectedRoom before
 * showing the dialog, because the dialogs read the room id and the member role from there. Each
 * network test takes the recorded request with a five-second timeout and compares its path and
 * form body. Timed behaviour (countdowns, banner duration) is driven by advancing Robolectric's
 * main looper clock instead of real waiting.
 */
package dranolor

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.dialog.FindCpGiftBoxDialogNew
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveCPGiftCountDownDialog
import androidx.core.os.bundleOf
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveTopMenuDialog
import com.cydanix.dranolor.dranolor_api.view.GlobalHandHoldFloatView
import com.cydanix.dranolor.dranolor_api.view.PublicLiveInviteView
import androidx.viewpager.widget.ViewPager
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.tianuwanban.R
import dranolor.state.DranoLorState
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.idleUntil
import storage.AppContextHolder
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RoomMenuTest {
    /**
     * The id "5" matches the id of the single member that the room helper puts in the list, so
     * that member's role decides which menu items show.
     */
    @get:Rule
    val server = RoomTestServer("5")
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        activity = server.open(FragmentActivity::class.java)
        activity.setTheme(R.style.AppTheme)
    }

    private fun show(dialog: DialogFragment): View {
        dialog.show(activity.supportFragmentManager, null)
        activity.supportFragmentManager.executePendingTransactions()
        return dialog.requireView()
    }

    /**
     * Builds room "9" holding one member, "5", with the given role; mode and show_type are passed
     * through as they are.
     */
    private fun room(mode: Int, showType: Int?, role: Int?) = DranoLorRoom().apply {
        id = "9"
        this.mode = mode
        show_type = showType
        member_list = arrayListOf(DranoLorMember().apply { id = "5"; this.role = role })
    }

    @Test
    fun theTopMenuShowsTheOwnersItemsAndSwitchesMatching() {
        // Answers the rec_game request sent by the match switch.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        DranoLorState.selectedRoom = room(20, 2, 1)
        // Ten no-op callbacks, one for each menu action; none of them is invoked in these tests.
        val view = show(PublicLiveTopMenuDialog.newInstance({}, {}, {}, {}, {}, {}, {}, {}, {}, {}))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ownRoomSettingView).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.superCloseView).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.matchView).visibility)
        view.findViewById<View>(R.id.matchView).performClick()
        // takeRequest with a timeout returns null when nothing arrives, so the !! fails at once
        // instead of hanging.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/live/v1/rooms/rec_game", request.path)
        assertEquals("room_id=9&state=1", request.body.readUtf8())
        // The label changes only after the server's response is handled, hence the wait.
        idleUntil { view.findViewById<TextView>(R.id.tvMatchState).text == "接受匹配" }
        assertEquals("接受匹配", view.findViewById<TextView>(R.id.tvMatchState).text.toString())

        // The entrance broadcast switch is kept where the mount effect reads it.
        view.findViewById<View>(R.id.mountVoiceView).performClick()
        // The read defaults to true, so this passes only if the click really stored false under
        // that key.
        assertFalse(AppContextHolder.getPrefs().getBoolean("PREF_KEY_PUBLIC_LIVE_IS_MOUNT_VOICE_ON", true))
    }

    @Test
    fun aGuestSeesNoOwnerItems() {
        // With a null role the owner's settings and the match switch are hidden, but reporting
        // stays available.
        DranoLorState.selectedRoom = room(20, 2, null)
        val view = show(PublicLiveTopMenuDialog.newInstance({}, {}, {}, {}, {}, {}, {}, {}, {}, {}))
        assertEquals(View.GONE, view.findViewById<View>(R.id.ownRoomSettingView).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.matchView).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.reportView).visibility)
    }

    @Test
    fun theCpGiftCountdownOpensTheCrystalAndClosesOnSuccess() {
        // Answers the send request made by the open-crystal click.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        var opened = false
        val dialog = PublicLiveCPGiftCountDownDialog().setOpenAction { opened = true }
        // Going by the assertions below, pkg_gift_price 30 becomes the "30s" countdown text and
        // bind_member's id 8 becomes target_id in the request.
        dialog.bindData(Gift().apply { id = "919"; pkg_gift_price = 30; bind_member = Member().apply { id = "8" } }, 24, "9")
        val view = show(dialog)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.clOpenCp).visibility)
        assertEquals("开启CP水晶", view.findViewById<TextView>(R.id.tvOpenCpTitle).text.toString())
        // The countdown text is set by posted work, so the main looper is idled before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals("30s", view.findViewById<TextView>(R.id.tvCountDown).text.toString())
        view.findViewById<View>(R.id.clOpenCp).performClick()
        val body = server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()
        // The body is the assertion message; only these three fields are checked, not their order.
        assertTrue(body, body.contains("gift_id=919") && body.contains("scene_type=AudioTrystTriadic") && body.contains("target_id=8"))
        idleUntil { !dialog.isAdded }
        assertTrue(opened)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theCpGiftCountdownClosesByItselfForAFriendGift() {
        val dialog = PublicLiveCPGiftCountDownDialog()
        // Type 21 and no bind_member: the open-CP button is hidden and only the friend crystal
        // text shows.
        dialog.bindData(Gift().apply { id = "5"; pkg_gift_price = 10 }, 21, "9")
        val view = show(dialog)
        assertEquals(View.GONE, view.findViewById<View>(R.id.clOpenCp).visibility)
        assertTrue(view.findViewById<TextView>(R.id.tvOpenFriend).text.startsWith("开启密友水晶"))
        // Advancing the clock 32 seconds runs the countdown out, and the dialog dismisses itself
        // with no click.
        ShadowLooper.idleMainLooper(32, TimeUnit.SECONDS)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theFriendBoxDialogSendsTheGiftToItsReceiver() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        // Mode 21 with no show_type and no role; the dialog uses this stored room as it sends.
        DranoLorState.selectedRoom = room(21, null, null)
        var sent = false
        val dialog = FindCpGiftBoxDialogNew().apply {
            // Receiver and gift reach the dialog only through its arguments bundle, under its two
            // public keys.
            arguments = bundleOf(
                FindCpGiftBoxDialogNew.BUNDLE_KEY_GIFT_RECEIVER to Member().apply { id = "8"; nickname = "小雨" },
                FindCpGiftBoxDialogNew.BUNDLE_KEY_GIFT to Gift().apply { id = "12"; name = "密友盒" },
            )
            mCallback = { sent = true }
        }
        val view = show(dialog)
        // The tip text is built from the gift name and the receiver's nickname.
        assertTrue(view.findViewById<TextView>(R.id.tvTips).text.startsWith("送出 密友盒 后可与 小雨"))
        view.findViewById<View>(R.id.btnSend).performClick()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        val body = request.body.readUtf8()
        assertEquals("/member-asset/v1/send_gifts", request.path)
        assertTrue(body, body.contains("gift_id=12") && body.contains("target_id=8") && body.contains("scene_type=ActivityTryst2CP"))
        // The callback runs after the send response is handled, and the dialog is closed by then.
        idleUntil { sent }
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theInviteViewShowsThePlaymatesOrHidesOnAnError() {
        // Two responses in order: a two-item list for the first load, then an error for the
        // second.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"list":[{"avatar_url":"a"},{"avatar_url":"b"}]}}"""))
        server.enqueue(MockResponse().setBody("""{"code":1,"error":"no"}"""))
        val view = PublicLiveInviteView(activity)
        var hasPlaymates: Boolean? = null
        view.loadData { hasPlaymates = it }
        // The first page is requested as page=1.
        assertEquals("/v1/room_intimate/playmate_list?page=1", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        idleUntil { hasPlaymates != null }
        assertEquals(true, hasPlaymates)
        assertEquals(View.VISIBLE, view.visibility)
        // Two avatars give an adapter count of 20000; the test pins that exact count.
        assertEquals(20000, view.findViewById<ViewPager>(R.id.avatarViewPager).adapter!!.count)
        // The second load receives the error response, which hides the whole view.
        view.loadData()
        server.takeRequest(5, TimeUnit.SECONDS)
        idleUntil { view.visibility == View.GONE }
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun theHandHoldBannerShowsThePairAndLeavesAfterItsTime() {
        // The banner is placed in a parent that is attached to the activity, since the test
        // expects the banner to remove itself from it.
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val banner = GlobalHandHoldFloatView(activity)
        parent.addView(banner)
        // The content is passed with HTML tags, and the TextView shows only the text, "阿木牵手小雨".
        banner.bindData(Member().apply { avatar_url = "a" }, Member().apply { avatar_url = "b" }, "<b>阿木</b>牵手小雨", null)
        assertEquals("阿木牵手小雨", banner.findViewById<TextView>(R.id.tv_content).text.toString())
        // Binding data alone leaves the banner hidden; show() must be called as well.
        assertEquals(View.GONE, banner.visibility)
        banner.show(3000)
        // One second into a 3000 ms show the banner is visible; after five seconds more it is
        // hidden and detached from its parent.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, banner.visibility)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(View.GONE, banner.visibility)
        assertNull(banner.parent)
    }
}
