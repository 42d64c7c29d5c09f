package com.cydanix.feature.common.bean.bean

/**
 * The member's game red packages: the amount held.
 */
class GameRedPackageInfoBean {
    var red_packet: String? = null
}
