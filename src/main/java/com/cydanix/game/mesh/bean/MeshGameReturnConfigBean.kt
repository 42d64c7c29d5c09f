package com.cydanix.game.mesh.bean

import com.daltavia.core.common.bean.BaseBean

/** What a mesh game asks for when it starts: the app, the member and their login code, the room, mode, language and role. */
class MeshGameReturnConfigBean : BaseBean() {
    var appChannel: String? = null
    var appId: Long = 0
    var userId: String? = null
    var code: String? = null
    var roomId: String? = null
    var gameMode: String? = null
    var language: String? = null
    var gameConfig: MeshGameConfig? = null
    var gsp: Int = 0
    var role: Int = 0
}
