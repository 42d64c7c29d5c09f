/*
 * Drives TTGameManager through one full lifecycle under Robolectric. A game is loaded into a
 * container hosted by a fragment, and script events are fired by reaching into JsbBridgeWrapper's
 * private listener map. The test then checks the loaded flag, the socket observer, tracker events,
 * player join callbacks, the stored launch flag and finally the unload. setUp initialises
 * AppContext before any activity is built. tearDown unloads the game and clears the static
 * playerListener so singleton state does not carry into the next test.
 */
package dgames

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import base.live.friend.game.player.PlayerListener
import com.cocos.lib.JsbBridgeWrapper
import com.cydanix.dranolor.dranolor_api.ttgame.TTGameManager
import com.tianuwanban.R
import common.AppContext
import listener.WssClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.AppContextHolder
import tracker.TrackerManager

/** A room mini-game: loaded into its container, the game's script events reach the app and the socket listener. */
@RunWith(RobolectricTestRunner::class)
class TTGameManagerTest {
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the created activity before setup() runs its lifecycle, so views
        // inflated during creation use AppTheme.
        activity = controller.get().apply { setTheme(R.style.AppTheme) }
        controller.setup()
    }

    @After
    fun tearDown() {
        // TTGameManager keeps static state; unloading and nulling the listener here keeps one
        // test's game and callback out of the next.
        TTGameManager.unloadGame2(activity)
        TTGameManager.playerListener = null
    }

    /** What the game script sends to the app (the engine's bridge hands it to the native listeners). */
    @Suppress("UNCHECKED_CAST")
    private fun fromScript(event: String, arg: String) {
        // Reflection reads the private map of listeners keyed by event name.
        val field = JsbBridgeWrapper::class.java.getDeclaredField("listeners").apply { isAccessible = true }
        val map = field.get(JsbBridgeWrapper.getInstance()) as Map<String, List<JsbBridgeWrapper.OnScriptEventListener>>
        // The !! fails with a NullPointerException if nothing has registered for that event yet.
        // Copying the list with toList() lets a listener unregister itself during dispatch without
        // breaking the iteration.
        map[event]!!.toList().forEach { it.onScriptEvent(arg) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loadedGameReachesSocketAndPlayersAndItsLaunchIsKept() {
        val container = FrameLayout(activity).apply { id = 0x7f0a7777 }
        activity.setContentView(container)
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        // Tracker events are cleared so the any{} check below only sees events from this load.
        TrackerManager.instance.events.clear()

        TTGameManager.loadGame2(host, container, "g1", null)
        // Idling lets anything loadGame2 posted to the main looper run before the engine's load
        // event is fired.
        shadowOf(Looper.getMainLooper()).idle()
        fromScript("cocosEngineLoadSucess", "")
        assertEquals(true, TTGameManager.gameLoadedLiveData.value)
        assertNotNull(WssClient.observerListener)
        assertTrue(TrackerManager.instance.events.any { it.path == "/game/tt/onGameLoadSuccess" && it.params["game_id"] == "g1" })

        // The listener is set after load, so only the two gameStage events below are recorded:
        // join gives true and quit gives false for the same id p1, in that order.
        val joins = mutableListOf<Pair<String?, Boolean>>()
        TTGameManager.playerListener = object : PlayerListener {
            override fun onPlayerJoinStateChanged(playerId: String?, joined: Boolean) { joins.add(playerId to joined) }
        }
        fromScript("gameStage", """{"stage":"playerJoin","data":{"id":"p1"}}""")
        fromScript("gameStage", """{"stage":"playerQuit","data":{"id":"p1"}}""")
        assertEquals(listOf<Pair<String?, Boolean>>("p1" to true, "p1" to false), joins)

        // The launch event sets the in-memory launched flag and also stores has_launch_tt_game,
        // which is read back with a false default so a missing key fails the check.
        fromScript("gameLaunchSucess", "")
        assertTrue(TTGameManager.isGameLaunched())
        assertTrue(AppContextHolder.get().getBoolean("has_launch_tt_game", false))

        // After unload the loaded LiveData goes back to false and the socket observer is detached.
        TTGameManager.unloadGame2(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, TTGameManager.gameLoadedLiveData.value)
        assertNull(WssClient.observerListener)
    }
}
