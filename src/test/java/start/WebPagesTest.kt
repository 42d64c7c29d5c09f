/*
 * Drives the web page containers under Robolectric: the dialog built by newDialog or newInstance,
 * the full page that the router's "/webview" route puts in the navigation host, and the JavaScript
 * bridge registered under the name "android". Each test reads the WebView's shadow for the last
 * loaded URL or the registered interface, so nothing is rendered. The bridge test logs a user in
 * first, and tearDown clears UserHolder so that login never reaches another test.
 */
package start

import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.webview.WebAppInterface
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.feature.webview.ui.WebViewDialogFragment
import com.daltavia.feature.webview.ui.WebViewFragment
import router.Router
import com.tianuwanban.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.json.JSONObject
import user.UserHolder

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    /**
     * UserHolder is process-wide state, so the login made in the bridge test would otherwise still
     * be there when the next test runs.
     */
    @After
    fun tearDown() = UserHolder.clear()

    @Test
    fun webDialogLoadsItsPageWithTheRequestedOptions() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // isJsEnable false must show up as javaScriptEnabled false on the WebView's settings, and
        // showTitle false as the title view being GONE.
        val dialog = WebViewDialogFragment.newDialog("https://h5.app.example/rules.html", isJsEnable = false, isShowLoading = true, showTitle = false)
        dialog.show(activity.supportFragmentManager, "web")
        // show only queues a transaction; running it now is what lets requireView return the
        // inflated dialog view.
        activity.supportFragmentManager.executePendingTransactions()
        val web = dialog.requireView().findViewById<WebView>(R.id.web_view)
        assertEquals("https://h5.app.example/rules.html", shadowOf(web).lastLoadedUrl)
        assertFalse(web.settings.javaScriptEnabled)
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.tv_web_title).visibility)

        // The voice room's form: JavaScript on, and the dialog stays until the page closes it.
        val kept = WebViewDialogFragment.newInstance("https://h5.app.example/room.html", cancelable = false)
        kept.show(activity.supportFragmentManager, "kept")
        activity.supportFragmentManager.executePendingTransactions()
        // newInstance is given no JavaScript flag and still enables JavaScript, and cancelable
        // false reaches isCancelable.
        assertTrue(kept.requireView().findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled)
        assertFalse(kept.isCancelable)
    }

    @Test
    fun webviewRouteOpensThePageInTheNavigationHost() {
        // Router must be initialised with the application before build or navigate; its setup
        // block sets the channel to "test".
        Router.init(org.robolectric.RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val host = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        Router.build("/webview").withParam("url", "https://h5.tianuwanban.com/help.html").withParam("show_title_bar", false).navigate()
        // Navigation posts to the main looper, so the looper is drained before the fragment is
        // looked up.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // single() fails if the route added no WebViewFragment or more than one.
        val page = host.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        assertEquals("https://h5.tianuwanban.com/help.html", shadowOf(page.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.tv_web_title).visibility)
    }

    @Test
    fun bridgeHandsUserDataOnlyToTheAppsOwnPages() {
        UserHolder.login("42", "token-42")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each call shows a separate dialog tagged with its URL and returns the object the shadow
        // recorded under "android", cast to WebAppInterface.
        fun bridgeOf(url: String): WebAppInterface {
            val dialog = WebViewDialogFragment.newDialog(url, isJsEnable = true, isShowLoading = false, showTitle = true)
            dialog.show(activity.supportFragmentManager, url)
            activity.supportFragmentManager.executePendingTransactions()
            val web = dialog.requireView().findViewById<WebView>(R.id.web_view)
            return shadowOf(web).getJavascriptInterface("android") as WebAppInterface
        }
        val own = bridgeOf("https://h5.tianuwanban.com/event.html")
        // The JSON carries the logged-in member's id "42" under current_member and "token-42" as
        // auth_token.
        val info = JSONObject(own.getClientInfo())
        assertEquals("42", info.getJSONObject("current_member").getString("id"))
        assertEquals("token-42", info.getString("auth_token"))

        // A host that is not the app's own: isSafeUrl rejects it, and getClientInfo returns an
        // empty string in place of the user data.
        val other = bridgeOf("https://pages.example.org/event.html")
        assertFalse(other.isSafeUrl("https://pages.example.org/event.html"))
        assertEquals("", other.getClientInfo())
    }
}
