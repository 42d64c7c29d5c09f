package com.cydanix.msg.msg_common.bean.net

import com.daltavia.core.common.bean.BaseBean

/**
 * Result of marking a chat read: the read rank and time, the partner's online state and profile,
 * and both sides' chat bubble frames.
 */
class ReadMsgBean : BaseBean() {
    var rank: Int? = null
    var target_read_at: Long? = null
    var online: Int? = null
    var target_avatar_url: String? = null
    var target_nickname: String? = null
    var self_chat_frame: String? = null
    var target_chat_frame: String? = null
}
