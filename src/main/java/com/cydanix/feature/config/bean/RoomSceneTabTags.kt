package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

/** The scene tabs a room may be created under (/live/v1/rooms/scene_tabs). */
class RoomSceneTabTags : BaseBean() {
    var scene_list: ArrayList<Scene>? = null
}
