/*
 * Exercises TokenManager as an OkHttp authenticator against a MockWebServer, with a stub
 * TokenProvider that records which user it is asked for and returns whatever answer the test sets.
 * call queues the given status codes, builds a fresh manager and client for user 42, makes one
 * call and returns its final status. setUp clears the stored token for user 42, marks the device
 * online and moves the clock on, so each test starts from the same state.
 */
package authtoken

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import api.ApiService
import app.auth2.TokenManager
import inspector.InspectorInterceptor
import model.TokenResult
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import provider.TokenProvider
import storage.AppContextHolder
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The token manager (app/auth2), as an OkHttp client's authenticator: a refused request gets a
 * fresh token from the provider and goes out again with it. No file of the app installs it yet.
 */
@RunWith(RobolectricTestRunner::class)
class TokenManagerTest {
    private val server = MockWebServer()
    /**
     * User ids the provider was asked for, one entry per refresh.
     */
    private val asked = CopyOnWriteArrayList<String>()
    private var answer: TokenResult? = null

    private val provider = object : TokenProvider {
        override fun requestToken(scene: String?, userId: String, client: OkHttpClient): Pair<Int, TokenResult?> {
            asked.add(userId)
            // Always reports status 200; the tests vary only the returned TokenResult.
            return 200 to answer
        }
    }

    @Before
    fun setUp() {
        server.start()
        AppContextHolder.getPrefs().remove("mi_api_token_42")
        // Online: the manager asks for a token only then.
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        // A minute passes after start, more than the refresh interval.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun call(vararg codes: Int): Int {
        codes.forEach { server.enqueue(MockResponse().setResponseCode(it)) }
        // The credentials name user 42, which matches the prefs key that setUp clears and the
        // tests read.
        val credentials = ApiService.Credentials({ ApiService.SelfUser { "42" } }, ApiService.TokenConfig(30_000))
        val manager = TokenManager(ApiService(OkHttpClient(), credentials, InspectorInterceptor()), provider)
        val client = OkHttpClient.Builder().authenticator(manager).build()
        return client.newCall(Request.Builder().url(server.url("/members/v1/info")).build()).execute().use { it.code }
    }

    @Test
    fun aRefusedRequestGoesOutAgainWithTheRefreshedToken() {
        answer = TokenResult().apply { code = 0; token = "fresh"; expiresIn = 30 }

        // The second refusal comes within the refresh interval: the stored token is sent again.
        assertEquals(200, call(401, 401, 200))

        // Three requests reached the server, but the provider was asked only once, for user 42.
        assertEquals(listOf("42"), asked)
        // The first request, sent before any refresh, is skipped; both retries carry the fresh
        // token and a nonce of 32 hex characters.
        server.takeRequest()
        repeat(2) {
            val retried = server.takeRequest()
            assertEquals("fresh", retried.getHeader("Authorization"))
            assertTrue(retried.getHeader("Noncestr")!!.matches(Regex("[0-9a-f]{32}")))
        }
        assertEquals("fresh", AppContextHolder.getPrefs().getString("mi_api_token_42"))
    }

    @Test
    fun aRefusedRefreshEndsTheRequest() {
        answer = TokenResult().apply { code = 50200 }

        // The refresh answers with a non-zero code, so the 401 comes back to the caller and the
        // queued 200 is never taken.
        assertEquals(401, call(401, 200))

        // Only the original request reached the server; no retry went out.
        assertEquals(1, server.requestCount)
        assertEquals("", AppContextHolder.getPrefs().getString("mi_api_token_42"))
    }
}
