/*
 * Checks routes that the tables register and that code opens: a deep link string and a router
 * path, each ending as a fragment under the navigation host. The server answers the static config
 * path with a switch that turns the native CP space dialog on, and an empty data object for every
 * other path. setUp initialises AppContext, the dispatcher and the Router before each test.
 */
package tables

import android.os.Looper
import app.chat.DeepLinkHandler
import com.cydanix.dranolor.dranolor_api.dialog.cpspace.NativeCpSpaceDialog
import com.cydanix.member.edit.fragment.MemberEditFragment
import com.daltavia.core.navigation.container.NavHostActivity
import common.AppContext
import config.ConfigManager
import navigation.NavigationFacade
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import router.Router

/** Routes the code opens that the tables register. */
@RunWith(RobolectricTestRunner::class)
class CoreRoutesTest {
    @get:Rule
    val server = RoomTestServer(null)

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
        // Replacing the dispatcher makes each response depend on the exact path; the static config
        // is the only path that gets real data.
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path == "/members/v1/config/static") """{"code":0,"data":{"tt_ab_switch":{"ab_cp_space_dialog_native":{"is_switch_on":true}}}}"""
                else """{"code":0,"data":{}}"""
            )
        }
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    /**
     * Thirty rounds of draining the main looper, with a 20 ms sleep after each, give background
     * network work about 600 ms to post its results back.
     */
    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun uploadAvatarLinkOpensTheEditPage() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        DeepLinkHandler.handleUrl("UploadAvatar")
        idle()
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<MemberEditFragment>().size)
    }

    @Test
    fun cpSpaceOpensNativelyWhenTheConfigSwitchesItOn() {
        // The config is fetched first so the switch is already on when the cp space route is
        // resolved.
        ConfigManager.fetch(null) {}
        idle()
        Robolectric.buildActivity(NavHostActivity::class.java).setup()
        val page = MemberEditFragment()
        // The dialog is expected in this page's child fragment manager, so the page is shown
        // before the route is called.
        NavigationFacade.navigate(page)
        idle()
        Router.build("/open/dialog/cp/space").withString("member_id", "7").withString("target_id", "8").navigate()
        idle()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<NativeCpSpaceDialog>().single()
        assertEquals("7" to "8", dialog.memberId to dialog.targetId)
    }
}
