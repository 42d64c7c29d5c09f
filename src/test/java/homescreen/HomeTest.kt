/*
 * Tests two screens of the signed-in app against a RoomTestServer built with "42". Member info is
 * answered with member 7, relations with error code 50001, and every other path with an empty
 * success body. The first test launches the app's own launcher activity, routes to a tab, and
 * checks the navigation bar, the fetched tab index and a tap on the screen. The second opens the
 * member page in the server's nav host and checks that its pager still gets an adapter after the
 * relation request is refused.
 */
package homescreen

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.cydanix.feature.echo.echo_api.ui.NewCydanixTabFragment
import com.cydanix.member.info.frament.MemberInfoFragmentNew
import com.cydanix.tourist.home.TouristMainFragment
import com.daltavia.core.uikit.navigationbar.UiKitBottomNavigationBar
import com.tianuwanban.R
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
import room.RoomTestServer
import room.idleUntil
import room.tapAtPlace
import router.Router

/** The signed-in home and the pages opened from it, each with answers served by the test server. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        MockResponse().setBody(when {
            path.startsWith("/members/v1/info") -> """{"code":0,"data":{"id":"7","member_id":"1007","nickname":"Lily"}}"""
            // The nonzero code is the refusal that aRefusedRelationStillShowsTheProfile depends
            // on.
            path.startsWith("/members/v1/relations") -> """{"code":50001,"error":"请稍后再试"}"""
            else -> """{"code":0,"data":{}}"""
        })
    }

    /**
     * Runs the main looper's queued tasks once, without waiting for background work to post more.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theMainTabRouteSelectsTheTabOfTheSignedInHome() {
        val app = RuntimeEnvironment.getApplication()
        // The router must be initialized before the activity is built and before any route is
        // navigated.
        Router.init(app) { it.setChannel("test") }
        // The launcher activity is found through the package manager and loaded by class name, so
        // the test follows whatever the manifest marks as launcher.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = server.open(Robolectric.buildActivity(
            Class.forName(launch.component!!.className) as Class<AppCompatActivity>, launch).setup())
        idle()
        // The index sent is 1, which both the bar's current index and the fetched tab index must
        // then report.
        Router.build("/main/main_tab").withValue("first_tab_index", 1).navigate()
        idle()
        assertEquals(1, activity.findViewById<UiKitBottomNavigationBar>(R.id.bottom_navigation_bar).currentIndex)
        // The strong guide asks the launcher's home for the tab it shows.
        assertEquals(1, Router.build("/get/current/tab/index").fetch())
        val home = activity.supportFragmentManager.fragments.filterIsInstance<TouristMainFragment>().single()
        // Exactly one child fragment of the home may be visible, and for index 1 it must be
        // NewCydanixTabFragment.
        assertTrue(home.childFragmentManager.fragments.single { it.isVisible } is NewCydanixTabFragment)
        // A tap where 消息 shows on the screen selects its tab.
        val messages = activity.findViewById<UiKitBottomNavigationBar>(R.id.bottom_navigation_bar).getTabAt(3)!!
        assertEquals("消息", messages.text.toString())
        // The tap goes through the activity's touch dispatch at the view's screen position, not
        // through performClick.
        tapAtPlace(messages, activity::dispatchTouchEvent)
        idle()
        assertEquals(3, activity.findViewById<UiKitBottomNavigationBar>(R.id.bottom_navigation_bar).currentIndex)
    }

    @Test
    fun aRefusedRelationStillShowsTheProfile() {
        val activity = server.navHost()
        Router.build("/member/info").withParam("id", "7").navigate()
        idle()
        // The member page is expected to be the last fragment added to the nav host.
        val page = activity.supportFragmentManager.fragments.last() as MemberInfoFragmentNew
        // The member's moments tab is drawn only once the relation, refused or not, has come.
        val pager = { page.requireView().findViewById<ViewPager>(R.id.viewPager) }
        // The pager's adapter is read through a lambda because requireView may not be ready on the
        // first check.
        idleUntil { pager().adapter != null }
        assertTrue(pager().adapter!!.count > 0)
    }
}
