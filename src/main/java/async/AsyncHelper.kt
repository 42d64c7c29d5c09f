package async

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Sends a call and hands its HTTP response to the onResponse block (a failed call reaches no block). */
object AsyncHelper {
    class Handlers<T> {
        internal var response: ((Call<T>, Response<T>) -> Unit)? = null

        fun onResponse(block: (Call<T>, Response<T>) -> Unit) {
            response = block
        }
    }

    fun <T> async(call: Call<T>, block: Handlers<T>.() -> Unit) {
        val handlers = Handlers<T>().apply(block)
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                handlers.response?.invoke(call, response)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {}
        })
    }
}
