package network

import com.daltavia.core.common.api.ResponseBaseBean
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A request's answer: success is code 0; [errorMessage] is the server's error text. */
class ApiResponse<T>(val code: Int, val errorMessage: String?, val data: T?) {
    fun message(): String? = errorMessage
}

/** The handlers [async] hands the outcome to. */
class AsyncBuilder<T> {
    internal var result: ((Boolean, ApiResponse<T>) -> Unit)? = null
    internal var error: ((Throwable) -> Unit)? = null

    /** Any answer: whether its code is 0, and the answer itself. */
    fun onResult(block: (Boolean, ApiResponse<T>) -> Unit) {
        result = block
    }

    /** No answer came (network failure). */
    fun onError(block: (Throwable) -> Unit) {
        error = block
    }
}

/**
 * Sends the call; an answer (HTTP success or an error whose body is the envelope) goes to onResult,
 * a failure to onError.
 */
fun <T> Call<ResponseBaseBean<T>>.async(block: AsyncBuilder<T>.() -> Unit) {
    val builder = AsyncBuilder<T>().apply(block)
    enqueue(object : Callback<ResponseBaseBean<T>> {
        override fun onResponse(call: Call<ResponseBaseBean<T>>, response: Response<ResponseBaseBean<T>>) {
            val body = response.body() ?: try {
                response.errorBody()?.string()?.let { Gson().fromJson(it, ResponseBaseBean::class.java) }
            } catch (e: Exception) {
                null
            }
            val code = if (body != null && (body.code != 0 || response.isSuccessful)) body.code else response.code()
            @Suppress("UNCHECKED_CAST")
            val data = if (response.isSuccessful) body?.data as T? else null
            builder.result?.invoke(response.isSuccessful && code == 0, ApiResponse(code, body?.error ?: if (code == 0) null else response.message(), data))
        }

        override fun onFailure(call: Call<ResponseBaseBean<T>>, t: Throwable) {
            builder.error?.invoke(t)
        }
    })
}
