package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * The on-mic red packet of the three-mic room (sign_mic_red_packet_config): after
 * ld_invite_dlg_start_second seconds on the mic the host is asked to invite the guest into the
 * family; the invite and the guest's next-day mic time earn the two integral amounts.
 */
class OnMicRpkConfigBean : BaseBean() {
    var ld_invite_dlg_start_second: Int? = null
    var ld_invite_dlg_integral: Int? = null
    var ld_invite_tomorrow_on_mic_reward_integral: Int? = null
}
