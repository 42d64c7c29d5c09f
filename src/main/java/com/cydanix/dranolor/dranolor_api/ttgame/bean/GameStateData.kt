/*
 * Stage payload: a nullable success flag, an integer code defaulting to 0, error text, nested
 * AuthErrorData, and the attacker, victim and winning-team IDs.
 */
package com.cydanix.dranolor.dranolor_api.ttgame.bean

import com.daltavia.core.common.bean.BaseBean

class GameStateData : BaseBean() {
    var attackerId: String? = null
    var code: Int = 0
    var data: AuthErrorData? = null
    var error: String? = null
    var id: String? = null
    var success: Boolean? = null
    var victimId: String? = null
    var winTeamID: String? = null
}
