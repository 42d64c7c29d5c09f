/*
 * Bean with a room id defaulting to 0 and a nullable decorate_url.
 */
package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

class SweetHouse : BaseBean() {

    var room_id: Int = 0
    var decorate_url: String? = null
}
