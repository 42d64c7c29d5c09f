package gift.settings

import live.model.RoleType

/**
 ****************************************
 * @Description: 礼物设置
 ****************************************
 */

object GiftSettings {

    /**
     * 礼物模块开关
     */
    var enabled = false

    /**
     * 礼物面板当前工作模式
     */
    var mode = RoleType.UNKNOWN
}
