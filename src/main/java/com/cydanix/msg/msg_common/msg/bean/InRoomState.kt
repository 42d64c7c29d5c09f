package com.cydanix.msg.msg_common.msg.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * Whether the chat partner is in a room.
 */
class InRoomState : BaseBean()
