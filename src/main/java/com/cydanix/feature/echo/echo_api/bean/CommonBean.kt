/*
 * Response bean that adds one nullable chat_id string to BaseBean and can be serialized.
 */
package com.cydanix.feature.echo.echo_api.bean

import com.daltavia.core.common.bean.BaseBean

import java.io.Serializable

class CommonBean : BaseBean(), Serializable {
    var chat_id: String? = null
}
