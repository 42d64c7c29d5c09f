/*
 * Data holders for keepsake and CP socket messages: KeepsakeMsgBean carries the message type plus
 * optional sections, and each nested class below is the shape of one of those sections. They hold
 * fields only, with no logic or checks.
 */
package com.cydanix.core.common.data.keepsake

import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.live.Pet
import com.cydanix.core.common.data.member.Member

/**
 * One keepsake/CP socket message: its msgType and, by type, the relation request or result, the
 * notice data (announcement, gift float window, cake, CP rank, achievement, first pay) and the room.
 */
class KeepsakeMsgBean {
    var msgType: String? = null
    var data: ReceiveRelationData? = null
    /**
     * apply_id and game_id default to 0 rather than null, so a missing value cannot be told apart
     * from a zero one.
     */
    var apply_id: Long = 0L
    var source: String? = null
    var intimacy_relation_req: String? = null
    /**
     * The room comes either as this string id or as the room object below, whose id is an Int.
     */
    var room_id: String? = null
    var game_id: Int = 0
    var room: KeepsakeMsgRoom? = null
    var member: Member? = null
    var gift_id: Int? = null
    var relationBindMsg: RelationBindMsg? = null
    var official_announcement_data: OfficialAnnouncementData? = null
    var send_gift_data: SendGiftFloatData? = null
    var family_callback_content: String? = null
    /**
     * These five fields match CpAchievementBean's fields, but the id here is named achievement_id
     * rather than achievementId.
     */
    var achievement_id: Int? = null
    var level: Int? = null
    var title: String? = null
    var sub_title: String? = null
    var reward: String? = null
    var national_day_cake_data: NationalDayCakeData? = null
    var cp_top_data: CpTopData? = null
    var jump_url: String? = null
    var pet: Pet? = null
    var garden_first_pay: GardenFirstPay? = null
}

class KeepsakeMsgRoom {
    var id: Int? = null
    var room_type: Int? = null
    var mode: Int? = null
}

/**
 * The two members a relation binds, the relation's type and its level lv.
 */
class RelationBindMsg {
    var member1: Member? = null
    var member2: Member? = null
    var relation_type: Int? = null
    var lv: Int? = null
}

class OfficialAnnouncementData {
    var member: Member? = null
    var target: Member? = null
    var room_id: String? = null
    var wall_type: Int? = null
    var text: String? = null
}

/**
 * Every field is nullable, so the window shown from it must handle any value being absent.
 */
class SendGiftFloatData {
    var member: Member? = null
    var target: Member? = null
    var content: String? = null
    var room_title_theme: String? = null
    var room_spent_million: Boolean? = null
    var window_type: Int? = null
    var bg_url: String? = null
    var btn_url: String? = null
    var jump_path: String? = null
    var single_avatar_bg: String? = null
    var make_type: Int? = null
    var gift: Gift? = null
    var bg_url_new: String? = null
    var duration: Long? = null
}

class NationalDayCakeData {
    var member: Member? = null
    var target: Member? = null
    var cake_level: Int? = null
    var text: String? = null
    var bg_url: String? = null
}

class CpTopData {
    var member: Member? = null
    var target: Member? = null
    var text_one: String? = null
    var text_two: String? = null
    var date: String? = null
}

class GardenFirstPay {
    var pop_image: String? = null
}
