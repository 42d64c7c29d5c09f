package inspection

import okhttp3.HttpUrl
import org.json.JSONObject

/**
 * Watches the app's HTTP exchanges as InspectorInterceptor hands them on: each request sent, each
 * JSON response (HTTP code and message, then the body's code, error and data), each failure.
 * [requestUid] is the request's Noncestr header, or "".
 */
interface Inspector {
    fun onRequestSent(requestUid: String, url: HttpUrl)

    fun onResponse(
        requestUid: String,
        url: HttpUrl,
        httpCode: Int,
        httpMessage: String,
        code: Int,
        error: String,
        data: JSONObject?
    )

    fun onFailure(requestUid: String, url: HttpUrl, throwable: Throwable)
}
