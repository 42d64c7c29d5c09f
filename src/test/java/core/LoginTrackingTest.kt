/*
 * Checks that a click on JVerifyFragment's other-phone button records a login_register_click event
 * in the SensorsDataAPI shared instance. The event must carry the page title and element content.
 * The test sets a server URL and runs AnalyticsManager.init before opening the page. tearDown
 * restores the saved URL, clears the SDK's private options field by reflection and empties its
 * event list.
 */
package core

import analytics.AnalyticsManager
import android.view.View
import auth.LoginChannel
import captcha.CaptchaCallback
import cn.com.elradex.login.jverify.JVerifyFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.elradex.login.common.bean.LoginBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tianuwanban.R
import login.LoginListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import room.RoomTestServer
import service.ServiceLocator
import services.sensorsServerUrl

/** The login page's clicks reach the analytics SDK as login_register_click, once the app's analytics are set up. */
@RunWith(RobolectricTestRunner::class)
class LoginTrackingTest {
    @get:Rule
    val server = RoomTestServer(null)

    /**
     * Every callback is empty; the fragment only needs some LoginListener to be built.
     */
    private val listener = object : LoginListener {
        override fun showLoading(showLoading: Boolean) {}
        override fun sendCaptchaFinish(phoneNumber: String, callback: CaptchaCallback) {}
        override fun onAuthResult(success: Boolean, action: CaptchaCallback, authId: String) {}
        override fun onLoginResult(success: Boolean, code: Int?, data: LoginBean?, channel: LoginChannel, action: CaptchaCallback) {}
    }

    private val sdk = SensorsDataAPI.sharedInstance()
    /**
     * Read when the test class is constructed, so tearDown can put back whatever URL was
     * configured before the test changed it.
     */
    private val serverUrl = ServiceLocator.config.sensorsServerUrl

    @After
    fun tearDown() {
        // Leave the analytics SDK unstarted and empty, as other tests expect it before they set it up.
        ServiceLocator.config.sensorsServerUrl = serverUrl
        SensorsDataAPI::class.java.getDeclaredField("options").apply { isAccessible = true }.set(sdk, null)
        sdk.events.clear()
    }

    @Test
    fun choosingAnotherPhoneIsTrackedWithItsPageAndElement() {
        // Set before AnalyticsManager.init so the init sees this URL; tearDown restores the saved
        // one.
        ServiceLocator.config.sensorsServerUrl = "https://sensors.example/sa"
        AnalyticsManager.init(RuntimeEnvironment.getApplication())
        val activity = server.open(NavHostActivity::class.java)
        val page = JVerifyFragment.newInstance(listener, "a1", "小鹿", "http://img/a.png")
        // commitNow attaches the fragment synchronously, so requireView works on the next line
        // without idling.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        page.requireView().findViewById<View>(R.id.btn_other_phone).performClick()

        // last() takes the newest event, so events recorded while the page opened do not affect
        // the check.
        val event = sdk.events.last()
        assertEquals("login_register_click", event.name)
        assertEquals("wechat_login", event.properties.getString("\$title"))
        assertEquals("other_phone_number", event.properties.getString("\$element_content"))
    }
}
