/*
 * Holds the server's id and url for one uploaded image, both nullable.
 */
package com.cydanix.member.icard.bean

import com.daltavia.core.common.bean.BaseBean

/** An uploaded interest-card image. */
class ICardImageUploadResult : BaseBean() {
    var id: Int? = null
    var url: String? = null
}
