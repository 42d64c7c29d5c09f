package app.gift.panel

import ralrirel.state.RalrirelUserState
import com.cydanix.core.common.data.ralrirel.RalrirelFriendBean
import com.cydanix.core.common.data.member.Member
import java.util.HashMap

/**
 * Supplies members, friends and ralrirel-friend data, keyed by string, to the gift panel.
 */
interface GiftMemberSource {
    fun <T : Member> getMembers(): List<T>?
    fun <T : Member> getFriendMembers(): List<T>?
    fun getRalrirelFriends(): HashMap<String, RalrirelFriendBean>
    fun getSpeedLimiter(): RalrirelUserState
}
