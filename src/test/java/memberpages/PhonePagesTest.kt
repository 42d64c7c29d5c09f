/*
 * Walks the account phone pages in order: a web bridge call starts the cancel-account audit, the
 * old-phone check page submits, and the phone-change page opens for that number. Every request
 * passes through one dispatcher that records it, then answers from a per-path map or falls back to
 * a plain success. Tests put an answer into the map before the tap that triggers the request. This
 * lets the change page's handling of a failed code send and of a bind the backend refuses both be
 * checked.
 */
package memberpages

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.webview.WebAppInterface
import androidx.fragment.app.Fragment
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import router.Router
import user.UserHolder
import java.net.URLDecoder

/** The account's phone pages: the audit's old-phone check and the change that follows (WeChat bind's phone check: member.WeChatBindFlowTest). */
@RunWith(RobolectricTestRunner::class)
class PhonePagesTest {
    @get:Rule
    val server = RoomTestServer("42")
    /**
     * Keyed by the full request path, query included; any path missing from the map gets
     * {"code":0}.
     */
    private val answers = HashMap<String, MockResponse>()
    /**
     * Every request in arrival order, so requests.last() is the most recent one.
     */
    private val requests = ArrayList<RecordedRequest>()
    private lateinit var controller: ActivityController<NavHostActivity>

    @Before
    fun setUp() {
        // Replaces the rule's default dispatcher, so every response comes from answers alone.
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return answers[request.path] ?: MockResponse().setBody("""{"code":0}""")
            }
        }
        UserHolder.saveMember(Member().apply { id = "42" })
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        // setup() takes the host activity through create, start and resume before any page is
        // routed into it.
        controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        // Destroys the activity so its fragments do not carry over into the next test.
        controller.destroy()
    }

    /**
     * Idles the main looper 30 times with 10 ms pauses, so network replies can post back and their
     * UI updates can run.
     */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    /**
     * Pages are looked up by a fragment tag equal to their route path; the !! throws if the page
     * never opened.
     */
    private fun page(path: String): Fragment = controller.get().supportFragmentManager.findFragmentByTag(path)!!

    /** The form fields of a request, decoded. */
    private fun fields(request: RecordedRequest): Map<String, String> = request.body.readUtf8().split("&").associate {
        // Every pair must contain "=": a field without one, or an empty body, leaves only one part
        // and the destructuring throws.
        val (key, value) = it.split("=")
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    @Test
    fun auditPhoneCheckLeadsToTheChangePageAndTellsWhatTheBackendRefuses() {
        // A web page's account cancel asks for the audit (/settings/auditStatus).
        WebAppInterface(null, null).goLogoutAccount()
        settle()
        // The audit leads to the old-phone check page, found by its route.
        val check = page("/account/valid/old_phone").requireView()
        check.findViewById<EditText>(R.id.phone_edit).setText("13900000000")
        check.findViewById<EditText>(R.id.code_edit).setText("5678")
        check.findViewById<View>(R.id.submit_text).performClick()
        settle()
        // The check submit is identified by its action form field.
        assertEquals("valid_old_phone", fields(requests.last())["action"])

        // The old number checked, the change page opens for it; there the backend's refusal is told.
        val change = page("/account/phone/change").requireView()
        // The change page receives the number entered on the check page and shows it in its tip.
        assertEquals("原手机号：13900000000", change.findViewById<TextView>(R.id.tip_text).text.toString())
        // A bare HTTP 500 with no body; the page must fall back to its own send-failure message.
        answers["/auth/v3/phone/captcha"] = MockResponse().setResponseCode(500)
        change.findViewById<View>(R.id.send_code_text).performClick()
        settle()
        assertEquals("验证码发送失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        // A code-0 HTTP reply carrying an error code; here the toast must repeat the backend's
        // error text as given.
        answers["/auth/v3/phone/bind"] = MockResponse().setBody("""{"code":61022,"error":"该手机号已绑定其他账号"}""")
        change.findViewById<View>(R.id.submit_text).performClick()
        settle()
        assertEquals("该手机号已绑定其他账号", ShadowToast.getTextOfLatestToast())
    }
}
