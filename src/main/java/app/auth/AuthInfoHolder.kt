package app.auth

import org.json.JSONObject
import user.UserHolder

/** The signed-in user's credentials as a page reads them (JSON). */
object AuthInfoHolder {
    fun get(): String = JSONObject().apply {
        put("member_id", UserHolder.getUserId())
        put("token", UserHolder.getToken())
    }.toString()
}
