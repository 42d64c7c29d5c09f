package tables

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.echo.echo_api.bean.TopEnterBean
import com.cydanix.feature.echo.echo_api.ui.MoreGameListFragment
import com.daltavia.business.moment.gamemall.GameRoomFragment
import com.daltavia.business.moment.ui.fragment.MomentCommentFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import config.ConfigManager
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
import service.ServiceLocator
import storage.PrefStore
import user.UserHolder
import java.util.concurrent.CopyOnWriteArrayList

/** CydanixModule: the moment module's route commands (the game hall of the game list, a pushed moment). */
@RunWith(RobolectricTestRunner::class)
class MomentRoutesTest {
    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                requests.add("${request.method} $path")
                return MockResponse().setBody(
                    when {
                        path.startsWith("/moment/v1/moments/detail?") ->
                            """{"code":0,"data":{"moment_id":"m1","content":"今天好开心","member":{"id":"7","nickname":"Lily"}}}"""
                        else -> """{"code":0,"data":{"lobby_games_cfg":{"games":[{"game_type":5}]}}}"""
                    }
                )
            }
        }
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        UserHolder.login("42", "token")
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    @After
    fun tearDown() {
        UserHolder.clear()
        server.shutdown()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun gameListOpensTheHallOfALobbyGameAndMatchesTheOthers() {
        ConfigManager.getConfigurationCopy().fetch(ServiceLocator.ClientType.FULL)
        waitFor { ConfigManager.getConfigurationCopy().get()?.lobby_games_cfg != null }
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        val list = MoreGameListFragment.newInstance(listOf(TopEnterBean(game_ty = 5), TopEnterBean(game_ty = 7)))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        val grid = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { grid.childCount == 2 }

        grid.getChildAt(0).performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is GameRoomFragment } }
        val hall = activity.supportFragmentManager.fragments.filterIsInstance<GameRoomFragment>().single()
        assertEquals(5, hall.requireArguments().getInt("game_ty"))

        requests.clear()
        grid.getChildAt(1).performClick()
        waitFor { requests.isNotEmpty() }
        assertEquals("POST /live/v1/match/game/join", requests.first())
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<GameRoomFragment>().size)
    }

    @Test
    fun pushedCommentOpensItsMoment() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        Router.build("/member/member_detail").withParam("id", "m1").withParam("comment_id", "c5").navigate()
        waitFor { activity.supportFragmentManager.fragments.any { it is MomentCommentFragment } }
        assertTrue(requests.toString(), requests.first().startsWith("GET /moment/v1/moments/detail?moment_id=m1"))
        val page = activity.supportFragmentManager.fragments.filterIsInstance<MomentCommentFragment>().single()
        assertEquals("c5", page.requireArguments().getString("comment_id"))
    }
}
