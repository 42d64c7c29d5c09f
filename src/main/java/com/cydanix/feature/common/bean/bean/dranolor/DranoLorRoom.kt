package com.cydanix.feature.common.bean.bean.dranolor

import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean
import com.quararo.cydanix.dranolor.common.bean.SongInfo
import com.quararo.cydanix.dranolor.common.bean.SudInfo

/**
 * A voice room as the backend sends it. mode is the room kind (22 family, 25 league, 26 hall,
 * 27 wedding hall); show_type what it plays (2 and 4 games, 10 KTV). The members are member_list,
 * the mic seats mic_areas; pk_room is the room it is in a CP PK with.
 */
class DranoLorRoom : BaseBean() {
    var id: String? = null
    var mode: Int? = null
    var show_type: Int? = null
    var room_type: Int? = null
    var title: String? = null
    var title_theme: String? = null
    var mic_areas: ArrayList<PublicLiveMicStateInfo>? = null
    var member_list: ArrayList<DranoLorMember>? = null
    var pk_room: DranoLorRoom? = null
    var ext: Ext? = null
    /** The room's own background image. */
    var background_url: String? = null
    /** 1 while the room takes part in game matching. */
    var rec_game_open: Int? = null
    /** Avatars of members online in the room. */
    var online_avatar_list: List<String>? = null

    fun isRecGameOpen(): Boolean = rec_game_open == 1

    /** Whether the seats show the members' game names and tags. */
    var is_need_show_game_info: Boolean? = null

    fun isNeedShowGameInfo(): Boolean = is_need_show_game_info == true

    /** The state of mic seat [micNum], or null. */
    fun getMicStateInfoByMicNim(micNum: Int): PublicLiveMicStateInfo? = mic_areas?.firstOrNull { it.mic_num == micNum }

    /** The mic seat the member sits on, or null. */
    fun getMicStateInfoByMemberId(memberId: String?): PublicLiveMicStateInfo? =
        if (memberId.isNullOrEmpty()) null else mic_areas?.firstOrNull { it.uid == memberId }

    class Ext : BaseBean() {
        var sud_info: SudInfo? = null
        var leader: Member? = null
        var is_self_create_family: Boolean? = null
        /** The room's fleet (motorcade) id. */
        var pk_id: Int? = null
        /** The room's card: its category (mode, tag type) as set when it was created or edited. */
        var game_card: com.cydanix.feature.config.bean.PublicLiveCategoryBean? = null
        /** The CP sweet room's decoration level. */
        var decorate_level: Int? = null

        /** Whether the room's family is one the user created. */
        fun isSelfCreateFamily(): Boolean = is_self_create_family == true
    }

    fun getMemberById(memberId: String?): DranoLorMember? =
        if (memberId.isNullOrEmpty()) null else member_list?.firstOrNull { it.member_id == memberId || it.id == memberId }

    /** The member on a mic with this id, or null when they sit on none. */
    fun getMicMemberById(memberId: String?): DranoLorMember? {
        if (mic_areas?.any { !it.uid.isNullOrEmpty() && it.uid == memberId } != true) return null
        return getMemberById(memberId)
    }

    fun checkIsOwner(memberId: String?): Boolean = getMemberById(memberId)?.isOwner == true

    /** The room's title as the room screen shows it. */
    fun getLiveTitle(): String? = title

    fun isCpPkIng(): Boolean = pk_room != null

    /** Whether the user [memberId] sits on a mic of this room while it is in a CP PK. */
    fun checkSelfIsCpPking(memberId: String?): Boolean = isCpPkIng() && getMicMemberById(memberId) != null

    /** A family room in a PK with another room (no skills may be used then). */
    val isInFamilyPKGame: Boolean get() = isFamilyRoom() && pk_room != null

    fun isPlayingGame(): Boolean = show_type == 2 || show_type == 4

    fun isPlayingTTGame(): Boolean = show_type == 4

    fun isFamilyRoom(): Boolean = mode == 22

    /** The white room is the family room, whose looks the config's white_room_decorate_resource_list sets. */
    fun isInWhiteRoom(): Boolean = isFamilyRoom()

    fun isLeagueRoom(): Boolean = mode == 25

    fun isHallRoom(): Boolean = mode == 26

    fun isWeddingHall(): Boolean = mode == 27

    /** The room's RTC server: who pushes the shared screen. */
    var rtc_server: RtcServer? = null
    /** The song the room plays (kept by the client across refreshes). */
    var songInfo: SongInfo? = null

    class RtcServer : BaseBean() {
        var push_member_id: String? = null
    }

    /** The members who sit on a mic, in the order of mic_areas. */
    fun getMicMembers(): List<DranoLorMember> = mic_areas?.mapNotNull { getMicMemberById(it.uid) } ?: emptyList()

    /** The members who sit on a mic, by mic number. */
    fun getMicMembersWithOrder(): List<DranoLorMember> =
        mic_areas?.sortedBy { it.mic_num ?: 0 }?.mapNotNull { getMicMemberById(it.uid) } ?: emptyList()

    /** Every room but the two friend rooms (modes 10 and 11). */
    fun isPublicLiveRoomType(): Boolean = mode != null && mode != 10 && mode != 11

    /** The room's kind as the analytics events name it. */
    fun getSensorRoomType(): String = when {
        mode == 21 -> "ActivityTryst2CP"
        mode == 24 -> "AudioTrystTriadic"
        isPlayingGame() -> "public_audio_game"
        else -> "public_audio_social"
    }

    /** A member pushes their screen to the room. */
    fun isShareScreenMode(): Boolean = !rtc_server?.push_member_id.isNullOrEmpty()

    fun isPlayingMusic(): Boolean = songInfo?.isPlaying == true

    /** Gives each member the number of the mic seat they sit on (none when off the mics). */
    fun parseMembers() {
        member_list?.forEach { member ->
            member.mic_num = mic_areas?.firstOrNull { !it.uid.isNullOrEmpty() && (it.uid == member.id || it.uid == member.member_id) }?.mic_num
        }
    }

    companion object {
        /** The room modes this app can show; a category with another mode is created without one. */
        fun getSupportModes(): List<Int> = listOf(10, 11, 20, 21, 22, 24, 25, 26, 27, 30, 50, 100, 1000)

        /** The name PublicLiveChangeRoomTypeDialog calls: [getSupportModes]. */
        fun supportedModes(): List<Int> = getSupportModes()
    }
}
