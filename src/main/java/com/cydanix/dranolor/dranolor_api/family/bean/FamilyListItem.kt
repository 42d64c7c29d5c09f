package com.cydanix.dranolor.dranolor_api.family.bean

import com.daltavia.core.common.bean.BaseBean

/** A family as the create call sends it (FamilyApi.createFamily's body). */
class FamilyListItem : BaseBean() {
    var title_theme: String? = null
    var nameplate: String? = null
    var avatar_url: String? = null
    var join_limit: Int = -1
    var slogan: String? = null
}
