package com.cydanix.msg.msg_common.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * Conversations the porch list adds to the conversation list: the member's CP house.
 */
class ExtConversationList : BaseBean() {
    var cp_house: CpHouse? = null

    /** The CP house entry: its id, preview line and rank in the list. */
    class CpHouse : BaseBean() {
        var id: String? = null
        var preview: String? = null
        var rank: Int? = null
    }
}
