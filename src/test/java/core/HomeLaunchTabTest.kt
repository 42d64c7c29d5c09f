package core

import android.os.Looper
import com.cydanix.home.MainFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.core.uikit.navigationbar.UiKitBottomNavigationBar
import com.tianuwanban.R
import com.velneto.game.mining.view.guideview.MiningSwitchTabWeakGuideTipsView2
import common.AppContext
import navigation.NavigationFacade
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.Router
import storage.PrefStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeLaunchTabTest {
    private val server = MockWebServer()
    private var overview = """{"code":0,"data":{"grade":1,"flowers":[{"type":2,"process":100}]}}"""

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path == "/v1/garden/overview") overview else """{"code":0}"""
            )
        }
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    @After
    fun tearDown() = server.shutdown()

    private fun waitFor(millis: Long) = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 20))
        Thread.sleep(30)
    }

    private fun tips(home: MainFragment) = home.binding!!.rootLayout.let { root ->
        (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<MiningSwitchTabWeakGuideTipsView2>()
    }

    @Test
    fun awayFromTheLaunchTabABloomingFlowerAsksBackToIt() {
        Robolectric.buildActivity(NavHostActivity::class.java).setup()
        val home = MainFragment()
        NavigationFacade.navigate(home)
        shadowOf(Looper.getMainLooper()).idle()
        home.requireView().findViewById<UiKitBottomNavigationBar>(R.id.bottom_navigation_bar).select(3)
        Router.build("/garden/game/mining/refresh").navigate()
        waitFor(1000)
        assertEquals(listOf("收获鲜花得红包"), tips(home).map { it.text.toString() })

        // Back on the launch tab, the next garden answer takes the tips away.
        home.requireView().findViewById<UiKitBottomNavigationBar>(R.id.bottom_navigation_bar).select(0)
        overview = """{"code":0,"data":{"grade":2,"energy":50,"upgrade_energy":40}}"""
        Router.build("/garden/game/mining/refresh").navigate()
        waitFor(1000)
        assertTrue(tips(home).isEmpty())
    }
}
