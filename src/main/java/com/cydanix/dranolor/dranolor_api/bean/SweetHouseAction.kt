/*
 * Holds one interaction record: an action URL, source id, interaction type and target id, all
 * nullable and unset by default.
 */
package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

class SweetHouseAction : BaseBean() {
    var action_url: String? = null
    var from_id: Long? = null
    var interact_type: Int? = null
    var target_id: Long? = null
}
