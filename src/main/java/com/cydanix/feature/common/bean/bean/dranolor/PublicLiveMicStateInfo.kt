package com.cydanix.feature.common.bean.bean.dranolor

import com.daltavia.core.common.bean.BaseBean

/** One mic seat of a room: its number and who sits on it (uid empty when free). */
class PublicLiveMicStateInfo : BaseBean() {
    var mic_num: Int? = null
    var uid: String? = null
}
