/*
 * Data holder for a one-day CP card message, with named codes for card type, button state and
 * check results. Every field is nullable.
 */
package com.cydanix.msg.msg_common.msg.bean

import com.daltavia.core.common.bean.BaseMsgBean

/**
 * 一日CP 卡片消息。
 */
class OneDayCpCardMsg : BaseMsgBean() {
    companion object {
        /** 卡片类型：续期 */
        const val CARD_TYPE_RENEW = 1
        /** 卡片类型：已结束 */
        const val CARD_TYPE_ENDED = 2
        /** 按钮状态：可点击 */
        const val BUTTON_STATUS_ENABLED = 0
        /** 按钮状态：不可点击 */
        const val BUTTON_STATUS_DISABLED = 1
        /** 检查结果：可发送 */
        const val CHECK_OK = 1
        /** 检查结果：不可用（已是正式CP） */
        const val CHECK_DISABLED_PERMANENT = 2
        /** 检查结果：不可用（已解散） */
        const val CHECK_DISABLED_DISSOLVED = 3
        /** 检查结果：不可用（已过期） */
        const val CHECK_DISABLED_EXPIRED = 4
    }

    /**
     * card_type holds CARD_TYPE_* codes and button_status holds BUTTON_STATUS_* codes. No field
     * here stores the CHECK_* results.
     */
    var card_type: Int? = null
    var member_id: Int? = null
    var target_id: Int? = null
    var button_status: Int? = null
    var expire_at: Long? = null
    var title: String? = null
    var content: String? = null
    var button_text: String? = null
}
