package network

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Runs the call; [block] gets the response body, or null when the call failed. */
fun <T> Call<T>.enqueue(block: (T?) -> Unit) {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) = block(response.body())

        override fun onFailure(call: Call<T>, t: Throwable) = block(null)
    })
}
