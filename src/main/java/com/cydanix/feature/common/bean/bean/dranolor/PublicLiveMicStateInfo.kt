package com.cydanix.feature.common.bean.bean.dranolor

import com.daltavia.core.common.bean.BaseBean

/** One mic seat of a room: its number and who sits on it (uid empty when free). */
class PublicLiveMicStateInfo : BaseBean() {
    var mic_num: Int? = null
    var uid: String? = null
    /** The seat's lock state. */
    var state: Int? = null
    /** How the seat's mic is switched (free or by the owner). */
    var mic_switch_nature: Int? = null
}
