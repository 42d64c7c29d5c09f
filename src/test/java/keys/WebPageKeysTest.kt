/*
 * Checks the feedback web page against a RoomTestServer built with null. A custom WebView shadow,
 * registered through @Config, records the last postUrl call in a companion field. fetchConfig
 * serves one configuration answer and waits for ConfigManager's callback. The test turns on the
 * feedback switch, routes to /goto/feedback/page, and checks the posted URL and body and the
 * hidden title view. tearDown fetches an empty configuration so the switch does not carry into
 * later tests.
 */
package keys

import android.view.View
import android.webkit.WebView
import com.daltavia.feature.webview.ui.WebViewFragment
import com.tianuwanban.R
import config.ConfigManager
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.idleUntil
import router.Router

/** The web page (/webview) reads its title-bar switch and POST body under the names its callers give them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WebPageKeysTest.PostRecordingWebView::class])
class WebPageKeysTest {
    /** A web view that keeps what it was asked to post (Robolectric's own drops it). */
    @Implements(WebView::class)
    class PostRecordingWebView : ShadowWebView() {
        /**
         * Replaces WebView.postUrl under Robolectric, so the URL and body are kept instead of
         * dropped.
         */
        @Implementation
        protected fun postUrl(url: String, postData: ByteArray) {
            posted = url to String(postData)
        }

        companion object {
            /**
             * Being static, the value survives past the shadow instance and is read by the test
             * after navigation. It holds only the most recent call.
             */
            var posted: Pair<String, String>? = null
        }
    }

    @get:Rule
    val server = RoomTestServer(null)

    private fun fetchConfig(json: String) {
        server.enqueue(MockResponse().setBody(json))
        // The callback sets this flag, and idleUntil spins the looper until it turns true.
        var loaded = false
        ConfigManager.fetch(null) { loaded = true }
        idleUntil { loaded }
    }

    @After
    fun tearDown() {
        fetchConfig("""{"code":0,"data":{}}""")
    }

    @Test
    fun feedbackPageOpensWithoutItsTitleBar() {
        // The switch is nested under tt_ab_switch and ab_feed_back_switch, with
        // is_switch_on_android set to true.
        fetchConfig("""{"code":0,"data":{"tt_ab_switch":{"ab_feed_back_switch":{"is_switch_on_android":true}}}}""")
        val host = server.navHost()

        Router.build("/goto/feedback/page").withParam("source", "setting").navigate()
        ShadowLooper.idleMainLooper()

        // The support page is loaded with the user's details as its POST body.
        val page = host.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        // The `!!` fails the test if the page never posted.
        val (url, body) = PostRecordingWebView.posted!!
        assertTrue(url, url.startsWith("https://support.qq.com/product/"))
        // The body is form-encoded and starts with the nickname field, and it must contain the os
        // field set to Android.
        assertTrue(body, body.startsWith("nickname=") && body.contains("&os=Android&"))
        // The title view is gone because the feedback switch was turned on.
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.tv_web_title).visibility)
    }
}
