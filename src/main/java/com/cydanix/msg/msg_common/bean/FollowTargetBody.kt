package com.cydanix.msg.msg_common.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * Body of the follow request.
 */
class FollowTargetBody : BaseBean()
