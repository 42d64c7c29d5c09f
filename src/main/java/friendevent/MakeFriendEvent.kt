package friendevent

import com.cydanix.core.common.data.member.Member

/**
 * Two members were introduced to each other: through an emoji message ([emojiBean]) or an agreed
 * recommendation ([agreeData]).
 */
class MakeFriendEvent(val emojiBean: EmojiMsg? = null, val agreeData: MakeFriendUsers? = null) {
    /** The members of an introduction: [member] recommended to [target]. */
    class MakeFriendUsers(var member: Member? = null, var target: Member? = null)

    /** An emoji message from [member_id] that carries an introduction. */
    class EmojiMsg(var member_id: String? = null, var make_friend_user_data: MakeFriendUsers? = null)
}
