package com.cydanix.core.common.data.ralrirel

import com.daltavia.core.common.bean.BaseBean

/** The answer of the relation_all calls: the relations between the two members asked about. */
class AllRelationWrapper : BaseBean() {
    var relation_ship: AllRelation? = null
}
