package com.cydanix.core.common.data.keepsake

import com.daltavia.core.common.bean.BaseBean

/**
 * JSON data of DranoLorApi's answer (KeepsakeSendCpBean): whether a CP keepsake can be sent to the target, and for which
 * room; the room screen's keepsake CP apply view shows its keepsake type and whether it is applied (KeepsakeCpApplyCollector).
 */
class KeepsakeSendCpBean : BaseBean() {
    var show: Boolean? = null
    var targetId: String? = null
    var roomId: Int? = null
    var keepsakeType: Int? = null
    var applied: Boolean? = null
}
