package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * A room category (card) to create a room under: its name and icon, the room mode it opens, the
 * tag groups to choose from and names to suggest.
 */
class PublicLiveCategoryBean : BaseBean() {
    var tag_id: Int? = null
    var tag_name: String? = null
    /** The game's server area and the player's game nickname on the room's card. */
    var area: String? = null
    var nickname: String? = null
    var game_icon: String? = null
    var rank: Int? = null
    var mode: Int? = null
    var tag_type_id: Int? = null
    var selected: Boolean? = null
    var sub_tags: List<PublicLiveSubTagBean>? = null
    var random_room_name: List<String>? = null

    /** A copy whose tag groups may be changed without touching this one's. */
    fun copy(): PublicLiveCategoryBean = PublicLiveCategoryBean().also {
        it.tag_id = tag_id
        it.tag_name = tag_name
        it.area = area
        it.nickname = nickname
        it.game_icon = game_icon
        it.rank = rank
        it.mode = mode
        it.tag_type_id = tag_type_id
        it.selected = selected
        it.sub_tags = sub_tags?.map { tags -> tags.copy() }
        it.random_room_name = random_room_name
    }
}
