package com.cydanix.core.common.data.live

import com.daltavia.core.common.bean.BaseBean

/** The CP relation of the two members of a CP space (/v1/cp_space/cat/cp_relation). */
class CPSpaceCatCPRelation : BaseBean() {
    var relation_name: String? = null
    var intimacy: Long = 0
}
