/*
 * Carries game_id, id and room_id, all nullable and starting as null.
 */
package com.quararo.cydanix.dranolor.common.bean

import com.daltavia.core.common.bean.BaseBean

class TTGameInfo : BaseBean() {
    var game_id     : String? = null
    var id          : Long?   = null
    var room_id     : String? = null
}
