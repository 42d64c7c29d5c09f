/*
 * Holds avatar, id, name and category_id as nullable strings, all starting as null.
 */
package com.quararo.cydanix.dranolor.common.bean

import com.daltavia.core.common.bean.BaseBean

class Uploader : BaseBean() {
    var avatar          : String? = null
    var id              : String? = null
    var name            : String? = null
    var category_id     : String? = null
}
