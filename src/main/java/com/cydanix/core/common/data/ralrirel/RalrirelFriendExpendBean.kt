package com.cydanix.core.common.data.ralrirel

import com.daltavia.core.common.bean.BaseBean

/** The relation with a target: whether it can be unlocked and for how many coins. */
class RalrirelFriendExpendBean : BaseBean() {
    var can_unlock: Boolean = false
    var unlock_money: Long = 0
}
