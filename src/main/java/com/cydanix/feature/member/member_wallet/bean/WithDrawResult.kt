/*
 * Carries two strings, real_name and wechat_query, each null until set.
 */
package com.cydanix.feature.member.member_wallet.bean

import com.daltavia.core.common.bean.BaseBean

class WithDrawResult : BaseBean() {
    var real_name: String? = null
    var wechat_query: String? = null
}
