package network

/** A backend call: Retrofit's own Call, as the API interfaces return it. */
typealias ApiCall<T> = retrofit2.Call<T>
