package errors

import android.content.Context
import android.widget.Toast
import com.google.gson.JsonParser
import retrofit2.Response

/**
 * Turns a failed request into a message for the user: a response's error body ("error" field of
 * its JSON) or, for anything else, the given default text. The handler, when set, shows the
 * message instead of a plain toast.
 */
object ErrorMessageHelper {
  private const val DEFAULT_MESSAGE = "网络请求失败，请重试"

  var handler: ((Context?, String) -> Unit)? = null

  fun getMessage(error: Any?, default: String = DEFAULT_MESSAGE): String = when (error) {
    is Response<*> -> runCatching {
      JsonParser.parseString(error.errorBody()?.string()).asJsonObject.get("error")?.asString
    }.getOrNull()?.takeIf { it.isNotBlank() } ?: default
    else -> default
  }

  fun showError(context: Context?, error: Any?, default: String = DEFAULT_MESSAGE) {
    val message = getMessage(error, default)
    val h = handler
    if (h != null) h(context, message)
    else if (context != null) Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
  }

  fun handleError(context: Context?, error: Any?) = showError(context, error)

  fun handleResponseError(context: Context?, response: Response<*>) = showError(context, response)

  fun showResponseError(context: Context?, response: Response<*>) = showError(context, response)
}
