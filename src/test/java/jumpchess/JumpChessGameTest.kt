/*
 * Tests the jump-chess game fragment with a RoomTestServer built with null, where each test queues
 * its own configuration answers. loadConfig serves one module-config answer, starts the fetch, and
 * waits up to five seconds for the request. It then idles the main looper 30 times with short
 * sleeps, so the parsed configuration is applied before the game reads it. The first test attaches
 * a JumpChessBridge with a listener that records each call, then feeds raw event strings to
 * onInterceptEvent. The second test checks which package the game list names for a complete and an
 * incomplete configured entry.
 */
package jumpchess

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.cydanix.dranolor.dranolor_api.jumpchess.JumpChessBridge
import com.cydanix.dranolor.dranolor_api.jumpchess.JumpChessBridgeListener
import com.cydanix.dranolor.dranolor_api.jumpchess.JumpChessGameFragment
import config.ConfigManager
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import service.ServiceLocator
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class JumpChessGameTest {
    @get:Rule
    val server = RoomTestServer(null)

    private fun loadConfig(data: String) {
        // Each call queues exactly one answer, consumed by the single fetch that follows.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":$data}"""))
        // Signed out, the game reads the module configuration.
        ConfigManager.getModuleConfig().fetch(ServiceLocator.ClientType.BASIC)
        // takeRequest blocks until the request arrives or five seconds pass, and its result is not
        // checked.
        server.takeRequest(5, TimeUnit.SECONDS)
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun theGameOpensAndItsEventsReachTheBridgeListener() {
        // An empty configuration means no configured package, so the built-in entry is expected
        // further down.
        loadConfig("{}")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val game = JumpChessGameFragment.newInstance("", "r9")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, game).commitNow()
        // The game id comes from the fragment itself, not from either argument passed to
        // newInstance.
        assertEquals("900006000001", game.requireArguments().getString("game_id"))

        // The listener records calls in order, so the final list checks both which events arrived
        // and their sequence.
        val heard = mutableListOf<String>()
        val bridge = JumpChessBridge()
        bridge.setListener(object : JumpChessBridgeListener {
            override fun onGameReady() { heard.add("ready") }
            override fun onAction(action: String, data: JSONObject) { heard.add("action:$action") }
            override fun onOpenGiftPanel(relation: String?) { heard.add("gift:$relation") }
            override fun onExitGame() { heard.add("exit") }
            override fun onRawPlEvent(type: String, data: JSONObject) { heard.add("raw:$type") }
        })
        bridge.attachGame(game)
        // The three layouts the game posts; a second PL_Loaded is ignored.
        assertTrue(game.onInterceptEvent("""{"data":{"type":"PL_Loaded"}}"""))
        assertTrue(game.onInterceptEvent("""{"type":"PL_Loaded"}"""))
        // This layout names the event under "event" and carries its payload under "info", and the
        // relation "cp" is passed through to onOpenGiftPanel.
        assertTrue(game.onInterceptEvent("""{"event":"PL_OpenGiftPanel","info":{"relation":"cp"}}"""))
        assertTrue(game.onInterceptEvent("""{"type":"PL_JumpChessAction","data":{"action":"roll"}}"""))
        // A PL_ type with no dedicated callback is still consumed and reaches onRawPlEvent.
        assertTrue(game.onInterceptEvent("""{"type":"PL_JumpChessMove"}"""))
        // A non-PL type returns false, leaving the event for other handlers.
        assertFalse(game.onInterceptEvent("""{"type":"other"}"""))
        // Only one "ready" appears, even though PL_Loaded was sent twice.
        assertEquals(listOf("ready", "gift:cp", "action:roll", "raw:PL_JumpChessMove"), heard)

        // Without a package in the configuration the built-in one is loaded; APM stays off.
        val builtIn = game.provideGameListJsonObject()!!.getJSONObject("gameList").getJSONObject("900006")
        assertEquals(1, builtIn.getInt("versionCode"))
        assertFalse((game.getUserInfo(null)["jump_chess_apm"] as JSONObject).getBoolean("enabled"))
        // The fragment is removed before the bridge is detached, and the final idle runs any tasks
        // either step posted.
        activity.supportFragmentManager.beginTransaction().remove(game).commitNow()
        bridge.detachGame()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aValidConfiguredPackageIsLoadedAndAnIncompleteOneFallsBack() {
        // The entry has a download URL, a version name and a positive versionCode, so it is used
        // as given.
        loadConfig("""{"jump_chess_entry":{"downloadUrl":"https://cdn.example/j.zip","versionName":"2.0","versionCode":3}}""")
        val configured = JumpChessGameFragment().provideGameListJsonObject()!!
            .getJSONObject("gameList").getJSONObject("900006")
        assertEquals("https://cdn.example/j.zip", configured.getString("downloadUrl"))
        assertEquals(3, configured.getInt("versionCode"))

        // With versionCode 0 the entry is treated as incomplete, and the built-in package
        // (versionName "1.0.0") is listed instead.
        loadConfig("""{"jump_chess_entry":{"downloadUrl":"https://cdn.example/j.zip","versionName":"2.0","versionCode":0}}""")
        val fallback = JumpChessGameFragment().provideGameListJsonObject()!!
            .getJSONObject("gameList").getJSONObject("900006")
        assertEquals("1.0.0", fallback.getString("versionName"))
        // Restores an empty configuration, so the configured entry does not carry over into later
        // tests.
        loadConfig("{}")
    }
}
