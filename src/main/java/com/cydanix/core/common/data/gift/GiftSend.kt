package com.cydanix.core.common.data.gift

import com.cydanix.core.common.data.member.Member
import java.io.Serializable

/** One gift sent: the gift, who sent it, to whom and how many; the effect type picks its view. */
class GiftSend : Serializable {
    var id: Int? = null
    var uuid: String? = null
    var gift: Gift? = null
    var member: Member? = null
    var target: Member? = null
    var targets: List<Member>? = null
    var count: Int? = null
    /** A blind box's name and the gift it gave. */
    var blind_box_name: String? = null
    var blind_box_gift: Gift? = null
    var isMount: Boolean? = null
    var officialAnnouncementGift: Boolean = false
    var officialAnnouncementLeftAvatar: String? = null
    var officialAnnouncementRightAvatar: String? = null
    var officialAnnouncementGiftTxt: String? = null
    /** The effect files and settings the effect views play. */
    var effect: GiftEffect? = null

    fun isMountEffect(): Boolean = isMount == true

    enum class Type {
        Flower, Star, BlindDate, HighPrice, LowPrice, Mp4, SVGA, ROSE, ROSE_PK_SCORE, ANGLE,
        SWEETHEARTS, SWEETHEARTS_SUPER, MIC_FLY, MIC_EFFECT, OFFICIAL_ANNOUNCEMENT, FLOAT_AVATAR_NICKNAME
    }
}
