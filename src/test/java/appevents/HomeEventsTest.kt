/*
 * Drives the tourist home inside a Robolectric NavHostActivity and checks how it reacts to two
 * other pages. Confirming the teen-mode close page turns the device's teen mode off. Routing to
 * the live-create page with a landing-page redirect moves the home's bottom bar to its second tab.
 * openHome keeps the activity controller so that tearDown can destroy it. The main looper is
 * paused, so each navigation is followed by an idle that runs the posted fragment work before any
 * view is looked up.
 */
package appevents

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.member.setting.fragment.teen.TeenModelPasswordFragment
import com.cydanix.tourist.home.TouristMainFragment
import com.cydanix.tourist.view.TouristUiKitBottomNavigationBar
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import events.TeenModeController
import navigation.NavigationFacade
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import room.RoomTestServer
import router.Router
import user.UserHolder

/** Events the teen-mode pages and the room post reach the tourist home. */
@RunWith(RobolectricTestRunner::class)
class HomeEventsTest {
    @get:Rule
    val server = RoomTestServer("42")
    private var controller: ActivityController<NavHostActivity>? = null

    @Before
    fun setUp() {
        // Every request is answered by its path: a path containing join_room gets a non-zero code
        // with an error, and every other path gets code 0.
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.contains("join_room")) """{"code":1,"error":"closed"}""" else """{"code":0}""")
        }
        // The home opens on the tab last chosen by any earlier home.
        TouristMainFragment::class.java.getDeclaredField("defaultTabIndex").apply { isAccessible = true }.setInt(null, 0)
    }

    @After
    fun tearDown() {
        controller?.destroy()
    }

    private fun openHome(): TouristMainFragment {
        controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        val home = TouristMainFragment()
        NavigationFacade.navigate(home)
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    @Test
    fun closingTeenModeTurnsOffTheDevicesTeenMode() {
        TeenModeController.enable()
        UserHolder.update { it.is_young = true }
        openHome()
        Router.build("/member/setting/teen/password").withParam("page_mode", "mode_close_teen").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        // The password page is found among the activity's fragments; single() fails if the route
        // opened none or more than one.
        val page = controller!!.get().supportFragmentManager.fragments.filterIsInstance<TeenModelPasswordFragment>().single().requireView()
        page.findViewById<EditText>(R.id.etPassword).setText("1234")
        page.findViewById<View>(R.id.tvConfirm).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // The click does not turn teen mode off by the time it returns, so the main queue is run
        // every 10 ms until teen mode is off or 10 seconds pass; the assertion below then decides.
        while (TeenModeController.isEnabled() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(TeenModeController.isEnabled())
    }

    @Test
    fun aRoomThatAsksForTheLandingPageSwitchesTheHomeToItsTab() {
        val home = openHome()
        val bar = home.requireView().findViewById<TouristUiKitBottomNavigationBar>(R.id.bottom_navigation_bar)
        assertEquals(0, bar.currentIndex)
        // needRedirectLandingPage is the only flag set on the live params; once the main queue is
        // idled, the home's bar moves from index 0 to index 1.
        Router.build("/live/create").withValue("live_params", LiveParamsBean().apply { needRedirectLandingPage = true }).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, bar.currentIndex)
    }
}
