/*
 * Opens the remove-CP reason dialog through its route consumer and checks the feedback request
 * that a tap sends. Every request gets an empty success, and requestTo picks the feedback request
 * out by its path. The body is multipart form data, so a field is checked by its name header
 * followed by a blank line and its value.
 */
package member

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import call.ConsumerCall
import com.cydanix.member.info.dialog.MemberRemoveCpReasonDialog
import com.daltavia.core.router.apt.consumers.MemberApiModuleShowRemoveCpReasonDialogConsumer
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import router.Router

@RunWith(RobolectricTestRunner::class)
class RemoveCpReasonTest {
    @get:Rule
    val server = RoomTestServer(null) { _, _ -> MockResponse().setBody("""{"code":0,"data":{}}""") }

    @Test
    fun reasonDialogOpenedByItsRouteSendsTheChosenReason() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)

        // record_id 9 must come back in the feedback form.
        val params = Router.build("/remove/reason/dialog").withValue("record_id", 9).withValue("cp_nickname", "Ann")
        MemberApiModuleShowRemoveCpReasonDialogConsumer().consume(ConsumerCall<Any>(activity, params))
        ShadowLooper.idleMainLooper()
        // The consumer shows the dialog under the tag remove_cp_reason.
        val dialog = activity.supportFragmentManager.findFragmentByTag("remove_cp_reason") as MemberRemoveCpReasonDialog
        // Tapping stateText submits the selected reason.
        dialog.requireView().findViewById<View>(R.id.stateText).performClick()

        // Its own request, by path: a request an earlier test left may reach this server first.
        val body = server.requestTo("/members/v1/intimacy_relation/dis_cp_feedback")!!.body.readUtf8()
        // In multipart the value follows its part's headers after a blank line and ends with CRLF,
        // so "\r\n\r\n9\r\n" is record_id's value, 9.
        assertTrue(body.contains("name=\"record_id\"") && body.contains("\r\n\r\n9\r\n"))
        // The first default reason is selected when the config names none.
        assertTrue(body.contains("认为双方不合适"))
    }
}
