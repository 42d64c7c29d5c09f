package com.cydanix.core.common.data.ralrirel

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean

/** A friend in an intimacy relation with the member: who, and the relation (1 is a close friend). */
class RalrirelFriendBean : BaseBean() {
    var user: Member? = null
    var intimacy_relation: Int? = null

    /** The member whose relation wall this is (the other side of [user]). */
    var self_user: Member? = null

    /** Days the two have been together. */
    var has_been_day: Long? = null

    /** The keepsake the pair has bound: its backgrounds and effect. */
    var keepsake: Keepsake? = null

    /** The intimacy level's icon and its text; either may be missing. */
    var intimacy_score_icon: String? = null
    var intimacy_score_text: String? = null

    /** -1 marks the row that adds a new relation. */
    var relation_type: Int? = null

    /** True on the row that unlocks another place, for [unlock_money] coins. */
    var isUnLockItem: Boolean = false
    var unlock_money: Long? = null

    /** A keepsake's pictures: background and effect, each as an SVGA animation or a still image. */
    class Keepsake : java.io.Serializable {
        var keepsake_bg_svg: String? = null
        var keepsake_bg_img: String? = null
        var keepsake_effect_svg: String? = null
        var keepsake_effect_img: String? = null
        var keepsake_nocp_bg_img: String? = null
    }

    /** The friend as the gift panel keeps them: age, avatar, id, nickname and sex. */
    class User(
        val age: Int? = null,
        val avatar: String? = null,
        val id: String? = null,
        val nickname: String? = null,
        val sex: Int? = null
    )
}
