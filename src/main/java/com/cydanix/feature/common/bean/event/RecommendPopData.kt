package com.cydanix.feature.common.bean.event

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean

/** The friend-recommendation popup the backend asks to show: [member] recommends [member_recommended]. */
class RecommendPopData : BaseBean() {
    var member: Member? = null
    var member_recommended: Member? = null
}
