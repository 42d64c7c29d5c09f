package http

/** A backend call's HTTP answer: Retrofit's Response, as the callbacks receive it. */
typealias ApiResponse<T> = retrofit2.Response<T>
