/*
 * Exercises InspectorInterceptor directly with hand-built OkHttp requests and responses. A
 * decorator hook replaces the outgoing request. A recording Inspector collects onResponse and
 * onFailure calls as strings in seen. The request's Noncestr header shows up as the request uid. A
 * JSON response reaches onResponse with its code, error and data, and its body stays readable
 * afterwards. A text/html response is not reported, while a failure is. Inspector calls are
 * delivered asynchronously, so the test waits on a latch and then sleeps before checking the list.
 */
package core

import app.gift.network.RequestResponseHook
import inspection.Inspector
import inspector.InspectorInterceptor
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The network inspector: decorators change the exchange, inspectors hear of JSON responses and failures. */
@RunWith(RobolectricTestRunner::class)
class InspectorInterceptorTest {
    /**
     * Filled from inspector callbacks that may run on another thread; onResponse adds under the
     * list's lock.
     */
    private val seen = mutableListOf<String>()
    /**
     * Released by the first onResponse, so the test can wait for the asynchronous delivery before
     * reading seen.
     */
    private val answered = CountDownLatch(1)
    private val inspector = object : Inspector {
        override fun onRequestSent(requestUid: String, url: HttpUrl) {}
        override fun onResponse(requestUid: String, url: HttpUrl, httpCode: Int, httpMessage: String, code: Int, error: String, data: JSONObject?) {
            // Records the uid, URL path, HTTP code, the body's code and error, and the data's
            // name, all in one string for a single comparison.
            synchronized(seen) { seen.add("$requestUid ${url.encodedPath} $httpCode $code $error ${data?.optString("name")}") }
            answered.countDown()
        }
        override fun onFailure(requestUid: String, url: HttpUrl, throwable: Throwable) {
            seen.add("fail $requestUid ${throwable.message}")
        }
    }

    /**
     * Builds a 200 response for the request with the given content type, used both as a header and
     * as the body's media type.
     */
    private fun response(request: Request, type: String, body: String) = Response.Builder().request(request)
        .protocol(Protocol.HTTP_1_1).code(200).message("OK").header("content-type", type)
        .body(body.toResponseBody(type.toMediaType())).build()

    @Test
    fun jsonResponsesReachInspectorsAndTheDecoratedExchangeGoesOn() {
        val interceptor = InspectorInterceptor()
        interceptor.addInspector(inspector)
        val decorated = Request.Builder().url("http://host.test/v1/decorated").build()
        interceptor.addDecorator(object : RequestResponseHook {
            override fun processRequest(request: Request) = decorated
            override fun processResponse(response: Response) = response
        })
        // The Noncestr value "n1" is what the inspector later receives as the request uid.
        val request = Request.Builder().url("http://host.test/v1/member/info").header("Noncestr", "n1").header("Authorization", "t").build()

        // interceptRequest returns exactly the decorator's request object.
        assertSame(decorated, interceptor.interceptRequest(request))
        // The original request's headers are kept in capturedRequestHeaders, even though the
        // decorator replaced the request.
        assertEquals("t", interceptor.capturedRequestHeaders["Authorization"])
        val json = response(request, "application/json; charset=utf-8", """{"code":7,"error":"no","data":{"name":"x"}}""")
        val back = interceptor.interceptResponse(request, json)
        assertTrue(answered.await(5, TimeUnit.SECONDS))
        // The path reported is the original request's /v1/member/info, and only one response has
        // been reported so far.
        assertEquals(listOf("n1 /v1/member/info 200 7 no x"), seen)
        // The body was only peeked: the app still reads it.
        assertEquals("""{"code":7,"error":"no","data":{"name":"x"}}""", back.body!!.string())

        // The HTML response adds nothing to seen and the failure adds one entry; 200 ms gives the
        // asynchronous delivery time to run.
        interceptor.interceptResponse(request, response(request, "text/html", "<p>"))
        interceptor.onFailure(request, RuntimeException("timeout"))
        Thread.sleep(200)
        assertEquals(listOf("n1 /v1/member/info 200 7 no x", "fail n1 timeout"), seen)
    }
}
