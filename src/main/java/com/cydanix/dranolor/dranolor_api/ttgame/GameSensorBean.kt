/*
 * Holds an event name with optional string parameters; both stay null until set.
 */
package com.cydanix.dranolor.dranolor_api.ttgame

import com.daltavia.core.common.bean.BaseBean

class GameSensorBean : BaseBean() {
    var event: String? = null
    var params: Map<String, String>? = null
}
