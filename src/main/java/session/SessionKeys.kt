package session

import user.UserHolder

/** The key of the signed-in session: the current member's id (empty when signed out). */
object SessionKeys {
    fun current(): String = UserHolder.getCurrentMemberId()
}
