/*
 * Sends install-activation and attribution reports to a market reporting service and hands each
 * outcome to a caller-supplied callback. Each report method builds a fresh API client from the
 * configured host, fires the request asynchronously and maps the response or failure onto the same
 * five-value callback shape: success flag, result object, result code, nonce header and the common
 * arguments. The common arguments are read from ApiResultHolder once, before the request, so both
 * outcome paths hand back the same pair. Failures always report false, no result, an empty nonce
 * and a code built from the exception message.
 */
package app.report

import com.daltavia.core.market.model.ActiveResult
import com.daltavia.core.market.model.ReportAttributionResult

import market.MarketLog
import market.MarketModule

import callext.async

import service.ServiceLocator

import retrofit2.Response

class MarketAttributionReporter : ReportApi {

    private val TAG = MarketAttributionReporter::class.java.simpleName

    /**
     * A new service lookup runs on every report, so a change to the configured API host is picked
     * up by the next call.
     */
    fun getApi(): MarketReportApi = ServiceLocator.getService(
        MarketModule.getConfig().getApiHost(),
        ServiceLocator.ApiType.BASIC,
        MarketReportApi::class.java
    )

    override fun reportTTActive(
        androidId: String,
        oaid: String,
        callback: ((Boolean, Any?, String, String, Pair<Map<String, String>, String>) -> Unit)?
    ) {
        MarketLog.getLogger().v(TAG, "reportTTActive :: androidId = $androidId, oaid = $oaid")
        val commonArgs = ApiResultHolder.getCommonArgs()
        // The success flag here is response.isSuccessful, so non-2xx statuses report false, and
        // the whole Response is passed as the result.
        getApi().postTTActive(androidId, oaid, "com.example.app").async {
            onResponse { call, response ->
                MarketLog.getLogger().i(TAG, "reportTTActive :: onResponse : code = ${response.code()}")
                callback?.invoke(
                    response.isSuccessful,
                    response,
                    buildResultCode(response),
                    response.raw().request().header("noncestr") ?: "",
                    commonArgs
                )
            }
            onFailure { call, t ->
                MarketLog.getLogger().e(TAG, "reportTTActive :: onFailure : exp = ${t?.message}")
                callback?.invoke(
                    false,
                    null,
                    "exp: ${t?.message}",
                    "",
                    commonArgs
                )
            }
        }
    }

    override fun reportActive(
        channelName: String,
        appName: String,
        distinctId: String,
        callback: (Boolean, ActiveResult?, String, String, Pair<Map<String, String>, String>) -> Unit
    ) {
        val commonArgs = ApiResultHolder.getCommonArgs()
        MarketLog.getLogger().i(TAG, "reportActive :: channel = $channelName, appName = $appName, distinctId = $distinctId, commonArgs = $commonArgs")
        // The first element of the common arguments pair is sent alongside a fixed 0.
        getApi().postActive(
            commonArgs.first,
            0,
            distinctId,
            channelName,
            appName
        ).async {
            onResponse { call, response ->
                MarketLog.getLogger().i(TAG, "reportActive :: onResponse : code = ${response.code()}")
                // Any received response reports true whatever its HTTP status, and the body may be
                // null; callers can only tell the status from the result code.
                callback(
                    true,
                    response.body(),
                    buildResultCode(response),
                    response.raw().request().header("noncestr") ?: "",
                    commonArgs
                )
            }
            onFailure { call, t ->
                MarketLog.getLogger().e(TAG, "reportActive :: onFailure : exp = ${t?.message}")
                callback(
                    false,
                    null,
                    "exp: ${t?.message}",
                    "",
                    commonArgs
                )
            }
        }
    }

    /**
     * The "success_" prefix is added for every status, so a 404 gives "success_404".
     */
    fun <T> buildResultCode(response: Response<T>): String = "success_${response.code()}"

    override fun reportHuaweiAttribution(
        from: String?,
        adGroupId: String?,
        keywordId: String?,
        creativeId: String?,
        spaceId: String?,
        callback: ((Boolean, ReportAttributionResult?, String, String, Pair<Map<String, String>, String>) -> Unit)
    ) {
        val commonArgs = ApiResultHolder.getCommonArgs()
        getApi().postHuaweiAttribution(
            from, adGroupId, keywordId, creativeId, spaceId
        ).async {
            onResponse { call, response ->
                MarketLog.getLogger().i(TAG, "reportHuaweiAttribution :: onResponse : code = ${response.code()}")
                // The result object is always null here, even when the response carries a body.
                callback(
                    true,
                    null,
                    buildResultCode(response),
                    response.raw().request().header("noncestr") ?: "",
                    commonArgs
                )
            }
            onFailure { call, t ->
                MarketLog.getLogger().e(TAG, "reportHuaweiAttribution :: onFailure : exp = ${t?.message}")
                callback(
                    false,
                    null,
                    "exp: ${t?.message}",
                    "",
                    commonArgs
                )
            }
        }
    }
}
