package friend

/** Friends of the logged-in user, cached in memory. */
object FriendCache {
    private val friends = mutableMapOf<String, Any>()

    /** Starts empty. */
    fun initialize() = clear()

    fun clear() {
        friends.clear()
    }
}
