package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

/** An emoji a moment can be liked with: its id and picture. */
class MomentLikeEmojiBean : BaseBean() {
    var id: Int = 0
    var url: String? = null
}
