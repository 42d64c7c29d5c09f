/*
 * Error details: a face flag, a scene string and an integer source, defaulting to false, null and
 * 0.
 */
package com.cydanix.dranolor.dranolor_api.ttgame.bean

import com.daltavia.core.common.bean.BaseBean

class AuthErrorData : BaseBean() {
    var face: Boolean = false
    var scene: String? = null
    var source: Int = 0
}
