package com.cydanix.core.common.data.live

import com.daltavia.core.common.bean.BaseBean

/** The cat's magic of a CP space (/v1/cp_space/cat/magic_info). */
class CpSpaceCatMagicInfo : BaseBean() {
    var content: String? = null
}
