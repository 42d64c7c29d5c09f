package network

import android.content.Context
import com.daltavia.core.common.api.ApiResult
import logging.Logger2
import toast.ToastUtils
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Turns a request's error into the text shown to the user: a server error gives its error text,
 * a timeout or lost connection a network message, anything else its message.
 */
object ErrorMessageHelper {
    private const val TAG = "ErrorMessageHelper"

    @JvmStatic
    fun getErrorMessage(context: Context?, error: Any?): String = when (error) {
        is ApiResult -> error.error ?: ""
        is SocketTimeoutException -> "网络请求超时，请稍后重试"
        is IOException -> "网络连接失败，请检查网络"
        is Throwable -> error.message ?: "请求失败"
        else -> ""
    }

    @JvmStatic
    fun errorMessage(context: Context?, error: Any?): String = getErrorMessage(context, error)

    @JvmStatic
    fun getMessage(context: Context?, error: Any?): String = getErrorMessage(context, error)

    /** Shows the error's text as a toast, or [fallback] when it has none. */
    @JvmStatic
    @JvmOverloads
    fun showError(context: Context?, error: Any?, fallback: String? = null) {
        val message = getErrorMessage(context, error)
        ToastUtils.show(if (message.isEmpty()) fallback else message)
    }

    @JvmStatic fun handleError(context: Context?, error: Any?) = showError(context, error)
    @JvmStatic fun handleResponseError(context: Context?, error: Any?) = showError(context, error)
    @JvmStatic fun showResponseError(context: Context?, error: Any?) = showError(context, error)
    @JvmStatic fun showApiError(context: Context?, error: Any?) = showError(context, error)
    @JvmStatic fun showThrowable(context: Context?, error: Any?) = showError(context, error)
    @JvmStatic fun reportError(context: Context?, error: Any?) = showError(context, error)

    @JvmStatic
    fun logError(context: Context?, error: Any?) {
        Logger2.e(TAG, getErrorMessage(context, error))
    }
}
