/*
 * Checks the developer route browser: once the config is loaded, its h5_common_cfg.test_route
 * should prefill the route field, and the jump button should open that route. One canned body
 * answers every request, so the same JSON serves both the config and the bill detail page's
 * record_list.
 */
package member

import android.view.View
import android.widget.EditText
import com.cydanix.feature.member.member_wallet.fragment.BillDetailFragment
import com.cydanix.member.setting.fragment.DevBrowserFragment
import com.tianuwanban.R
import config.ConfigManager
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.idleUntil
import router.Router

@RunWith(RobolectricTestRunner::class)
class DevBrowserTest {
    // One body serves both the config (its test route) and the bills page the browser opens.
    @get:Rule
    val server = RoomTestServer(null) { _, _ ->
        MockResponse().setBody("""{"code":0,"data":{"h5_common_cfg":{"test_route":"/member/bill_detail"},"record_list":[{}]}}""")
    }

    @Test
    fun routeBrowserOpensWithTheConfiguredTestRouteAndGoesThere() {
        val host = server.navHost()
        var loaded = false
        // The config is fetched and awaited first, because the browser's field is expected to hold
        // the route it configures.
        ConfigManager.fetch(null) { loaded = true }
        idleUntil { loaded }

        Router.build("/dev/browser").navigate()
        ShadowLooper.idleMainLooper()
        // single() fails if the browser fragment was added zero times or more than once.
        val page = host.supportFragmentManager.fragments.filterIsInstance<DevBrowserFragment>().single().requireView()
        assertEquals("/member/bill_detail", page.findViewById<EditText>(R.id.routeText).text.toString())

        // Jumping to the route in the field should leave BillDetailFragment as the last fragment
        // of the host.
        page.findViewById<View>(R.id.jumpButton).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(host.supportFragmentManager.fragments.last() is BillDetailFragment)
    }
}
