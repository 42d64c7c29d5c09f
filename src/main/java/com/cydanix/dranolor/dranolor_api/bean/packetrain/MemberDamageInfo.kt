package com.cydanix.dranolor.dranolor_api.bean.packetrain

import com.daltavia.core.common.bean.BaseBean

/** A member's hit on the packet rain's role (HurtRoleEvent carries it). */
class MemberDamageInfo : BaseBean()
