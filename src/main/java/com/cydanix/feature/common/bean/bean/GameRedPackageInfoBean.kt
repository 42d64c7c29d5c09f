package com.cydanix.feature.common.bean.bean

/**
 * The member's game red packages: the amount held and the withdraw options.
 */
class GameRedPackageInfoBean {
    var red_packet: String? = null
    var withdraw_list: List<GameRedPackageWithdrawBean>? = null
}
