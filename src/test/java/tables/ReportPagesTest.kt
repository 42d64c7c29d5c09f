/*
 * Walks through the report page that is opened through the router. Submit is refused with a toast
 * until a reason is typed and a screenshot is picked; after that the report is posted and the page
 * is removed. Every request gets a success body with null data. The gallery pick is played through
 * the activity's shadow: the activity started for a result is read back and answered with a file
 * URI.
 */
package tables

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.report.ReportCenterFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import room.idleUntil
import router.Router
import user.UserHolder
import java.io.File

/** ReportModule: the report page a member's menu opens sends the report and closes. */
@RunWith(RobolectricTestRunner::class)
class ReportPagesTest {
    @get:Rule
    val server = RoomTestServer("42") { _, _ -> MockResponse().setBody("""{"code":0,"data":null}""") }

    /** The requests served, as "METHOD path". */
    private val requests get() = server.requests.map { "${it.method} ${it.path}" }

    @Before
    fun setUp() {
        // The saved member, id "42", is the signed-in reporter.
        UserHolder.saveMember(Member().apply { id = "42"; nickname = "Me" })
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    @Test
    fun reportPageSendsTheReasonForTheMemberAndCloses() {
        val controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        Router.build("/feedback/report_center").withString("member_id", "7").withParam("report_source", 8)
            .withString("report_content_category", "report_user").navigate()
        // Drains the posted navigation so the report fragment is in the manager before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val page = controller.get().supportFragmentManager.fragments.filterIsInstance<ReportCenterFragment>().single()
        val submit = page.requireView().findViewById<TextView>(R.id.tv_report_submit)
        // With no reason typed, the first toast asks for one.
        submit.performClick()
        assertEquals("请填写举报原因", ShadowToast.getTextOfLatestToast())
        page.requireView().findViewById<EditText>(R.id.et_report_reason).setText("spam")
        // With a reason but no image, the toast asks for a screenshot instead.
        submit.performClick()
        assertEquals("请上传截图", ShadowToast.getTextOfLatestToast())
        // A screenshot picked from the gallery becomes the report's image part.
        page.requireView().findViewById<TextView>(R.id.tv_report_image).performClick()
        // A three-byte temporary file is enough to stand as the picked image.
        val shot = File.createTempFile("shot", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val picker = shadowOf(controller.get()).nextStartedActivityForResult
        // The result is returned with the same intent the picker was started with, so it reaches
        // the page that asked for it.
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(shot)))
        shadowOf(Looper.getMainLooper()).idle()
        submit.performClick()
        // The send finishes asynchronously, so idleUntil waits for the success toast.
        idleUntil { ShadowToast.getTextOfLatestToast() == "举报成功" }
        val sent = requests.single { it.startsWith("POST /members/v1/reports/member") }
        // The request line is matched as text: report_source%5D=8 is a bracketed key with its
        // closing bracket URL-encoded, and the target id, the reason and the category must all
        // appear too.
        assertTrue(sent, sent.contains("target_id=7") && sent.contains("spam") && sent.contains("report_source%5D=8") && sent.contains("report_user"))
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is ReportCenterFragment })
        // Destroys the activity the test built so it does not outlive the test.
        controller.destroy()
    }
}
