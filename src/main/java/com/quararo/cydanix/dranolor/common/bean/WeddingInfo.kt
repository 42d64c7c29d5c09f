/*
 * Pairs two Member references that start as null with BlessVal and book_id, both of which start at
 * zero.
 */
package com.quararo.cydanix.dranolor.common.bean

import com.daltavia.core.common.bean.BaseBean
import com.cydanix.core.common.data.member.Member

class WeddingInfo : BaseBean() {

    var Bridegroom      : Member? = null // 男
    var Bride           : Member? = null // 女
    var BlessVal        : Long    = 0L
    var book_id         : Int     = 0

}
