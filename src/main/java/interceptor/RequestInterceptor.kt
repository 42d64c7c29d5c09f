package interceptor

import okhttp3.Interceptor
import okhttp3.Response
import user.UserHolder

/** Adds the logged-in user's token to every request of the account module. */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = UserHolder.getToken()
        val request = if (token.isNullOrEmpty()) chain.request()
        else chain.request().newBuilder().header("token", token).build()
        return chain.proceed(request)
    }
}
