package com.cydanix.member.info.bean

import com.daltavia.core.common.bean.BaseBean

/** The answer to a relation cancel: cancel_cp_window 1 asks for the reason of the removed CP record. */
class RemoveRelationResult : BaseBean() {
    var cancel_cp_window: Int? = null
    var record_id: Int? = null
}
