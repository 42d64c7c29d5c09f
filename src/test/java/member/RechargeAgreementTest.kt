/*
 * Loads the remote config first so the recharge agreement dialog has an agreement URL, then checks
 * the dialog's text, its single link and its confirm button. ConfigManager.fetch is driven by
 * pumping the main looper until its callback fires, and the first queued server response answers
 * it. The link's ClickableSpan is invoked directly, which must put a WebViewFragment in the host
 * loading the configured URL; confirm must run the show callback and remove the dialog.
 */
package member

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.cydanix.pay.api.ui.rose.PayRechargeAgreementDialog
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.feature.webview.ui.WebViewFragment
import com.tianuwanban.R
import config.ConfigManager
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import router.Router

@RunWith(RobolectricTestRunner::class)
class RechargeAgreementTest {
    @get:Rule
    val server = RoomTestServer(null)

    @Test
    fun agreementDialogLinksTheConfiguredAgreementAndConfirms() {
        // The first request gets this body; the agreement URL sits at
        // h5_common_cfg.buy_coin_user_protocol.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"h5_common_cfg":{"buy_coin_user_protocol":"https://h5.example/recharge.html"}}}"""))
        var loaded = false
        // Polls for up to 10 s without asserting, so a failed load shows up only at the URL check
        // below.
        ConfigManager.fetch(null) { loaded = true }
        val deadline = System.currentTimeMillis() + 10_000
        while (!loaded && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val host = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()

        var confirmed = false
        // show takes no host; the dialog is found in the running NavHostActivity's fragment
        // manager.
        PayRechargeAgreementDialog.show { confirmed = true }
        ShadowLooper.idleMainLooper()
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<PayRechargeAgreementDialog>().single()
        val text = dialog.requireView().findViewById<TextView>(R.id.tvAgreement)
        assertEquals("已阅读并同意《用户充值协议》，确认继续支付", text.text.toString())

        (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java).single().onClick(text)
        ShadowLooper.idleMainLooper()
        val page = host.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        // The shadow WebView records the last URL loaded, which must be the one from the config.
        assertEquals("https://h5.example/recharge.html", shadowOf(page.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        dialog.requireView().findViewById<TextView>(R.id.btnConfirm).performClick()
        ShadowLooper.idleMainLooper()
        // Confirm runs the callback passed to show and closes the dialog.
        assertTrue(confirmed)
        assertTrue(host.supportFragmentManager.fragments.none { it is PayRechargeAgreementDialog })
    }
}
