package com.cydanix.core.common.data.keepsake

/** The relation requests still waiting for an answer. */
class ReceiveRelationListBean {
    var list: List<ReceiveRelationResultBean>? = null
}
