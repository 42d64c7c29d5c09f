/*
 * Holds the nullable fields of a pushed message, with its extras nested as Extras.
 */
package com.cydanix.push.bean

import com.daltavia.core.common.bean.BaseBean

class JMessageBean : BaseBean() {
    var msg_id: String? = null

    var n_content: String? = null

    var n_extras: Extras? = null

    var n_title: String? = null
}
