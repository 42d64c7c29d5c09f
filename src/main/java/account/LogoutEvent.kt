package account

/** Posted on logout; a kick-out carries the delay after which its dialog acts. */
class LogoutEvent(private val kickOut: Boolean = false, private val delay: Long = 0L) {
    fun isKickOut(): Boolean = kickOut
    fun getDelay(): Long = delay
    override fun toString(): String = "LogoutEvent(kickOut=$kickOut, delay=$delay)"
}
