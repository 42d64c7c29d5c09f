/*
 * Checks two routes of the moment module: taps in the game list, and a route that carries a moment
 * id and a comment id. The rule's server returns a moment detail for the detail path and, for
 * every other path, a config whose lobby game list holds only game type 5. That list decides which
 * tapped game opens a hall fragment and which one sends a match join request.
 */
package tables

import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.echo.echo_api.bean.TopEnterBean
import com.cydanix.feature.echo.echo_api.ui.MoreGameListFragment
import com.daltavia.business.moment.gamemall.GameRoomFragment
import com.daltavia.business.moment.ui.fragment.MomentCommentFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import config.ConfigManager
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import room.idleUntil
import router.Router
import service.ServiceLocator

/** CydanixModule: the moment module's route commands (the game hall of the game list, a pushed moment). */
@RunWith(RobolectricTestRunner::class)
class MomentRoutesTest {
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        MockResponse().setBody(
            when {
                path.startsWith("/moment/v1/moments/detail?") ->
                    """{"code":0,"data":{"moment_id":"m1","content":"今天好开心","member":{"id":"7","nickname":"Lily"}}}"""
                else -> """{"code":0,"data":{"lobby_games_cfg":{"games":[{"game_type":5}]}}}"""
            }
        )
    }

    /** The requests served, as "METHOD path". */
    private val requests get() = server.requests.map { "${it.method} ${it.path}" }

    @Before
    fun setUp() {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    @Test
    fun gameListOpensTheHallOfALobbyGameAndMatchesTheOthers() {
        // The config must hold lobby_games_cfg before the list is tapped, and idleUntil waits
        // until it does.
        ConfigManager.getConfigurationCopy().fetch(ServiceLocator.ClientType.FULL)
        idleUntil { ConfigManager.getConfigurationCopy().get()?.lobby_games_cfg != null }
        val activity = server.open(NavHostActivity::class.java)
        // Two entries: type 5 is in the served lobby list and type 7 is not.
        val list = MoreGameListFragment.newInstance(listOf(TopEnterBean(game_ty = 5), TopEnterBean(game_ty = 7)))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        val grid = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the RecyclerView has laid out both entries as children.
        idleUntil { grid.childCount == 2 }

        grid.getChildAt(0).performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is GameRoomFragment } }
        val hall = activity.supportFragmentManager.fragments.filterIsInstance<GameRoomFragment>().single()
        assertEquals(5, hall.requireArguments().getInt("game_ty"))

        // Clearing the recorded requests leaves only the ones caused by the second tap, so first()
        // is that tap's request.
        server.requests.clear()
        grid.getChildAt(1).performClick()
        idleUntil { requests.isNotEmpty() }
        // Type 7 is not a lobby game, so its tap sends a match join and, as the next check shows,
        // adds no second hall.
        assertEquals("POST /live/v1/match/game/join", requests.first())
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<GameRoomFragment>().size)
    }

    @Test
    fun pushedCommentOpensItsMoment() {
        val activity = server.open(NavHostActivity::class.java)
        // The path names a member detail, yet it carries a moment id and a comment id, and it is
        // expected to open that moment's comment page.
        Router.build("/member/member_detail").withParam("id", "m1").withParam("comment_id", "c5").navigate()
        idleUntil { activity.supportFragmentManager.fragments.any { it is MomentCommentFragment } }
        // The request list is passed as the failure message, so a mismatch shows everything that
        // was sent.
        assertTrue(requests.toString(), requests.first().startsWith("GET /moment/v1/moments/detail?moment_id=m1"))
        val page = activity.supportFragmentManager.fragments.filterIsInstance<MomentCommentFragment>().single()
        assertEquals("c5", page.requireArguments().getString("comment_id"))
    }
}
