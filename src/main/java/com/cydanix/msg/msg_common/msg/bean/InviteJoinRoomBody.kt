package com.cydanix.msg.msg_common.msg.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * Body of the invite-to-room request.
 */
class InviteJoinRoomBody : BaseBean()
