package com.fennevik.bean

import com.daltavia.core.common.bean.BaseBean

/** A KTV participant of a room: ktv_sing_role 1 sings the song, 2 sings along. */
class RoleBean : BaseBean() {
    var id: String? = null
    var ktv_sing_role: Int? = null
}
