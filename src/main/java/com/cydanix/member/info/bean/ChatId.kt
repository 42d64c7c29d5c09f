/*
 * Data holder pairing two nullable identifier strings, both null by default.
 */
package com.cydanix.member.info.bean

import com.daltavia.core.common.bean.BaseBean

data class ChatId(
    var conversation_id: String? = null,
    var chat_id: String? = null
) : BaseBean()
