package com.cydanix.core.common.data.live

import com.daltavia.core.common.bean.BaseBean

/** The cat's feeding state in a CP space (/v1/cp_space/cat/feed_info). */
class CpSpaceFeedInfo : BaseBean() {
    var content: String? = null
}
