/*
 * Details of a game button click: its type, a gift type and a Member. It also holds discount and
 * original prices that both default to 0.
 */
package com.cydanix.dranolor.dranolor_api.ttgame.bean

import com.daltavia.core.common.bean.BaseBean
import com.cydanix.core.common.data.member.Member

class CommonGameButtonClickBean : BaseBean() {
    var gift_type: String? = null
    var member: Member? = null
    var type: String? = null
    var discount_price: Int? = 0
    var original_price: Int? = 0
}
