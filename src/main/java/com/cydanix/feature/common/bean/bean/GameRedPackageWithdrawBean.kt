package com.cydanix.feature.common.bean.bean

/**
 * A withdrawal stage: its amount text and the sign-in streak it needs.
 */
class GameRedPackageWithdrawBean {
    var stage_id: Int = 0
    var money_name: String? = null
    var signTime: Int = 0
    var totalSignTime: Int = 0
}
