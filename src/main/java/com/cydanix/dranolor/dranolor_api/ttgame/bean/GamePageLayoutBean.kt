package com.cydanix.dranolor.dranolor_api.ttgame.bean

import com.daltavia.core.common.bean.BaseBean

/** The page layout a Cocos game reports ("pageLayout"). */
class GamePageLayoutBean : BaseBean() {
    var type: String? = null
}
