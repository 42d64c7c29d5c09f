package com.daltavia.core.common.repo

import com.daltavia.core.common.bean.BaseBean

/** One report of a recommendation popup: which popup (scene) and what happened to it (operation). */
class BigRecomBody : BaseBean() {
    var scene: Int = 0
    var operation: Int = 0
    var recom_id: Int? = null
}
