package com.cydanix.feature.echo.echo_api.bean

import com.daltavia.core.common.bean.BaseBean

/** A tab of the together-play page: the room mode it lists, its icons and its sub tabs. */
class RoomTabItem : BaseBean() {
    var mode: Int = 0
    var sub_requires: Int = 0
    var tab_selected: Boolean = false
    var selected_icon: String? = null
    var unselected_icon: String? = null
    var sub_tabs: List<RoomTabItem>? = null
}
