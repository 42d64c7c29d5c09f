/*
 * Loads a web game into a host fragment through the engine and checks three things: that the game
 * fragment shows text from the module configuration fetched first, that the app's socket gains one
 * listener while the game is loaded and loses it on unload, and that JSON events handed to the
 * fragment come out of the engine's view-model flows. The flows are collected in an Unconfined
 * scope, so each emission is appended to the lists on the emitting thread straight away, and the
 * scope is cancelled after the test.
 */
package games

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.webgame.bean.GameStartBean
import app.webgame.engine.WebCenterGameEngineImpl
import com.core.cocos.game_engine_webcenter.ui.TTWebGameFragment
import com.tianuwanban.R
import config.ConfigManager
import gameaction.PlayerJoin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import listener.WssClient
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import service.ServiceLocator
import webcenter.PageLayoutEvent
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WebGameTest {
    @get:Rule
    val server = RoomTestServer(null)
    /**
     * Unconfined runs each collector in the caller's thread with no dispatcher to idle; cancelling
     * it in tearDown stops collectors from outliving the test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        scope.cancel()
    }

    /**
     * Thirty rounds of main-looper idle plus a 10 ms sleep, about 300 ms, for network replies and
     * posted work to land.
     */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    @Test
    fun roomLoadsTheWebGameWhichShowsConfigAndPassesGameEventsToTheRoom() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"web_game_cfg":{"game_advice_desc":"适度游戏","copy_right_desc":"版权所有"}}}"""))
        // Signed out, the page reads the module configuration.
        ConfigManager.getModuleConfig().fetch(ServiceLocator.ClientType.BASIC)
        // Only waits for the config request to go out; the request itself is not checked.
        server.takeRequest(5, TimeUnit.SECONDS)
        settle()
        val joins = mutableListOf<PlayerJoin>()
        val layouts = mutableListOf<PageLayoutEvent>()
        // WssClient.listeners is shared global state, so the test compares against this baseline
        // rather than an absolute count.
        val socketListeners = WssClient.listeners.size

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val room = WebGameRoomHost()
        // commitNow is needed so the host's view exists before it is handed to the engine below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, room).commitNow()
        val engine = WebCenterGameEngineImpl()
        scope.launch { engine.viewModel.playerJoinFlow.collect { joins.add(it) } }
        scope.launch { engine.viewModel.pageLayoutFlow.collect { layouts.add(it) } }
        // The first argument is the game id; it shows up again in the PageLayoutEvent expected
        // below.
        engine.loadGame(GameStartBean("100001000001", "r1", room, room.requireView()))
        settle()
        val fragment = room.childFragmentManager.findFragmentByTag("tt_web_game") as TTWebGameFragment
        assertTrue(engine.viewModel.loadingState.value.isLoaded)
        assertEquals("适度游戏", fragment.requireView().findViewById<TextView>(R.id.tv_game_advice).text.toString())
        assertEquals("版权所有", fragment.requireView().findViewById<TextView>(R.id.tv_copy_right).text.toString())
        // This game talks to the server over the app's socket.
        assertEquals(socketListeners + 1, WssClient.listeners.size)

        // Events are nested as data.type with their payload in data.data: a playerJoin stage for
        // u9 should emit PlayerJoin("u9", true), and a pageLayout of type gaming should emit a
        // PageLayoutEvent tagged with the loaded game's id.
        fragment.onInterceptEvent("""{"data":{"type":"gameStage","data":{"stage":"playerJoin","data":{"id":"u9"}}}}""")
        fragment.onInterceptEvent("""{"data":{"type":"pageLayout","data":{"type":"gaming"}}}""")
        settle()
        // Quitting the team emits PlayerJoin("u9", false); with the Unconfined collector it is
        // recorded before the next assertion, with no further settle.
        fragment.onPlayerQuitTeam("u9", 1)
        assertEquals(listOf(PlayerJoin("u9", true), PlayerJoin("u9", false)), joins)
        assertEquals(listOf(PageLayoutEvent("gaming", "100001000001")), layouts)

        // Unloading removes the game fragment, clears the loaded state and takes the socket
        // listener count back to the baseline.
        engine.unloadGame(activity)
        settle()
        assertNull(room.childFragmentManager.findFragmentByTag("tt_web_game"))
        assertFalse(engine.viewModel.loadingState.value.isLoaded)
        assertEquals(socketListeners, WssClient.listeners.size)
    }
}

/** The room screen's game container. */
class WebGameRoomHost : Fragment() {
    /**
     * Returns a bare FrameLayout with a generated id so the engine has a container it can put the
     * game into.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }
}
