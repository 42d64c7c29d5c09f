package com.cydanix.core.common.data.live

import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.skill.SkillBuffBean
import com.daltavia.core.common.bean.BaseBean
import com.google.gson.Gson

/** A member as a room lists it: the member plus their room role and the mic they sit on. */
class DranoLorMember : Member() {
    /** Room role: 1 is the owner, 2 a manager. */
    var role: Int? = null
    var is_super_manager: Boolean? = null
    var is_family_room_host: Boolean? = null
    var can_change_fleet_mode: Boolean? = null
    /** The member's CP PK tag text. */
    var pk_tag: String? = null
    /** The mic number the member sits on; null or 0 when off the mics. */
    var mic_num: Int? = null
    /** The member's name in the game the room plays, and the tags of the member's game card. */
    var game_nickname: String? = null
    var show_sub_tags: String? = null
    /** The id of the member's pending mic request (answered with mic_invite_handle). */
    var request_id: Int? = null

    val isOwner: Boolean get() = role == 1

    val canChangeFleetMode: Boolean get() = can_change_fleet_mode == true

    fun isRoomOwner(): Boolean = role == 1

    fun isRoomOwnerOrManager(): Boolean = role == 1 || role == 2

    fun isSuperManager(): Boolean = is_super_manager == true

    fun isFamilyRoomHost(): Boolean = is_family_room_host == true

    fun isInMic(): Boolean = (mic_num ?: 0) > 0

    /** The same, in property form (some callers read it so). */
    val isInMic: Boolean
        @JvmName("inMic") get() = isInMic()

    /** The mic's state as flags: 1 open, 2 muted. */
    var mic_state: Int? = null
    /** The member's skill buffs. */
    var user_buff: UserBuff? = null
    /** Whether the member answered the two-player game's current step. */
    private var response: Boolean? = null

    class UserBuff : BaseBean() {
        var buff_list: ArrayList<SkillBuffBean>? = null
    }

    fun getResponse(): Boolean = response == true

    fun checkMicStatus(status: Int): Boolean = ((mic_state ?: 0) and status) != 0

    fun isMicOff(): Boolean = checkMicStatus(2)

    fun isMicOpen(): Boolean = checkMicStatus(1) && !isMicOff()

    /** A copy of who the member is and where they sit, to compare with a later state. */
    fun copyCoreInfo(): DranoLorMember = DranoLorMember().also {
        it.id = id
        it.member_id = member_id
        it.role = role
        it.mic_num = mic_num
        it.mic_state = mic_state
    }

    companion object {
        /** The room member of [member], with every field the member has. */
        @JvmStatic
        fun fromMember(member: Member?): DranoLorMember? =
            member?.let { Gson().fromJson(Gson().toJson(it), DranoLorMember::class.java) }
    }
}
