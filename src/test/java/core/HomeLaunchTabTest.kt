/*
 * Puts MainFragment in a NavHostActivity and checks the garden guides that appear while a tab
 * other than the launch tab is selected. A dispatcher answers the garden overview from a mutable
 * string and the guide room recommendation from a queue. It counts the recommendation requests and
 * serves a static config with a launch page setting. The first test expects a blooming flower to
 * add a weak guide tip, and expects the next overview answer, received back on the launch tab, to
 * remove it. The second test expects the join-room guide to be asked for until a room comes back
 * and then shown with that room's name. The third test checks that the guide dialog keeps its room
 * name across activity recreation. Because server answers arrive off the main thread, waitFor
 * advances the main looper's clock in small steps with real sleeps between them.
 */
package core

import android.os.Looper
import com.cydanix.home.MainFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.core.uikit.navigationbar.UiKitBottomNavigationBar
import com.tianuwanban.R
import com.velneto.game.mining.bean.RecommendRoomInfo
import com.velneto.game.mining.dialog.GardenGameGuideJoinRoomDialog
import com.velneto.game.mining.view.guideview.MiningSwitchTabWeakGuideTipsView2
import config.ConfigManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import common.AppContext
import navigation.NavigationFacade
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeLaunchTabTest {
    @get:Rule
    val server = RoomTestServer(null)
    /**
     * The garden overview answer, grade 1 with one flower at process 100. The first test replaces
     * it partway through to change what the next refresh reads.
     */
    private var overview = """{"code":0,"data":{"grade":1,"flowers":[{"type":2,"process":100}]}}"""
    /**
     * Recommendation answers in order: first an empty list, then one room. Once the queue is
     * empty, the endpoint answers with code 0 alone.
     */
    private val recommendAnswers = ArrayDeque(listOf("""{"code":0,"data":{"list":[]}}""", """{"code":0,"data":{"list":[{"id":77,"name":"花园小屋"}]}}"""))
    private var recommendRequests = 0

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when {
                    request.path == "/v1/garden/overview" -> overview
                    // The dispatcher runs on the server's thread while the test reads
                    // recommendRequests, so the count and the queue are changed under a lock.
                    request.path == "/v1/garden/recommend_room?type=guide" -> synchronized(recommendAnswers) {
                        recommendRequests++
                        recommendAnswers.removeFirstOrNull() ?: """{"code":0}"""
                    }
                    // The static config carries the launch page setting that the second test loads
                    // through ConfigManager.fetch.
                    request.path == "/members/v1/config/static" -> """{"code":0,"data":{"launch_page_config":{"launche_index_cydanix_v2":1}}}"""
                    else -> """{"code":0}"""
                }
            )
        }
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    @After
    fun tearDown() {
        // The dialog keeps a shown flag across instances, and an unreset flag would stop the next
        // test's dialog from showing.
        GardenGameGuideJoinRoomDialog.resetShownFlag()
    }

    /**
     * Advances the main looper's clock in 50 ms steps, with a 20 ms real sleep per step for server
     * answers. For example, 1000 ms gives 20 steps.
     */
    private fun waitFor(millis: Long) = repeat((millis / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    /**
     * Collects the weak guide tips that are direct children of the home's root layout; tips placed
     * elsewhere are not counted.
     */
    private fun tips(home: MainFragment) = home.binding!!.rootLayout.let { root ->
        (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<MiningSwitchTabWeakGuideTipsView2>()
    }

    @Test
    fun awayFromTheLaunchTabABloomingFlowerAsksBackToIt() {
        // Empties the recommendation queue, so in this test that endpoint only answers with code
        // 0.
        recommendAnswers.clear()
        Robolectric.buildActivity(NavHostActivity::class.java).setup()
        val home = MainFragment()
        NavigationFacade.navigate(home)
        shadowOf(Looper.getMainLooper()).idle()
        // Selecting tab 3 moves the home away from the launch tab, which is when the garden tips
        // are shown.
        home.requireView().findViewById<UiKitBottomNavigationBar>(R.id.bottom_navigation_bar).select(3)
        Router.build("/garden/game/mining/refresh").navigate()
        waitFor(1000)
        // One tip from the one flower at process 100.
        assertEquals(listOf("收获鲜花得红包"), tips(home).map { it.text.toString() })

        // Back on the launch tab, the next garden answer takes the tips away.
        home.requireView().findViewById<UiKitBottomNavigationBar>(R.id.bottom_navigation_bar).select(0)
        // The new overview has no flowers, so the next refresh gives no reason for a tip.
        overview = """{"code":0,"data":{"grade":2,"energy":50,"upgrade_energy":40}}"""
        Router.build("/garden/game/mining/refresh").navigate()
        waitFor(1000)
        assertTrue(tips(home).isEmpty())
    }

    @Test
    fun awayFromTheLaunchTabTheGuideAsksAgainUntilARoomIsRecommendedAndOffersIt() {
        // Loads the static config first, so the home reads the launch page setting when it opens.
        ConfigManager.fetch(null) {}
        waitFor(200)
        Robolectric.buildActivity(NavHostActivity::class.java).setup()
        val home = MainFragment()
        NavigationFacade.navigate(home)
        shadowOf(Looper.getMainLooper()).idle()
        home.requireView().findViewById<UiKitBottomNavigationBar>(R.id.bottom_navigation_bar).select(3)
        // One second after the home opens it asks; the empty answer is asked again a second later.
        val dialogs = { home.childFragmentManager.fragments.filterIsInstance<GardenGameGuideJoinRoomDialog>() }
        // Waits in up to 200 steps of 50 ms for the dialog, leaving time for the empty first
        // answer and the later second ask.
        repeat(200) { if (dialogs().isEmpty()) waitFor(50) }
        // Two requests: the first got the empty list, the second the room.
        assertEquals(2, recommendRequests)
        val dialog = dialogs().single()
        assertEquals("花园小屋", dialog.requireView().findViewById<TextView>(R.id.tv_guide_room_name).text.toString())
        // Closed again, so its showing state does not hold back later tests' dialogs.
        dialog.dismissNow()
    }

    @Test
    fun theGuideDialogStillNamesItsRoomWhenRecreated() {
        // A plain FragmentActivity is enough, because the dialog is shown directly and not through
        // a route.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        GardenGameGuideJoinRoomDialog.newInstance(RecommendRoomInfo.Item().apply { id = 77; name = "花园小屋" })
            .show(host.get().supportFragmentManager, "guide")
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() destroys and rebuilds the activity, so the dialog found by tag is the
        // restored instance, and it must still show the room passed to newInstance.
        host.recreate()
        val dialog = host.get().supportFragmentManager.findFragmentByTag("guide") as GardenGameGuideJoinRoomDialog
        assertEquals("花园小屋", dialog.requireView().findViewById<TextView>(R.id.tv_guide_room_name).text.toString())
        dialog.dismissNow()
    }
}
