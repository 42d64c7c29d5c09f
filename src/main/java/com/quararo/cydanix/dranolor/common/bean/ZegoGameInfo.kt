/*
 * Holds game_id, id and room_id, all nullable and starting as null, the same shape as TTGameInfo.
 */
package com.quararo.cydanix.dranolor.common.bean

import com.daltavia.core.common.bean.BaseBean

class ZegoGameInfo : BaseBean() {
    var game_id     : String? = null
    var id          : Long?   = null
    var room_id     : String? = null
}
