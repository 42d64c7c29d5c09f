/*
 * Opens the home screen in a NavHostActivity and checks the moment tab end to end. The tab must
 * load the recommended feed from a mock server, render the first moment's content and nickname,
 * show its tab title, and report a page view. The dispatcher records every path, answers the
 * recommend URL with one moment, and gives every other path an empty data object.
 * RecordingSessionStore is registered through ServiceLocator before the activity is built, so
 * tracked events reach it instead of a real session store. The feed fragment and its list appear
 * asynchronously, so the test waits on them with waitFor.
 */
package daltavia

import account.session.SessionStore
import android.content.Context
import android.view.View
import app.tracking3.TrackEvent
import org.junit.Rule
import room.RoomTestServer
import service.ServiceLocator
import storage.PreferencesScope
import android.widget.TextView
import com.cydanix.home.MainFragment
import com.daltavia.core.navigation.container.NavHostActivity
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.ui.fragment.RecommendMomentFragment
import com.daltavia.business.moment.ui.fragment.TabMomentFragment
import com.tianuwanban.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import router.Router
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class MomentTabTest {
    @get:Rule
    val server = RoomTestServer("42")
    /**
     * Written on the mock server's thread and read on the test thread, hence copy-on-write.
     */
    private val paths = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths.add(request.path!!)
                val body = when {
                    // Matching on the prefix up to "?" accepts any query string; the exact
                    // parameters are asserted later on the recorded paths.
                    request.path!!.startsWith("/moment/v1/moments/recommend?") ->
                        """{"code":0,"data":{"moment_list":[{"moment_id":"m1","content":"晚安","member":{"id":"7","nickname":"Lily"},"like_count":3}]}}"""
                    else -> """{"code":0,"data":{}}"""
                }
                return MockResponse().setBody(body)
            }
        }
        // Router is initialised with the test channel before any navigation in the test.
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** Keeps the tracked events' titles. */
    private class RecordingSessionStore : SessionStore {
        val titles = CopyOnWriteArrayList<String>()
        override fun getDataStore() = PreferencesScope()
        override fun getDistinctId() = ""
        override fun setUserId(userId: String) {}
        override fun logout() {}
        override fun login(userId: String) {}
        override fun updateDataStore(refresh: Boolean, block: (PreferencesScope) -> Unit) {}
        override fun initialize(context: Context) = true
        /**
         * Every tracked event passes through here, and only its $title property is kept; the other
         * overrides are no-ops or fixed values.
         */
        override fun setListener(listener: TrackEvent) {
            titles.add(listener.properties.optString("\$title"))
        }
    }

    @Test
    fun momentTabShowsTheRecommendedFeedFromTheBackend() {
        val tracker = RecordingSessionStore()
        // Registered before the activity is built, so the tab picks up this store when it reports
        // its page view.
        ServiceLocator.register(SessionStore::class.java, tracker)
        // The home's first tab (MainTabsProvider) is the moment tab.
        val controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        Router.build("/home").navigate()
        // Runs the navigation transaction, so MainFragment and its tabs exist before they are
        // looked up.
        ShadowLooper.idleMainLooper()
        val home = controller.get().supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        val tab = home.childFragmentManager.fragments.filterIsInstance<TabMomentFragment>().single()

        // The tab adds its feed child fragment later, so the test waits for one to appear before
        // selecting it.
        waitFor { tab.childFragmentManager.fragments.isNotEmpty() }
        val feed = tab.childFragmentManager.fragments.filterIsInstance<RecommendMomentFragment>().single()
        val list = feed.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for both adapter items and a bound content view, since items can exist before any
        // row is laid out.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 && list.findViewById<TextView>(R.id.momentStateContent) != null }

        // The first page is requested as page 1 at offset 0 and last id 0, not same-city, with sub
        // tab 0.
        assertTrue(paths.any { it.startsWith("/moment/v1/moments/recommend?type=recommend&last_id=0&offset=0&page=1&same_city=false&sub_tab_id=0") })
        assertEquals("晚安", list.findViewById<TextView>(R.id.momentStateContent).text.toString())
        assertEquals("Lily", list.findViewById<TextView>(R.id.momentStateNickname).text.toString())
        assertEquals("推荐", tab.requireView().findViewById<TextView>(R.id.uikit_tab_title).text.toString())
        // The teen view pager stays invisible in this state.
        assertEquals(View.INVISIBLE, tab.requireView().findViewById<View>(R.id.teenViewPager).visibility)
        // The page views go to the registered session store (an app service, no backend API).
        assertTrue(tracker.titles.contains("moment_page_new"))
        // Destroys the activity so its fragments do not leak into later tests.
        controller.destroy()
    }
}
