package com.cydanix.msg.msg_common.msg.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * The room that the match recommends.
 */
class LiveInfoBean : BaseBean() {
    var id: Int? = null
    var room_type: Int? = null
}
