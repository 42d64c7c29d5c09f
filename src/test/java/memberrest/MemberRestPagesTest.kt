/*
 * Opens member pages that are reached only through their routes, each in a fresh NavHostActivity,
 * and checks them. Pages are found by type anywhere in the fragment tree. Asynchronous loads are
 * awaited by polling with a time limit. The visitors page reads conversations seeded into the app
 * database. The QR scanner gets synthetic NV21 camera frames and is checked through a
 * fragment-result listener.
 */
package memberrest

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.member.common.view.MemberTitleBar
import com.cydanix.member.visitors.fragment.RecentVisitorsFragment
import com.cydanix.msg.msg_common.database.AppDatabase
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.MessageMemberBean
import com.daltavia.base.media.camera.camera.CameraFrame
import com.daltavia.base.media.camera.camera.FrameFormat
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.core.uikit.qrcode.ui.UikitQRCodeScanFragment
import com.fennevik.rank_list.fragment.CpRankListFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.tianuwanban.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import router.Router

/** The member pages reached only by their routes: recent visitors, the CP rank, the QR scanner. */
@RunWith(RobolectricTestRunner::class)
class MemberRestPagesTest {
    /**
     * Null until a test calls open(), so tearDown has to handle tests that never built an
     * activity.
     */
    private var controller: ActivityController<NavHostActivity>? = null

    @Before
    fun setUp() {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    @After
    fun tearDown() {
        // Steps the activity back down through pause, stop and destroy in order; this does nothing
        // when no activity was opened.
        controller?.pause()?.stop()?.destroy()
        // Releases the AppDatabase instance after each test, so rows seeded by one test are not
        // seen by the next.
        AppDatabase.release()
    }

    private fun open(route: String): FragmentActivity {
        // The controller is stored before setup() so tearDown can reach it even if a later step
        // fails.
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).also { controller = it }.setup().get()
        Router.build(route).navigate()
        // A single idle, so only work already posted at this point has run when the activity is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * single() throws when the type is absent or appears more than once in the whole tree.
     */
    private inline fun <reified T : Fragment> page(activity: FragmentActivity): T = all(activity.supportFragmentManager).filterIsInstance<T>().single()

    /**
     * Polls for up to 10 s, idling the main looper each pass. On timeout it returns quietly, so
     * the assertion that follows reports the failure.
     */
    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun visitorsListsOnlyTheStoredVisitorConversations() {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        // Two members, but only c1 below has the RecentVisitor type; the list must show Ann alone
        // and leave out Bob's Chat conversation.
        db.memberDao().insertAll(listOf(MessageMemberBean().apply { id = "u1"; nickname = "Ann" }, MessageMemberBean().apply { id = "u2"; nickname = "Bob" }))
        db.conversationDao().insertAll(listOf(
            ConversationBean().apply { id = "c1"; user_id = "u1"; type = "RecentVisitor"; last_interaction_time = 1 },
            ConversationBean().apply { id = "c2"; user_id = "u2"; type = "Chat"; last_interaction_time = 2 }))

        val visitors = page<RecentVisitorsFragment>(open("/member/visitors")).requireView()
        val list = visitors.findViewById<RecyclerView>(R.id.rvVisitors)
        // Visitors load asynchronously, so the list is empty right after the page opens.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Manual layout binds row views, so the first holder can be read.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Ann", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvNickname).text)
        assertEquals(android.view.View.GONE, visitors.findViewById<TextView>(R.id.tvEmpty).visibility)
    }

    @Test
    fun visitorsWithNoneStoredShowTheEmptyNote() {
        val visitors = page<RecentVisitorsFragment>(open("/member/visitors")).requireView()
        // With nothing stored, the empty note appears only after the load finishes, so it is
        // awaited rather than read at once.
        waitFor { visitors.findViewById<TextView>(R.id.tvEmpty).visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.VISIBLE, visitors.findViewById<TextView>(R.id.tvEmpty).visibility)
    }

    @Test
    fun cpRankOpensUnderItsTitle() {
        val rank = page<CpRankListFragment>(open("/rank/list/cp/intimacy")).requireView()
        assertEquals("CP亲密榜", rank.findViewById<MemberTitleBar>(R.id.titleBar).getMiddleTitle().text)
    }

    /** A camera frame (NV21: the luminance plane, then the chroma) holding [text] as a QR code, or a blank frame. */
    private fun frame(text: String?): CameraFrame {
        // For 240×240 the buffer is 240*240*3/2 = 86400 bytes: 57600 luminance bytes, then 28800
        // chroma bytes.
        val size = 240
        val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, size, size) }
        val data = ByteArray(size * size * 3 / 2) { i ->
            if (i >= size * size) 128.toByte() else if (matrix?.get(i % size, i / size) == true) 0 else 255.toByte()
        }
        return CameraFrame(0, 0L, size, size, data, 0, FrameFormat.NV21)
    }

    @Test
    fun scannerHandsOnTheFirstCodeReadAndCloses() {
        val activity = open("/uikit/qrcode/scan")
        val scanner = page<UikitQRCodeScanFragment>(activity)
        val results = ArrayList<String?>()
        // Registered on the scanner's parent manager with the activity as lifecycle owner, so
        // results are delivered while the activity is started.
        scanner.parentFragmentManager.setFragmentResultListener(UikitQRCodeScanFragment.RESULT_KEY, activity) { _, bundle ->
            results.add(bundle.getString(UikitQRCodeScanFragment.RESULT_TEXT))
        }

        // A blank frame must not produce a result.
        scanner.onFrame(frame(null))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, results.size)

        scanner.onFrame(frame("code-42"))
        // Both codes are fed before any looper idle, so the scanner must take the first code and
        // ignore the second.
        scanner.onFrame(frame("code-43"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("code-42"), results)
        // After handing on its result, no scanner fragment may still be added.
        assertNull(all(activity.supportFragmentManager).filterIsInstance<UikitQRCodeScanFragment>().firstOrNull { it.isAdded })
    }
}
