/*
 * Progress snapshot: the integer state and float progress must be given, and the error text is
 * optional.
 */
package com.cydanix.dranolor.dranolor_api.ttgame.bean

import com.daltavia.core.common.bean.BaseBean

class TTGameProgressState (
    var state: Int,
    var progress: Float,
    var error: String? = null
) : BaseBean() {
}
