package aliauth

import app.auth.AuthParam
import datasource.AuthRepository

/** The Alipay identity check of the auth page, run through the backend. */
class AliAuthService(private val repository: AuthRepository) {
    fun authenticate(param: AuthParam, cb: (success: Boolean, errMsg: String?) -> Unit) =
        repository.authenticate(param, cb)
}
