package module

import okhttp3.Interceptor

/** The account module's service: who is logged in, and the interceptor its requests go through. */
class AccountModule {
    var uid: String? = null
        private set
    var interceptor: Interceptor? = null
        private set

    fun setInterceptor(interceptor: Interceptor) {
        this.interceptor = interceptor
    }

    fun login(uid: String) {
        this.uid = uid
    }

    fun logout() {
        uid = null
    }
}
