/*
 * Holds five nullable lists, one for each category field, and all of them share the nested Data
 * type of content, nickname and url strings.
 */
package com.cydanix.feature.echo.echo_api.bean

import com.daltavia.core.common.bean.BaseBean

import java.io.Serializable

class YoungUserTypeAndTagsBean : BaseBean(), Serializable {
    var chat: List<Data>? = null
    var love: List<Data>? = null
    var matching: List<Data>? = null
    var mate: List<Data>? = null
    var treehole: List<Data>? = null

    class Data : BaseBean() {
        var content: String? = null
        var nickname: String? = null
        var url: String? = null
    }
}
