package com.cydanix.dranolor.dranolor_api.bean

import com.cydanix.core.common.data.live.DranoLorMember
import com.daltavia.core.common.bean.BaseBean

/** JSON data of DranoLorApi's answer (DranoLorMemberListBean): the room members asked for. */
class DranoLorMemberListBean : BaseBean() {
    var member_list: ArrayList<DranoLorMember>? = null
}
