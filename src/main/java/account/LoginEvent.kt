package account

/** Posted on login or register; type is an app.login2.LoginType value. */
class LoginEvent(private val type: String, private val uid: String, private val authId: String) {
    fun getType(): String = type
    fun getUid(): String = uid
    fun getAuthId(): String = authId
    override fun toString(): String = "LoginEvent(type=$type, uid=$uid)"
}
