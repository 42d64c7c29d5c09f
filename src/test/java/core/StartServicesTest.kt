/*
 * Covers start-up helpers. ApiDomainManager moves from an unreachable primary domain to a backup
 * that answers. CustomDns resolves through the system resolver and logs a tracker event.
 * ErrorReporter routes errors to the last reporter set, and Md5Utils gives the same hash in both
 * modes. The domain test must make the device look online and wait on a latch, because the switch
 * is announced from another thread.
 */
package core

import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.dns.CustomDns
import app.domain2.ApiDomainManager
import app.domain2.DomainCallback
import app.util.ErrorReporter
import app.util.Md5Utils
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room.RoomTestServer
import tracker.TrackerManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartServicesTest {
    @get:Rule
    val live = RoomTestServer(null)

    @Test
    fun apiDomainFailsOverToTheBackupThatAnswers() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        // Gives the active network the internet capability so the domain manager sees the device
        // as online.
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Starting and then shutting down a server leaves a URL on a port nothing listens on, so
        // connections to it fail.
        val dead = MockWebServer().apply { start() }
        val deadUrl = dead.url("/").toString()
        dead.shutdown()
        // The backup answers 404 and is still chosen, so reaching the host decides the switch, not
        // the status code.
        live.enqueue(MockResponse().setResponseCode(404))
        val liveUrl = live.web.url("/").toString()
        val switched = CountDownLatch(1)
        var switchedTo: String? = null
        ApiDomainManager.initialize(RuntimeEnvironment.getApplication(), true, deadUrl, listOf(liveUrl),
            object : DomainCallback {
                override fun onResult(domain: String, success: Boolean, message: String) {}
                // The switch is announced through onError with the new domain as its message; the
                // latch lets the test thread wait for it.
                override fun onError(message: String) {
                    switchedTo = message
                    switched.countDown()
                }
            })
        // Directly after initialize, the primary is still current; the switch happens only during
        // refresh.
        assertEquals(deadUrl, ApiDomainManager.domain)

        runBlocking { ApiDomainManager.refresh() }

        assertTrue(switched.await(10, TimeUnit.SECONDS))
        assertEquals(liveUrl, switchedTo)
        assertEquals(liveUrl, ApiDomainManager.domain)
        // The backup is probed with a HEAD request.
        assertEquals("HEAD", live.takeRequest().method)
    }

    @Test
    fun dnsFallsBackToTheSystemResolverAndReportsTheLookup() {
        val ips = CustomDns(RuntimeEnvironment.getApplication()).lookup("localhost")

        assertTrue(ips.isNotEmpty() && ips.all { it.isLoopbackAddress })
        // Takes the last event with this path, so earlier lookups in the same process don't affect
        // the check.
        val event = TrackerManager.instance.events.last { it.path == "/network/dns_lookup" }
        assertEquals("system", event.params["type"])
        assertEquals("localhost", event.params["host"])
    }

    @Test
    fun startHelpersKeepTheirRules() {
        // The start (BaseApplication.preInit) sets a reporter; an error goes to the one set last.
        val got = mutableListOf<Throwable>()
        val error = IllegalStateException("late")
        ErrorReporter.setOnLoadFailed { got += it }
        ErrorReporter.report(error)
        assertEquals(listOf<Throwable>(error), got)

        // Shared digest or one per call, the hash is the same.
        Md5Utils.setSingleMode(false)
        // This is the well-known MD5 digest of "abc" in lowercase hex, expected whether or not the
        // single-digest mode is on.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.md5("abc"))
        Md5Utils.setSingleMode(true)
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.md5("abc"))
    }
}
