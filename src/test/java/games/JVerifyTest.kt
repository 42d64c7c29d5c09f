/*
 * Tests JVerifyFragment inside a NavHostActivity, with a RoomTestServer rule answering its HTTP
 * calls. A LoginListener records each auth and login callback as a string in heard and keeps the
 * last LoginBean. The first test goes through the one-tap button: a PrivacyGrantRequestDialog
 * appears, agreeing ticks the checkbox, and the result comes back as an auth callback. The second
 * test feeds a token straight into JVerifyPresenter, checks the form body sent to the server, then
 * polls the looper until the login result arrives.
 */
package games

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import auth.LoginChannel
import callback.TokenCallbackAdapter
import captcha.CaptchaCallback
import cn.com.elradex.login.jverify.JVerifyFragment
import cn.com.elradex.login.jverify.JVerifyPresenter
import com.daltavia.core.navigation.container.NavHostActivity
import com.elradex.login.common.bean.LoginBean
import com.elradex.login.common.privacy.PrivacyGrantRequestDialog
import com.tianuwanban.R
import login.LoginListener
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import room.RoomTestServer

@RunWith(RobolectricTestRunner::class)
class JVerifyTest {
    @get:Rule
    val server = RoomTestServer(null)
    private lateinit var activity: FragmentActivity
    private val heard = mutableListOf<String>()
    private var loginData: LoginBean? = null

    /**
     * Only the auth and login results are recorded; the loading and captcha callbacks are ignored.
     */
    private val listener = object : LoginListener {
        override fun showLoading(showLoading: Boolean) {}
        override fun sendCaptchaFinish(phoneNumber: String, callback: CaptchaCallback) {}
        override fun onAuthResult(success: Boolean, action: CaptchaCallback, authId: String) {
            heard += "auth $success $authId"
        }
        override fun onLoginResult(success: Boolean, code: Int?, data: LoginBean?, channel: LoginChannel, action: CaptchaCallback) {
            heard += "login $success $code $channel"
            loginData = data
        }
    }

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): JVerifyFragment {
        // "a1" comes back as the authId in each callback, and the name and avatar come back in the
        // LoginBean in the second test.
        val page = JVerifyFragment.newInstance(listener, "a1", "小鹿", "http://img/a.png")
        // commitNow creates the view synchronously, so requireView works straight after this call.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    @Test
    fun oneTapAsksForTheTermsFirstAndFallsBackToOtherLoginsWhenTheCarrierRefuses() {
        val root = open().requireView()
        root.findViewById<View>(R.id.btn_quick_login).performClick()
        idle()
        // The grant dialog is a child of some top-level fragment, so each fragment's child manager
        // is searched; single() fails if there is no match or more than one.
        val ask = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<PrivacyGrantRequestDialog>().single()
        ask.requireView().findViewById<View>(R.id.btn_agree).performClick()
        idle()
        assertTrue(root.findViewById<CheckBox>(R.id.cb_privacy).isChecked)
        // The one-tap stand-in gives no token: the page hands over to the other logins.
        assertEquals(listOf("auth false a1"), heard)

        // No idle is needed here: the button reports auth true with the same id synchronously.
        root.findViewById<View>(R.id.btn_other_phone).performClick()
        assertEquals("auth true a1", heard.last())
    }

    @Test
    fun aTokenLogsInThroughTheServerWithTheWechatNameAndAvatar() {
        val page = open()
        // The response is queued before the call that uses it: code 0 with id "9" and a token.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"id":"9","token":"t9"}}"""))
        // Calling onToken directly skips the carrier step, and AUTH_BIND is sent as
        // action=auth_bind.
        TokenCallbackAdapter(JVerifyPresenter(page)).onToken("tk", CaptchaCallback.AUTH_BIND, "a1")
        // takeRequest returns null after 5 s with no request, and the !! then fails the test.
        val sent = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/auth/v1/jverify/login", sent.path)
        assertEquals("token=tk&action=auth_bind&auth_id=a1", sent.body.readUtf8())
        // The reply arrives asynchronously, so the main looper is idled up to 50 times with 10 ms
        // sleeps, about half a second in all.
        repeat(50) { idle(); Thread.sleep(10); if (heard.isNotEmpty()) return@repeat }
        assertEquals(listOf("login true 0 JVERIFY"), heard)
        // The id comes from the server reply; the nickname and avatar come from the arguments
        // given to newInstance.
        assertEquals(listOf("9", "小鹿", "http://img/a.png"), listOf(loginData?.id, loginData?.nickname, loginData?.avatar))
    }
}
