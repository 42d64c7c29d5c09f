package com.cydanix.dranolor.dranolor_api.family.bean

import com.daltavia.core.common.bean.BaseBean

/** A family as /live/v1/family/info_list returns it for its room. */
class FamilyInfoBean : BaseBean() {
    var name: String? = null
    var slogan: String? = null
    var avatar: String? = null
    var member_count: Int = 0
}
