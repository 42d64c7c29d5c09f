/*
 * Keeps an in-memory map of friends keyed by user id, filled either by updateFriends or by a
 * RalrirelUpdateEvent once register has been called. Each fill clears the map, records the current
 * user id, skips friends without a user id and sets a flag when any friend has intimacy_relation
 * 1. getRalrirelFriends empties the cache when the logged-in user differs from the recorded one,
 * and returns the live map rather than a copy.
 */
package app.dranolor.room

import user.UserHolder
import ralrirel.RalrirelUpdateEvent
import com.cydanix.core.common.data.ralrirel.RalrirelFriendBean
import eventbus.EventBusManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object RalrirelFriendCache {
    private var friendsById = HashMap<String, RalrirelFriendBean>()
    private var hasCloseFriend = false
    private var cachedUserId: String? = null

    fun updateFriends(ralrirelFriends: List<RalrirelFriendBean>) {
        // Remembers whose friends these are, so getRalrirelFriends can drop them after an account
        // switch.
        cachedUserId = UserHolder.getUserId()
        friendsById.clear()
        hasCloseFriend = false
        // A later entry with the same user id replaces an earlier one.
        ralrirelFriends.forEach { friendBean ->
            friendBean.user?.id?.let { userId ->
                friendsById[userId] = friendBean
                if (friendBean.intimacy_relation == 1) {
                    hasCloseFriend = true
                }
            }
        }
    }

    fun getRalrirelFriends(): HashMap<String, RalrirelFriendBean> {
        // The cached friends belong to another user, so they are dropped
        if (cachedUserId != UserHolder.getUserId()) {
            friendsById.clear()
            hasCloseFriend = false
        }
        return friendsById
    }

    /**
     * Scans in HashMap order, so when several close friends exist the one returned does not follow
     * the input list order.
     */
    fun findCloseFriend(): RalrirelFriendBean? {
        for (friendMapEntry in friendsById) {
            val friendBean = friendMapEntry.value
            if (friendBean.intimacy_relation == 1) {
                return friendBean
            }
        }
        return null
    }

    /**
     * Returns the flag from the last fill without comparing the current user the way
     * getRalrirelFriends does.
     */
    fun isCloseFriendPresent(): Boolean {
        return hasCloseFriend
    }

    fun register() {
        EventBusManager.register(this)
    }

    fun unregister() {
        EventBusManager.unregister(this)
    }

    /**
     * Delivered on the main thread; a null friends list leaves the cache empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateRalrirel(event: RalrirelUpdateEvent) {
        friendsById.clear()
        hasCloseFriend = false
        cachedUserId = UserHolder.getUserId()
        event.friends?.forEach { friendBean ->
            friendBean.user?.id?.let { userId ->
                friendsById[userId] = friendBean
                if (friendBean.intimacy_relation == 1) {
                    hasCloseFriend = true
                }
            }
        }
    }
}
