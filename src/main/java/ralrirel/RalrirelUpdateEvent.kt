package ralrirel

import com.cydanix.core.common.data.ralrirel.RalrirelFriendBean

/** The member's intimacy-relation friends changed; friends is the new list. */
class RalrirelUpdateEvent(val friends: List<RalrirelFriendBean>?)
