package com.cydanix.msg.msg_api.net

import com.daltavia.core.common.bean.BaseBean

/**
 * @Description 邀请绑定关系
 */
class InviteBindRelationBody(val target_id: String, val relation_type: Int) : BaseBean()
