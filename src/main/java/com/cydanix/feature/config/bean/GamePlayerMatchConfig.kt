package com.cydanix.feature.config.bean

import androidx.annotation.Keep
import com.daltavia.core.common.bean.BaseBean

/** Game-match settings: the gift sent as a praise on the settlement list. */
@Keep
class GamePlayerMatchConfig : BaseBean() {
    var game_praise_gift_id: Int? = null
}
