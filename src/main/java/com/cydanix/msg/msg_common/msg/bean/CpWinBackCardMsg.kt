/*
 * Data holder for a CP win-back card message. Every field defaults to null, so readers must handle
 * absent values.
 */
package com.cydanix.msg.msg_common.msg.bean

import com.daltavia.core.common.bean.BaseMsgBean

/**
 * CP 挽回卡片消息。
 * card_type: 1=入口卡片，2=处理结果卡片；status: 0=待处理，1=已同意/已发起，2=已拒绝，3=已过期
 */
class CpWinBackCardMsg : BaseMsgBean() {
    /**
     * These are the codes that card_type and status carry. This class never checks them.
     */
    companion object {
        const val CARD_TYPE_ENTRY = 1
        const val CARD_TYPE_HANDLE = 2
        const val STATUS_PENDING = 0
        const val STATUS_AGREED_OR_INITIATED = 1
        const val STATUS_REJECTED = 2
        const val STATUS_EXPIRED = 3
    }

    var apply_id: Long? = null
    var target_id: String? = null
    var member_id: String? = null
    var card_type: Int? = null
    var status: Int? = null
    var title: String? = null
    var subtitle: String? = null
    var cost_coin: Long? = null
    var benefits: List<CpWinBackBenefitItem>? = null
    var expire_at: Long? = null
}
