package model

import com.daltavia.core.common.bean.BaseBean

/** A token refresh's answer: the server [code], the new [token] and its lifetime in minutes. */
class TokenResult : BaseBean() {
    var code: Int? = null
    var token: String? = null
    var expiresIn: Long? = null
}
