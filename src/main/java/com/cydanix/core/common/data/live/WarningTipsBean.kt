package com.cydanix.core.common.data.live

import java.io.Serializable

/** A warning shown to a room owner or in a chat: its title and text. */
class WarningTipsBean : Serializable {
    var title: String? = null
    var desc: String? = null
}
