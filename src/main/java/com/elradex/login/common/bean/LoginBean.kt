package com.elradex.login.common.bean

/**
 * A login result: the member id and the access token the server issued.
 */
class LoginBean {
    var id: String? = null
    var token: String? = null
}
