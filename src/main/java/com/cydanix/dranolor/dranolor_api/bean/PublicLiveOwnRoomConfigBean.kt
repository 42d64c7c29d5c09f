package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

/** The owner's room settings (DranoLorApi.getRoomConfig): what the owner may change, from which level, and the current values. */
class PublicLiveOwnRoomConfigBean : BaseBean() {
    var can_change_background: Boolean = false
    var can_change_table_decoration: Boolean = false
    var can_mute_chat: Boolean = false
    var can_hide: Boolean = false
    var background_required_level: Int = 0
    var table_decoration_required_level: Int = 0
    var chat_mute_required_level: Int = 0
    var hide_required_level: Int = 0
    var bg_id: Int = 0
    var table_decoration_id: Int = 0
    var is_chat_muted: Boolean = false
    var is_hidden: Boolean = false
}
