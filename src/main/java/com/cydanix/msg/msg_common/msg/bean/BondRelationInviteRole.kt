package com.cydanix.msg.msg_common.msg.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * One role of a bond relation invitation; its name goes into the card's title.
 */
class BondRelationInviteRole : BaseBean() {
    var name: String? = null
}
