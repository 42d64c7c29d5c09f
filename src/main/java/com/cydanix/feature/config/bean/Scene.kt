package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

/** A room scene tab of the create and change-type screens: its name, icon and the tag type it lists. */
class Scene : BaseBean() {
    var name: String? = null
    var game_icon: String? = null
    var tag_type_id: Int? = null
    var selected: Boolean? = null
}
