package com.cydanix.keepsake.bean

import com.daltavia.core.common.bean.BaseBean

/** The body of a relation apply: the target, the relation type and the gift sent with it. */
class ApplyRelationCustomBody : BaseBean() {
    var target_id: String? = null
    var action: Int = 0
    var type: Int = 0
    var gift_id: String? = null
    var gift_count: Int = 0
    var sku_type: String? = null
    var source: Int = 0
    var scene_type: String? = null
    var room_id: Int? = null
    var game_id: Int? = null
}
