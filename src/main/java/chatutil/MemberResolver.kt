package chatutil

import com.cydanix.core.common.data.member.Member
import com.cydanix.msg.msg_common.msg.bean.MessageMemberBean

/** The chat partner as stored with the conversation, as a [Member] (id, nickname, avatar). */
object MemberResolver {
    fun resolve(user: MessageMemberBean?): Member? = user?.let {
        Member().apply {
            id = it.id
            nickname = it.nickname
            avatar = it.avatar_url
            avatar_url = it.avatar_url
        }
    }
}
