package com.fennevik.bean

import com.daltavia.core.common.bean.BaseBean

/** The KTV participants of a room (/live/v1/ktv/participant_list). */
class KtvRoleListBean : BaseBean() {
    var list: ArrayList<RoleBean>? = null
}
