/*
 * Runs PublicLiveGameLoadHelper.loadGame against a RoomTestServer that returns one game list for
 * the config endpoints and a token for the Zego token path, then checks which engine in
 * GameEngineManager receives each game id. Each load starts through async on an Unconfined scope,
 * and settle drives the main looper until its Deferred completes. Every request path, without its
 * query, is recorded in a synchronized list so tests can check which endpoints were hit.
 * RoomGameAbilityTest checks the provider that registerGameListener installs in ProviderHolder,
 * and GameRoomHost supplies the fragment whose view serves as the game container.
 */
package dgames

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.core.cocos.game_engine_webcenter.ui.TTWebGameFragment
import com.cydanix.core.common.data.member.Member
import com.quararo.game.game_engine_sud.SudGameEngineImpl
import com.cydanix.game.mesh.MeshGameEngineImpl
import com.cydanix.game.mesh.getConfigCoroutine
import config.ConfigManager
import game.engine.GameEngineManager
import game.zego.ZegoGameEngineImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import live.game.loader.ApiResultHolder
import live.game.loader.PublicLiveGameLoadHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import service.ServiceLocator
import provider.ProviderHolder
import dranolor.state.DranoLorState
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import org.json.JSONObject
import java.time.Duration
import java.util.Collections

/** The room's game loader: the configured game goes to the engine that runs it (Zego, web centre, Sud). */
@RunWith(RobolectricTestRunner::class)
class RoomGameLoadTest {
    @get:Rule
    val server = RoomTestServer(null)
    /**
     * Unconfined runs a coroutine on the calling thread until its first suspension, so loadGame
     * starts at once inside async; the scope is cancelled in tearDown.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Synchronized because the dispatcher adds paths from the server's threads while the tests
     * read them on the test thread.
     */
    private val paths: MutableList<String> = Collections.synchronizedList(ArrayList())
    /**
     * Five games: 1 has a Zego id and a background colour, 2 a tt_game_id, 5 a mesh id, 3 none of
     * these, and 4 a support version of 999.0. The tests route them to the Zego, web-centre, mesh
     * and Sud engines, and refuse 4 with the upgrade toast.
     */
    private val games = """{"code":0,"data":{"live_game_config":{"game_list":[
        {"game_id":"1","zego_game_id":"z1","game_containerview_bgcolor_hex":"#112233"},
        {"game_id":"2","tt_game_id":"100001000001"},
        {"game_id":"3"},
        {"game_id":"5","mesh_game_id":"m5"},
        {"game_id":"4","game_support_version":"999.0"}]}}}"""

    @Before
    fun setUp() {
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path ?: ""
                // Query strings are stripped so that assertions compare bare paths.
                paths.add(path.substringBefore('?'))
                return MockResponse().setBody(
                    when {
                        // Both config endpoints return the same game list; any unmatched path gets
                        // code 0 with null data.
                        path.startsWith("/members/v1/config/name") || path.startsWith("/members/v1/config/static") -> games
                        path.startsWith("/live/v1/game/zego/token") -> """{"code":0,"data":{"token":"t1"}}"""
                        else -> """{"code":0,"data":null}"""
                    }
                )
            }
        }
    }

    @After
    fun tearDown() {
        // exitGame is given a newly built activity, because the activity a test uses is local to
        // that test method.
        GameEngineManager.findEngine(ZegoGameEngineImpl::class.java)?.exitGame(Robolectric.buildActivity(FragmentActivity::class.java).get())
        GameEngineManager.findEngine(SudGameEngineImpl::class.java)?.refresh()
        scope.cancel()
    }

    /**
     * Drains the main looper and sleeps 10 ms up to 500 times, about five seconds, and returns the
     * result as soon as the Deferred completes; if it never does, it throws AssertionError.
     */
    private fun <T> Deferred<T>.settle(): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // A toast posted just before completion still gets shown.
            if (isCompleted) return getCompleted().also { shadowOf(Looper.getMainLooper()).idle() }
            Thread.sleep(10)
        }
        throw AssertionError("load did not finish")
    }

    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    /**
     * Loads with the fixed room "r1", member "m1" and ApiResultHolder.FROM_IM, and returns
     * loadGame's Boolean once settled.
     */
    private fun load(gameId: String, room: Fragment, container: ViewGroup) =
        scope.async { PublicLiveGameLoadHelper.loadGame(gameId, "r1", room, container, Member().apply { id = "m1" }, ApiResultHolder.FROM_IM) }.settle()

    @Test
    fun eachConfiguredGameGoesToItsEngine() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val room = GameRoomHost()
        // commitNow adds the host synchronously, so its view exists when requireView is called on
        // the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, room).commitNow()
        val container = room.requireView() as ViewGroup
        // The room has the module configuration (the Zego game's colour is read there).
        ConfigManager.getModuleConfig().fetch(ServiceLocator.ClientType.BASIC)
        settle()

        // A Zego game: the real-name check and the token, then the engine reports the load; the stand-in SDK can
        // fetch no game package, so the game unloads again.
        val zego = GameEngineManager.findEngine(ZegoGameEngineImpl::class.java)!!
        val loads = mutableListOf<Boolean>()
        // Collecting on the Unconfined scope records each isLoaded value emitted for the rest of
        // the test; takeLast(2) then expects a load followed by an unload.
        scope.launch { zego.getCallback().gameLoadFlow.collect { loads.add(it.isLoaded) } }
        assertTrue(load("1", room, container))
        settle()
        assertTrue(paths.containsAll(listOf("/members/v1/config/name", "/live/v1/game/zego/real_name", "/live/v1/game/zego/token")))
        // Game 1's game_containerview_bgcolor_hex of #112233 is applied as the container's
        // ColorDrawable, and the container also gets top padding.
        assertEquals(Color.parseColor("#112233"), (container.background as ColorDrawable).color)
        assertTrue(container.paddingTop > 0)
        assertEquals(listOf(true, false), loads.takeLast(2))

        // A web-centre game opens the web game page in the container.
        assertTrue(load("2", room, container))
        settle()
        // The web game page is added as a child of the room fragment under the tag tt_web_game.
        assertTrue(room.childFragmentManager.findFragmentByTag("tt_web_game") is TTWebGameFragment)

        // A mesh game: the game asks for its start settings and gets them through its script callback.
        assertTrue(load("5", room, container))
        val mesh = GameEngineManager.findEngine(MeshGameEngineImpl::class.java)!!.game!!
        // The request names onConfig as its callback; the mesh game then records exactly one
        // script call, whose argument, once "onConfig(" and ")" are stripped, is the config JSON
        // checked below.
        scope.async { mesh.getConfigCoroutine("""{"jsCallback":"onConfig"}""") }.settle()
        val config = JSONObject(mesh.jsCalls.single().removePrefix("onConfig(").removeSuffix(")"))
        assertEquals("r1", config.getString("roomId"))
        assertEquals("sampleapp", config.getString("appChannel"))
        assertEquals(8001, config.getInt("gsp"))
        assertEquals(0, config.getInt("role"))

        // Any other game is the Sud engine's.
        assertTrue(load("3", room, container))
        // Game 3 has none of the engine-specific ids, so it is loaded by the Sud engine, whose
        // current game then reports id "3".
        assertEquals("3", GameEngineManager.findEngine(SudGameEngineImpl::class.java)!!.game?.gameId)
    }

    @Test
    fun gamesTheRoomCannotRunAreNotLoaded() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val room = GameRoomHost()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, room).commitNow()
        val container = room.requireView() as ViewGroup
        // An empty id is refused before any request is made, as the empty paths list shows.
        assertFalse(load("", room, container))
        assertTrue(paths.isEmpty())
        // Id 9 is not in the game list, so the load returns false with the unsupported-type toast.
        assertFalse(load("9", room, container))
        assertEquals("不支持的游戏类型", ShadowToast.getTextOfLatestToast())
        // Game 4, with support version 999.0, is refused with the upgrade toast.
        assertFalse(load("4", room, container))
        assertEquals("当前版本不支持该游戏，请升级新版本体验", ShadowToast.getTextOfLatestToast())
    }

    /** The Zego engine answers nothing without the real-name check passed. */
    @Test
    fun zegoGameWaitsForTheRealNameCheck() {
        // This dispatcher answers only the name config with the game list and every other path
        // with code 4001.
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths.add(request.path!!.substringBefore('?'))
                return if (request.path!!.startsWith("/members/v1/config/name")) MockResponse().setBody(games)
                else MockResponse().setBody("""{"code":4001,"error":"请先实名认证","data":null}""")
            }
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val room = GameRoomHost()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, room).commitNow()
        val zego = GameEngineManager.findEngine(ZegoGameEngineImpl::class.java)!!
        // Snapshot of the replay cache taken before loading; an identical cache afterwards shows
        // that no new load state was emitted.
        val before = zego.getCallback().gameLoadFlow.replayCache.toList()
        // loadGame still returns true, even though the token endpoint is never requested.
        assertTrue(load("1", room, room.requireView() as ViewGroup))
        settle()
        assertFalse(paths.contains("/live/v1/game/zego/token"))
        assertEquals(before, zego.getCallback().gameLoadFlow.replayCache.toList())
    }
}

/** What the room tells its game engines (the ability provider the loader registers). */
@RunWith(RobolectricTestRunner::class)
class RoomGameAbilityTest {
    @After
    fun tearDown() {
        // Both globals are reset so that the room and the provider set here do not reach other
        // tests.
        DranoLorState.selectedRoom = null
        ProviderHolder.setProvider(null)
    }

    @Test
    fun webCentreGamesGetTheRoomAndMemberInShortOthersInFull() {
        DranoLorState.selectedRoom = DranoLorRoom().apply { id = "r7"; mode = 3; title = "room" }
        // Installs the provider that the next line reads back from ProviderHolder.
        PublicLiveGameLoadHelper.registerGameListener()
        val provider = ProviderHolder.getProvider()!!
        // For web_center the room JSON holds only id and mode; comparing the re-serialized strings
        // checks that no other key, such as title, is present.
        assertEquals(JSONObject("""{"id":"r7","mode":3}""").toString(), JSONObject(provider.resolveRoomId("web_center")!!).toString())
        // For sud, the full room comes back, title included.
        assertEquals("room", JSONObject(provider.resolveRoomId("sud")!!).getString("title"))
        val user = JSONObject(provider.resolveRoomName("web_center")!!)
        // web_center gets a headerParam whose only key is brand, while sud's headerParam includes
        // model.
        assertEquals(setOf("brand"), user.getJSONObject("headerParam").keys().asSequence().toSet())
        assertTrue(JSONObject(provider.resolveRoomName("sud")!!).getJSONObject("headerParam").has("model"))

        // Not on a mic: stepping down needs no request and reports success.
        var down: Boolean? = null
        provider.unfollowUser("game") { down = it }
        // idleFor gives a posted callback 50 ms of looper time to run before down is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals(true, down)
    }
}

/** The room screen's game container. */
class GameRoomHost : Fragment() {
    /**
     * The FrameLayout gets a generated id, so fragments can be added into it by container id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }
}
