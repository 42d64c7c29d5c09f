package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

/** The app's account with the mesh game platform: its channel and app id. */
class MeshGameAppConfig : BaseBean() {
    var appChannel: String? = null
    var appId: String? = null
}
