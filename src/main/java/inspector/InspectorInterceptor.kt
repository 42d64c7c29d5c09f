/*
 * Lets registered hooks rewrite HTTP traffic and notifies registered inspectors of each sent
 * request, each failure and each JSON response. interceptRequest runs the decorators, records the
 * non-blank request headers, and queues a sent notification on a cached thread pool.
 * interceptResponse runs the decorators, and for JSON content types reads the body and queues
 * dispatchResponse on the same pool. Callbacks share one request id, taken from the "Noncestr"
 * header. The copy-on-write lists let hooks be added while traffic is flowing.
 */
package inspector

import app.gift.network.RequestResponseHook

import inspection.Inspector

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import app.util.JsonUtils

import logging.LogProvider

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response

class InspectorInterceptor : InterceptorBase() {
    private val TAG: String = InspectorInterceptor::class.java.simpleName
    private val executor: ExecutorService = Executors.newCachedThreadPool()
    private val decorators: CopyOnWriteArrayList<RequestResponseHook> = CopyOnWriteArrayList()
    private val inspectors: CopyOnWriteArrayList<Inspector> = CopyOnWriteArrayList()
    private val capturedHeaders: ConcurrentHashMap<String, String> = ConcurrentHashMap()
    /**
     * Read-only view of the live map; a later request overwrites the value stored under the same
     * header name.
     */
    val capturedRequestHeaders: Map<String, String> get() = capturedHeaders

    fun addInspector(inspector: Inspector) {
        inspectors.add(inspector)
    }

    fun addDecorator(decorator: RequestResponseHook) {
        decorators.add(decorator)
    }

    override fun interceptRequest(request: Request): Request {
        // The last decorator's result wins; without one the original request is used
        val async = decorators.map { it.processRequest(request) }.lastOrNull() ?: request
        // The id and the captured headers come from the original request, while the URL comes from
        // the decorated one.
        val requestUid = getNonceStr(request)
        val copiedUrl = copyUrl(async.url)
        executor.execute {
            inspectors.forEach {
                it.onRequestSent(requestUid, copiedUrl)
            }
        }
        // Capture all non-blank request headers
        val headerNames = request.headers.names()
        for (name in headerNames) {
            val value = request.headers[name]
            if (!value.isNullOrBlank()) {
                capturedHeaders[name] = value
            }
        }
        return async
    }

    override fun onFailure(request: Request, throwable: Throwable) {
        // Unlike the other notifications, failures reach inspectors on the calling thread.
        inspectors.forEach {
            it.onFailure(getNonceStr(request), copyUrl(request.url), throwable)
        }
    }

    @Throws(IOException::class)
    override fun interceptResponse(request: Request, response: Response): Response {
        // The last decorator's result wins; without one the original response is used
        val processed = decorators.map { it.processResponse(response) }.lastOrNull() ?: response
        // The check uses the original response's header, so "application/json; charset=utf-8"
        // passes, while other types notify no inspector.
        if (response.header("content-type")?.startsWith("application/json") == true) {
            // peekBody leaves the body readable downstream; with Long.MAX_VALUE the whole body is
            // buffered in memory before the task is queued.
            val content = response.peekBody(Long.MAX_VALUE).string()
            executor.execute {
                dispatchResponse(request, response, content, processed)
            }
        }
        return processed
    }

    private fun dispatchResponse(request: Request, response: Response, content: String?, resultResponse: Response) {
        LogProvider.getLogger().v(TAG, "dispatchResponse :: url = ${request.url.encodedPath} : content-type = ${response.header("content-type")}, code = ${response.code}, body = $content")
        val jsonContent = JsonUtils.toJsonObject(content)
        if (jsonContent != null) {
            inspectors.forEach {
                it.onResponse(
                    getNonceStr(request),
                    copyUrl(request.url),
                    resultResponse.code,
                    resultResponse.message,
                    jsonContent.optInt("code", 0),
                    jsonContent.optString("error"),
                    jsonContent.optJSONObject("data")
                )
            }
        } else {
            // Inspectors are not called when the body does not parse to a JSON object.
            LogProvider.getLogger().e(TAG, "dispatchResponse :: detach irregular response body from ${request.url}")
        }
    }

    private fun getNonceStr(request: Request): String {
        // Requests without the header all share the empty id.
        return request.header("Noncestr") ?: ""
    }

    private fun copyUrl(url: HttpUrl): HttpUrl {
        return url.newBuilder().build()
    }
}
