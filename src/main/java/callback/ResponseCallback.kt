package callback

import retrofit2.Callback

/** Told the outcome of one Retrofit call. */
interface ResponseCallback<T> : Callback<T>
