package com.cydanix.dranolor.dranolor_api.bean

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean

/**
 * A room IM push (socket or IM channel), told apart by msgType: intimate-room pops, wealth level
 * ups, game match requests and invites, CP PK invites and results, room invites, mentor and fleet
 * messages. Each type fills its own fields.
 */
class DranoLorIMBean : BaseBean() {
    var msgType: String? = null
    var content: String? = null
    var content_show: String? = null
    var member: Member? = null
    var target: Member? = null
    var intimate_room: IntimateRoom? = null
    var wealth_lv_info: WealthLvInfo? = null
    var jump_room: JumpRoom? = null
    var game_info: GameInfo? = null
    var game_icon: String? = null
    var show_integral: Int? = null
    var request_ty: Int? = null
    var cp_pk_progress: CpPkProgress? = null
    var cp_pk_result_info: CpPkResultInfo? = null
    var join_info: JoinInfo? = null
    var test_name: String? = null
    var invite_host: Member? = null
    var invite_target: InviteTarget? = null
    var invite_join: JoinInfo? = null
    var apply_type: Int? = null
    var apply_id: Int? = null
    var task: Task? = null
    var mentor_type: Int? = null
    var equity_list: ArrayList<String>? = null
    var gift: AwardGift? = null

    class IntimateRoom : BaseBean() {
        /** "agree_join_locked" joins the room at once; other types go to the screens. */
        var type: String? = null
        var roomExt: RoomExt? = null
    }

    class RoomExt : BaseBean() {
        var room_id: Int? = null
        var room_type: Int? = null
        var password: String? = null
    }

    class WealthLvInfo : BaseBean() {
        var content: String? = null
        var wealth_class: Int? = null
        var wealth_lv: Int? = null
    }

    class JumpRoom : BaseBean() {
        var id: Int? = null
        var mode: Int? = null
        var sud_game_id: Long? = null
    }

    class GameInfo : BaseBean() {
        var game_ty: Int? = null
        var scene_id: Long? = null
    }

    class CpPkProgress : BaseBean() {
        var pk_type: Int? = null
        /** The inviting member and their CP. */
        var cp_info_1: List<Member>? = null
        var room_id: String? = null
        var req_uid: Long? = null
    }

    class CpPkResultInfo : BaseBean() {
        var pk_type: Int? = null
        var room_id: String? = null
        var win_cp: List<Member>? = null
    }

    class JoinInfo : BaseBean() {
        var room_id: Int? = null
    }

    class InviteTarget : BaseBean() {
        var nickname: String? = null
        var receive: Boolean? = null
    }

    class Task : BaseBean() {
        var task_status: Int? = null
    }

    class AwardGift : BaseBean() {
        var icon_url: String? = null
        var desc: String? = null
    }
}
