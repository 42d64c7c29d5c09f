package com.cydanix.game.mesh.bean

import com.daltavia.core.common.bean.BaseBean

/** The game settings the app hands a mesh game: scene mode and the icon of the currency shown. */
class MeshGameConfig : BaseBean() {
    var sceneMode: Int = 0
    var currencyIcon: String? = null
}
