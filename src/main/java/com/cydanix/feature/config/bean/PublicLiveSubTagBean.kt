package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

/** A group of tags of a room category, of which up to multi_num may be chosen. */
class PublicLiveSubTagBean : BaseBean() {
    var show_name: String? = null
    var multi_num: Int? = null
    var tags: List<IdAndName>? = null

    fun copy(): PublicLiveSubTagBean = PublicLiveSubTagBean().also {
        it.show_name = show_name
        it.multi_num = multi_num
        it.tags = tags
    }
}
