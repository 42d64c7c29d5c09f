package keys

import android.view.View
import android.webkit.WebView
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.feature.webview.ui.WebViewFragment
import com.tianuwanban.R
import config.ConfigManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import router.Router
import storage.PrefStore

/** The web page (/webview) reads its title-bar switch under the name its callers give it. */
@RunWith(RobolectricTestRunner::class)
class WebPageKeysTest {
    private val server = MockWebServer()

    private fun fetchConfig(json: String) {
        server.enqueue(MockResponse().setBody(json))
        var loaded = false
        ConfigManager.fetch(null) { loaded = true }
        val deadline = System.currentTimeMillis() + 10_000
        while (!loaded && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @After
    fun tearDown() {
        fetchConfig("""{"code":0,"data":{}}""")
        server.shutdown()
    }

    @Test
    fun feedbackPageOpensWithoutItsTitleBar() {
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        fetchConfig("""{"code":0,"data":{"tt_ab_switch":{"ab_feed_back_switch":{"is_switch_on_android":true}}}}""")
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val host = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()

        Router.build("/goto/feedback/page").withParam("source", "setting").navigate()
        ShadowLooper.idleMainLooper()

        val page = host.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        val url = shadowOf(page.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertTrue(url, url.startsWith("https://support.qq.com/product/"))
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.tv_web_title).visibility)
    }
}
