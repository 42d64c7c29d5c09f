// Stand-in for the push SDK's device token: one token per install, made on refresh.
package pushtoken

import java.util.UUID

class PushToken private constructor() {
    fun refresh(callback: (String?) -> Unit) {
        if (token == null) token = UUID.randomUUID().toString()
        callback(token)
    }

    companion object {
        private val instance = PushToken()
        private var token: String? = null

        fun getInstance(): PushToken = instance

        fun getToken(): String? = token

        fun clear() {
            token = null
        }
    }
}
