package friend

/** Friends of the logged-in user, cached in memory. */
object FriendCache {
    private val friends = mutableMapOf<String, Any>()

    fun clear() {
        friends.clear()
    }
}
