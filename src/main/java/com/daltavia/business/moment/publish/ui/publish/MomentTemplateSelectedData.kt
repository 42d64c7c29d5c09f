package com.daltavia.business.moment.publish.ui.publish

import com.daltavia.core.common.bean.BaseBean

/** The template chosen on the template page: its title and the options picked from it. */
class MomentTemplateSelectedData : BaseBean() {
    var templateTitle: String? = null
    var templateList: List<Option>? = null

    class Option : BaseBean() {
        var optionTitle: String? = null
        var optionId: Int? = null
        var jumpUrl: String? = null
    }
}
