package com.cydanix.member.icard.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * One row of the interest-card form: a text to fill in ([content]), or, with a [dataType] of
 * "fixed_grading" or "fixed_area", a choice from [allSelectList]; [isMust] rows are required.
 */
class ICreateAlteNiaListBean : BaseBean() {
    var title: String? = null
    var subTitle: String? = null
    var content: String? = null
    var isMust: Boolean? = null
    var dataType: String? = null
    var contentList: ArrayList<String>? = null
    var allSelectList: ArrayList<String>? = null
}
