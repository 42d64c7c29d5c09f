/*
 * Checks the risk-control path against a mock server: RiskyModule uploads a device token, and the
 * umid that comes back reaches a TokenCallback, while SecurityTokenManager builds one service per
 * configured vendor. The Tokens recorder collects what the callbacks deliver. idleUntil drains the
 * main looper, because those callbacks arrive there after the network reply. The first test
 * depends on the order of the queued responses: if the blank upload sent anything, it would use up
 * the umid reply.
 */
package core

import android.app.Application
import android.os.Looper
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import app.device.DeviceConfig
import app.device.RiskyModule
import app.device.TokenCallback
import app.device.YiDunDeviceConfig
import app.security.SecurityTokenManager
import app.security2.SecurityTokenClient
import device.yidun.YiDunDeviceServiceImpl
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import supplier.ServiceProvider
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RiskTest {
    @get:Rule
    val server = RoomTestServer(null)

    /**
     * Keeps only the delivered tokens and the success flag of each config callback; onResult is
     * ignored.
     */
    private class Tokens : TokenCallback {
        val tokens = mutableListOf<String>()
        val configs = mutableListOf<Boolean>()
        override fun onToken(token: String) { tokens += token }
        override fun onConfig(isSuccess: Boolean, configCode: Int, errorCode: Int, errorMessage: String,
                              riskLevel: Int, duration: Int, expireDuration: Int, action: String) { configs += isSuccess }
        override fun onResult(isSuccess: Boolean, resultCode: Int, resultStr: String, message: String, currentTryTime: Int, results: String) {}
    }

    /**
     * Polls up to 300 times with 50 ms sleeps, about 15 seconds, running pending main-looper tasks
     * each round and returning as soon as done() holds; if it never holds the loop just runs out
     * without failing, so callers assert afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun uploadedTokenBringsBackTheUmidAndAServerErrorBringsNothing() {
        // Replies are served in queue order: code 0 with the umid answers the first real request,
        // the error code answers the second.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"umid":"u-1"}}"""))
        server.enqueue(MockResponse().setBody("""{"code":4001,"error":"bad token"}"""))
        val cb = Tokens()

        RiskyModule.uploadToken("   ", ServiceProvider.ALI, cb) // blank: nothing is sent
        RiskyModule.uploadToken("tok", ServiceProvider.ALI, cb)
        // takeRequest returns null after 5 seconds without a request, so the !! fails the test
        // when nothing was sent.
        val first = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/risk/v1/fetch_umid", first.path)
        assertTrue(first.body.readUtf8().let { it.contains("device_token=tok") && it.contains("supplier=ali") })
        idleUntil { cb.tokens.isNotEmpty() }
        assertEquals(listOf("u-1"), cb.tokens)

        RiskyModule.uploadTokenWithAction("tok2", billing.BillLoader.AUTO, ServiceProvider.YIDUN, cb)
        val second = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/risk/v1/device_report", second.path)
        assertTrue(second.body.readUtf8().contains("action=auto"))
        // done is always false, so this waits the full loop, giving any late onToken every chance
        // to appear before asserting that none did.
        idleUntil { false }
        assertEquals(listOf("u-1"), cb.tokens)
    }

    @Test
    fun managerPicksTheDefaultVendorAndYiDunGivesNoTokenWithoutItsService() {
        val app = RuntimeEnvironment.getApplication()
        SecurityTokenManager.initWithConfig(app) {
            deviceConfig = DeviceConfig(aliKey = "k", yiDunConfig = YiDunDeviceConfig("p", "b"))
        }
        // With both an ali key and a YiDun config, two services exist and the default one is a
        // SecurityTokenClient.
        assertTrue(SecurityTokenManager.getSecurityService() is SecurityTokenClient)
        assertEquals(2, SecurityTokenManager.getServices().size)

        val yiDun = SecurityTokenManager.getServices().first { it.getSupplier() == ServiceProvider.YIDUN } as YiDunDeviceServiceImpl
        val cb = Tokens()
        yiDun.setCallback(cb)
        // Initialising here reports exactly one failed config, and a later token request returns
        // an empty string without calling onToken.
        yiDun.initHtProtect(yiDun.config, "retry")
        assertEquals(listOf(false), cb.configs)
        assertEquals("", yiDun.requestToken(1000, "refresh"))
        assertNull(cb.tokens.firstOrNull())
    }
}
