/*
 * Checks the shared network layer through a one-method Retrofit interface served by
 * RoomTestServer. It covers which of the request extension's three handlers a reply reaches, and
 * which login headers go out. send makes one call, records the handler's name and argument, and
 * runs the main looper until a handler has fired. The login test also walks UserHolder through
 * login, saving a member, and clear.
 */
package base

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Call
import retrofit2.http.GET
import room.RoomTestServer
import service.ServiceLocator
import user.UserHolder
import java.io.IOException
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class BaseLayerTest {
    /**
     * The path is relative, so the request goes to /thing under the server's base URL, as the
     * first test checks.
     */
    interface ThingApi {
        @GET("thing")
        fun thing(): Call<ResponseBaseBean<Thing>>
    }

    /**
     * A data class, so the success case can compare the parsed body with Thing("rose") by value.
     */
    data class Thing(val name: String? = null)

    @get:Rule
    val server = RoomTestServer(null)

    /** Runs one request and returns what reached which handler. */
    private fun send(): Pair<String, Any?> {
        val latch = CountDownLatch(1)
        /**
         * Stays at "none" only if no handler ran, and the latch check below turns that into a
         * failure.
         */
        var outcome: Pair<String, Any?> = "none" to null
        ServiceLocator.getService(ThingApi::class.java).thing().request {
            onSuccess { _, data -> outcome = "success" to data; latch.countDown() }
            onError { _, result -> outcome = "error" to result; latch.countDown() }
            onFailure { _, t -> outcome = "failure" to t; latch.countDown() }
        }
        // Callbacks come on the main thread: run its queue until one arrives.
        val end = System.currentTimeMillis() + 10_000
        while (latch.count > 0 && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertEquals(0L, latch.count)
        return outcome
    }

    @Test
    fun requestOutcomesReachTheirHandlers() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"name":"rose"}}"""))
        assertEquals("success" to Thing("rose"), send())
        assertEquals("/thing", server.takeRequest().path)

        // Code 4006 in an HTTP 200 reply goes to onError with the parsed code and error, not to
        // onSuccess.
        server.enqueue(MockResponse().setBody("""{"code":4006,"error":"no seat"}"""))
        val (kind, result) = send()
        assertEquals("error", kind)
        assertEquals(4006, (result as ApiResult).code)
        assertEquals("no seat", result.error)

        // An HTTP 500 with a readable body also lands in onError, carrying the body's error text,
        // rather than in onFailure.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"code":500,"error":"down"}"""))
        val (kind2, result2) = send()
        assertEquals("error", kind2)
        assertEquals("down", (result2 as ApiResult).error)

        // Only a broken connection reaches onFailure, with an IOException.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val (kind3, t) = send()
        assertEquals("failure", kind3)
        assertTrue(t is IOException)
    }

    @Test
    fun loginStateIsKeptAndSentWithRequests() {
        assertFalse(UserHolder.isLogin())
        server.enqueue(MockResponse().setBody("""{"code":0}"""))
        send()
        // While logged out, the request carries no Authorization header.
        assertNull(server.takeRequest().getHeader("Authorization"))

        UserHolder.login("42", "tok")
        assertTrue(UserHolder.isLogin())
        assertEquals("42", UserHolder.currentMemberId())
        server.enqueue(MockResponse().setBody("""{"code":0}"""))
        send()
        val request = server.takeRequest()
        assertEquals("tok", request.getHeader("Authorization"))
        assertEquals("42", request.getHeader("MemberId"))

        UserHolder.saveMember(Member().apply { id = "42"; nickname = "rose" })
        assertEquals("rose", UserHolder.currentMember().nickname)

        // After clear, the token reads back as an empty string and the saved nickname is gone.
        UserHolder.clear()
        assertFalse(UserHolder.isLogin())
        assertEquals("", UserHolder.getToken())
        assertNull(UserHolder.currentMember().nickname)
    }
}
