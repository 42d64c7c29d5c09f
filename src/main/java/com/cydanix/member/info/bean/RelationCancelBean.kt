/*
 * Mutable holder for a flag, a target id and two ints defaulting to -1.
 */
package com.cydanix.member.info.bean

import com.daltavia.core.common.bean.BaseBean

class RelationCancelBean : BaseBean() {

    var with_byebye_gift: Boolean = false
    var target_id: String = ""
    var type: Int = -1
    var action: Int = -1
}
