/*
 * Tests KtvFragmentV2 added directly to a bare FragmentActivity. setUp replaces the server's
 * dispatcher with one that logs each request's path and body and answers only mic_jump. It also
 * clears RoomStateHub, installs a room controller that returns the fixed two-seat room, and grants
 * RECORD_AUDIO. tearDown destroys the activity and clears the holder and the RTC service. The
 * tests find panel actions by their visible label, and they wait with a local idleUntil that polls
 * the main looper for up to ten seconds.
 */
package ktvgames

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import com.fennevik.ktv.KtvFragmentV2
import com.fennevik.ktv.KtvPresenter
import com.fennevik.ktv.RoomStateHub
import com.tianuwanban.R
import holder.FriendLiveGlobalHolder
import im.zego.ktv.chorus.custom.KtvPanelView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import permission.PermissionChecker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList
import room.RoomTestServer

/** The second KTV panel (nothing in the tree opens it: started directly): joining the mic from it, and singing along without the microphone. */
@RunWith(RobolectricTestRunner::class)
class KtvPanelV2Test {
    @get:Rule
    val server = RoomTestServer("1")
    /**
     * MockWebServer calls the dispatcher on its own thread while the test reads on the main
     * thread, so a copy-on-write list is used.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * It is nullable so a test that destroys the activity itself can clear it, and tearDown then
     * does not destroy it twice.
     */
    private var activity: ActivityController<FragmentActivity>? = null

    /** The room the member is in: seat 1 taken, seat 2 free. */
    private val room = DranoLorRoom().apply {
        id = "1001"
        // Seat 2 has an empty uid, which makes it the free seat that joining the mic must pick.
        mic_areas = arrayListOf(
            PublicLiveMicStateInfo().apply { mic_num = 1; uid = "9" },
            PublicLiveMicStateInfo().apply { mic_num = 2; uid = "" })
    }

    @Before
    fun setUp() {
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += "${request.path} ${request.body.readUtf8()}"
                // Every path other than mic_jump gets a 404, and singingAlong checks that nothing
                // at all was requested.
                return if (request.path == "/v1/room_intimate/mic_jump") MockResponse().setBody("""{"code":0,"data":"ok"}""") else MockResponse().setResponseCode(404)
            }
        }
        // No presenter of an earlier test's panel is taken over.
        RoomStateHub.unregister()
        FriendLiveGlobalHolder.setRoomController(object : FriendLiveGlobalHolder.RoomController {
            override fun getRoomInfo(): DranoLorRoom = room
            override fun getMicCount(): Int = 2
        })
        // The permission is granted by default, and individual tests deny it to cover refusal.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun tearDown() {
        activity?.pause()?.stop()?.destroy()
        FriendLiveGlobalHolder.clear()
        // The RTC service is destroyed so the next test does not start with one left running.
        com.daltavia.core.rtc.RtcService.destroy("test")
    }

    private fun openPanel(): KtvPanelView {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val panel = KtvFragmentV2()
        // commitNow makes the fragment's view exist by the time requireView is called.
        activity!!.get().supportFragmentManager.beginTransaction().add(android.R.id.content, panel).commitNow()
        return panel.requireView().findViewById(R.id.ktv_panel_view)
    }

    /**
     * Only direct children are searched, and `first` throws if no child shows the label.
     */
    private fun KtvPanelView.action(label: String): View =
        (0 until childCount).map { getChildAt(it) }.first { (it as? TextView)?.text == label }

    /**
     * Returns silently when the ten seconds run out, so the assertion that follows reports the
     * failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun joiningTheMicFromThePanelTakesTheRoomsFreeSeat() {
        openPanel().action("上麦").performClick()
        idleUntil { ShadowToast.showedToast("上麦成功") }
        // The body carries room 1001 and mic 2, the seat whose uid is empty.
        assertEquals(listOf("/v1/room_intimate/mic_jump room_id=1001&mic_num=2"), requests)
        assertTrue(ShadowToast.showedToast("上麦成功"))
    }

    @Test
    fun singingAlongWithoutTheMicrophoneOnlyTellsWhy() {
        // Denying here overrides the grant from setUp for this test only.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO)
        openPanel().action("跟唱").performClick()
        ShadowLooper.idleMainLooper()
        // The member refuses the microphone when asked.
        val asked = shadowOf(activity!!.get()).lastRequestedPermission
        // The refusal is delivered through the activity, using the request code and permissions it
        // actually asked for.
        activity!!.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idleUntil { ShadowToast.showedToast("授予录音权限后才能点歌哦") }
        assertTrue(ShadowToast.showedToast("授予录音权限后才能点歌哦"))
        // The list is empty, so refusing the microphone led to no request at all.
        assertTrue(requests.isEmpty())
    }

    @Test
    fun aMicrophoneQuestionOpenWhenTheActivityIsRecreatedGoesAwayWithoutACrash() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO)
        openPanel().action("跟唱").performClick()
        ShadowLooper.idleMainLooper()
        // The activity is recreated while the permission question is still pending.
        activity!!.recreate()
        ShadowLooper.idleMainLooper()
        // After recreation no permission-request fragment may be left behind.
        assertTrue(activity!!.get().supportFragmentManager.fragments.none { it is PermissionChecker.RequestFragment })
    }

    @Test
    fun closingThePanelLeavesTheRoomsPresenterAtWork() {
        // This presenter exists before the panel opens, and the panel must not replace it.
        val roomPresenter = KtvPresenter(RuntimeEnvironment.getApplication())
        openPanel()
        activity!!.pause().stop().destroy()
        // Clearing the controller keeps tearDown from destroying the activity a second time.
        activity = null
        assertSame(roomPresenter, RoomStateHub.presenter)
        // The presenter is released here because nothing in tearDown does it.
        roomPresenter.release()
    }
}
