package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

/** One look of the white (family) room in the app's config: its menu name, the show type it sets and its background. */
class WhiteRoomDecorateResource : BaseBean() {
    var name: String? = null
    var show_type: Int? = null
    var background_url: String? = null
}
