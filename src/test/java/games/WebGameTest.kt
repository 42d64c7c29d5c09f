package games

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.webgame.viewmodel.GameViewModel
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
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import storage.PrefStore
import webcenter.PageLayoutEvent
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WebGameTest {
    private val server = MockWebServer()
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun setUp() {
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.shutdown()
    }

    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    @Test
    fun webGamePageShowsConfigAndPassesGameEventsToTheRoom() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"web_game_cfg":{"game_advice_desc":"适度游戏","copy_right_desc":"版权所有"}}}"""))
        // Signed out, the page reads the module configuration.
        ConfigManager.getModuleConfig().fetch(ServiceLocator.ClientType.BASIC)
        server.takeRequest(5, TimeUnit.SECONDS)
        settle()
        val viewModel = GameViewModel()
        val joins = mutableListOf<PlayerJoin>()
        val layouts = mutableListOf<PageLayoutEvent>()
        scope.launch { viewModel.playerJoinFlow.collect { joins.add(it) } }
        scope.launch { viewModel.pageLayoutFlow.collect { layouts.add(it) } }
        val socketListeners = WssClient.listeners.size

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TTWebGameFragment.create("100001000001", "r1").apply { setViewModel(viewModel) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
        assertEquals("适度游戏", fragment.requireView().findViewById<TextView>(R.id.tv_game_advice).text.toString())
        assertEquals("版权所有", fragment.requireView().findViewById<TextView>(R.id.tv_copy_right).text.toString())
        // This game talks to the server over the app's socket.
        assertEquals(socketListeners + 1, WssClient.listeners.size)

        fragment.onInterceptEvent("""{"data":{"type":"gameStage","data":{"stage":"playerJoin","data":{"id":"u9"}}}}""")
        fragment.onInterceptEvent("""{"data":{"type":"pageLayout","data":{"type":"gaming"}}}""")
        settle()
        fragment.onPlayerQuitTeam("u9", 1)
        assertEquals(listOf(PlayerJoin("u9", true), PlayerJoin("u9", false)), joins)
        assertEquals(listOf(PageLayoutEvent("gaming", "100001000001")), layouts)

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertEquals(socketListeners, WssClient.listeners.size)
    }
}
