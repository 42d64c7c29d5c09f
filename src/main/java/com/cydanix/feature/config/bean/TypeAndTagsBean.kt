package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

/** The preset barrage texts of each barrage type, for men and for women. */
class TypeAndTagsBean : BaseBean() {
    var loveMale: MutableList<Data>? = null
    var lovefemale: MutableList<Data>? = null
    var mateMale: MutableList<Data>? = null
    var matefemale: MutableList<Data>? = null
    var treeholeMale: MutableList<Data>? = null
    var treeholefemale: MutableList<Data>? = null
    var chatMale: MutableList<Data>? = null
    var chatfemale: MutableList<Data>? = null

    class Data : BaseBean() {
        var content: String? = null
    }
}

/** The default barrage texts offered before a type is chosen, for men and for women. */
class EchoListDefault : BaseBean() {
    var matchingMale: MutableList<TypeAndTagsBean.Data>? = null
    var matchingFemale: MutableList<TypeAndTagsBean.Data>? = null
}
