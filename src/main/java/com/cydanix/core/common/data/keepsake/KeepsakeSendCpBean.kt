package com.cydanix.core.common.data.keepsake

import com.daltavia.core.common.bean.BaseBean

/** JSON data of DranoLorApi's answer (KeepsakeSendCpBean): whether a CP keepsake can be sent to the target, and for which room. */
class KeepsakeSendCpBean : BaseBean() {
    var show: Boolean? = null
    var targetId: String? = null
    var roomId: Int? = null
}
