package com.elradex.login.common.bean

/**
 * A login result: the member id, the access token the server issued and the account's auth id.
 */
class LoginBean {
    var id: String? = null
    var token: String? = null
    var auth_id: String? = null
    var avatar: String? = null
    var nickname: String? = null
}
