/*
 * Tests the config manager against a mock server whose answers are queued in order. fetch must
 * request the static config path, hand the parsed configuration to its callback on the main thread
 * and keep it as the module config. When no one is signed in, that module config is also the
 * active config. refresh must request the full config path. An answer with a non-zero code must
 * leave the stored configuration object untouched, while a successful answer replaces it.
 */
package core

import android.os.Looper
import com.cydanix.feature.config.bean.AppConfiguration
import config.ConfigManager
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import room.RoomTestServer

@RunWith(RobolectricTestRunner::class)
class ConfigManagerTest {
    @get:Rule
    val server = RoomTestServer(null)

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each round. It
     * returns the first non-null value read, or null on timeout.
     */
    private fun <T> awaitMain(read: () -> T?): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun fetchLoadsTheModuleConfigFromTheHostAndKeepsIt() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"version":"s7"}}"""))
        var got: AppConfiguration? = null

        ConfigManager.fetch(null) { got = it }

        assertEquals("/members/v1/config/static", server.takeRequest(5, TimeUnit.SECONDS)?.path)
        assertEquals("s7", awaitMain { got }?.version)
        assertEquals("s7", ConfigManager.getModuleConfig().get<AppConfiguration>()?.version)
        // Not signed in: the active config is the module config.
        assertEquals("s7", (ConfigManager.getActiveConfig().get() as AppConfiguration?)?.version)
    }

    @Test
    fun refreshFetchesTheFullConfigAndAFailedAnswerKeepsNothing() {
        server.enqueue(MockResponse().setBody("""{"code":1001,"error":"busy"}"""))
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"version":"c2"}}"""))

        val before = ConfigManager.getConfigurationCopy().get()
        ConfigManager.refresh()
        assertEquals("/members/v1/getcfg", server.takeRequest(5, TimeUnit.SECONDS)?.path)
        // Gives the failed answer time to be handled before the check that nothing changed.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame checks identity, so even an equal object put in its place would fail.
        assertSame(before, ConfigManager.getConfigurationCopy().get())

        ConfigManager.refresh()
        assertEquals("/members/v1/getcfg", server.takeRequest(5, TimeUnit.SECONDS)?.path)
        assertEquals("c2", awaitMain { ConfigManager.getConfigurationCopy().get() }?.version)
    }
}
