/*
 * Topic entry with a nullable content and id, plus a selected flag that starts as false.
 */
package com.cydanix.feature.echo.echo_api.bean

import com.daltavia.core.common.bean.BaseBean

import java.io.Serializable

class TopicItem : BaseBean(), Serializable {
    var content: String? = null
    var id: Int? = null
    var selected: Boolean = false
}
