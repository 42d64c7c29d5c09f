/*
 * Carries a room_id and a sud_game_id that starts at 0.
 */
package com.quararo.cydanix.dranolor.common.bean

import com.daltavia.core.common.bean.BaseBean

class SudInfo : BaseBean() {
    var room_id         : String? = null
    var sud_game_id     : Long?   = 0
}
