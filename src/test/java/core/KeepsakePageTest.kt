/*
 * Opens KeepsakeFragment through the relation bind route for a received CP request and drives its
 * accept and reject buttons against a mock server. The test checks the request text, the form body
 * of the accept call, the refuse call and the toast with the server's error. A negative apply id
 * must send nothing and show a toast instead. A separate test opens the announcement tip route and
 * checks its text. The server's answers come back off the main thread, so after each click the
 * test drains the main looper in short rounds before it enqueues the next answer or reads the
 * toast.
 */
package core

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cydanix.core.common.data.keepsake.ReceiveRelationData
import com.cydanix.core.common.data.keepsake.ReceiveRelationResultBean
import com.cydanix.core.common.data.member.Member
import com.cydanix.keepsake.KeepsakeFragment
import com.cydanix.keepsake.dialog.OfficeAnnouncementTipDialog
import com.daltavia.core.navigation.container.NavHostActivity
import inject.InjectMode
import org.junit.Rule
import room.RoomTestServer
import router.Router
import com.tianuwanban.R
import common.AppContext
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class KeepsakePageTest {
    @get:Rule
    val server = RoomTestServer(null)

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
    }

    /** Opens the page through its route, as KeepsakeManager does for a received request. */
    private fun open(applyId: Long): View {
        // The router is set up again on each open, before the host activity is built and the route
        // is used.
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        // The received request as the page reads it: apply id, relation name "CP" and the
        // requesting member m7, Ann.
        val bean = ReceiveRelationResultBean().apply {
            apply_id = applyId
            intimacy_relation_req = "CP"
            data = ReceiveRelationData().apply { member = Member().apply { id = "m7"; nickname = "Ann" } }
        }
        // The bean travels as JSON data next to page_type 1, and the page must rebuild it from
        // that data.
        Router.build("/keepsake/relation/bind").withParam("page_type", 1).withData("receive_relation_bean", bean, InjectMode.JSON).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<KeepsakeFragment>().single()
        // The fragment has taken page_type 1 from the route parameter.
        assertEquals(1, fragment.pageType)
        return fragment.requireView()
    }

    /**
     * About 1 s of main-looper draining with 20 ms sleeps, so the server's answer is handled
     * before the next step.
     */
    private fun waitForAnswer() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun receivedRequestIsAnsweredThroughTheApi() {
        val view = open(12)
        // The request line is built from the member's nickname and the relation name.
        assertEquals("Ann想和你成为CP", view.findViewById<TextView>(R.id.tv_keepsake_apply).text.toString())

        // The answer is enqueued before the click, so it is ready when the agree request arrives.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        view.findViewById<View>(R.id.btn_keepsake_accept).performClick()
        server.takeRequest(5, TimeUnit.SECONDS)!!.let {
            assertEquals("POST /members/v1/intimacy_relation/agree", "${it.method} ${it.path}")
            // The agree call posts the member id, the relation name and the apply id as a form
            // body.
            assertEquals("target_id=m7&name=CP&apply_id=12", it.body.readUtf8())
        }
        // Lets the agree answer be handled, so the refuse click is not mixed up with it.
        waitForAnswer()

        // A refused answer shows the server's error text.
        server.enqueue(MockResponse().setBody("""{"code":500,"error":"已过期"}"""))
        view.findViewById<View>(R.id.btn_keepsake_reject).performClick()
        // The reject button sends the refuse request and gets the enqueued error answer.
        assertEquals("/members/v1/intimacy_relation/refuse", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        waitForAnswer()
        // The toast shows the answer's error text as served.
        assertEquals("已过期", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun announcementTipRouteShowsItsText() {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        // The announcement text is passed as the desc route parameter.
        Router.build("/oa/tip/dialog").withParam("desc", "周年庆开始啦").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<OfficeAnnouncementTipDialog>().single()
        assertEquals("周年庆开始啦", dialog.requireView().findViewById<TextView>(R.id.tv_oa_tip_desc).text.toString())
        // Closes the dialog, and the idle lets the dismissal run.
        dialog.requireView().findViewById<View>(R.id.btn_oa_tip_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun negativeApplyIdSendsNothing() {
        // An apply id of -1 is treated as missing.
        val view = open(-1)
        view.findViewById<View>(R.id.btn_keepsake_accept).performClick()
        // The page shows a toast in place of a request.
        assertEquals("apply id is empty", ShadowToast.getTextOfLatestToast())
        // takeRequest returns null when no request arrives within 200 ms.
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS))
    }
}
