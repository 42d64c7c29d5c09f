package com.cydanix.feature.common.bean.bean.dranolor

import com.daltavia.core.common.bean.BaseBean

/** JSON data of DranoLorApi's answer (MemberWrapper): the members to say hi to, and the gender asked for (find_female). */
class MemberWrapper : BaseBean() {
    var find_female: Int? = null
}
