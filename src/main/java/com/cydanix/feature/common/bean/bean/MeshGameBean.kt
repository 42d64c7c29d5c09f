package com.cydanix.feature.common.bean.bean

import com.daltavia.core.common.bean.BaseBean

/** A mesh game as the app downloads it: its id, its version (blank: none) and the url of its zip. */
class MeshGameBean : BaseBean() {
    var gameId: Long = 0
    var gameVersion: String = ""
    var downloadUrl: String? = null
}
