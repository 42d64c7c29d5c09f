/*
 * Opens the home route in a Robolectric NavHostActivity and walks down from MainFragment to the
 * moment tab. It checks that the tab's mood guide is hidden at first and shown after a minute on
 * the recommended feed. The rule's server answers every request with code 0 and empty data.
 */
package appevents

import android.view.View
import com.cydanix.home.MainFragment
import com.daltavia.business.moment.ui.fragment.RecommendMomentFragment
import com.daltavia.business.moment.ui.fragment.TabMomentFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.idleUntil
import router.Router
import java.util.concurrent.TimeUnit

/** The recommended feed's guide (GuideEvent) is the moment tab's mood guide (ShowMoodGuideEvent). */
@RunWith(RobolectricTestRunner::class)
class MoodGuideTest {
    @get:Rule
    val server = RoomTestServer("42") { _, _ -> MockResponse().setBody("""{"code":0,"data":{}}""") }
    private var controller: ActivityController<NavHostActivity>? = null

    @After
    fun tearDown() {
        controller?.destroy()
    }

    @Test
    fun aMinuteOnTheRecommendedFeedShowsTheMoodGuide() {
        controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        Router.build("/home").navigate()
        ShadowLooper.idleMainLooper()
        val home = controller!!.get().supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        val tab = home.childFragmentManager.fragments.filterIsInstance<TabMomentFragment>().single()
        // The recommended feed is resumed before the clock moves, so the minute below is counted
        // while that feed is on screen.
        idleUntil { tab.childFragmentManager.fragments.any { it is RecommendMomentFragment && it.isResumed } }
        val guide = tab.requireView().findViewById<View>(R.id.moodGuideView)
        assertEquals(View.GONE, guide.visibility)

        // Advances the paused main looper's clock by 60 seconds and runs every task posted to fall
        // within that time.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, guide.visibility)
    }
}
