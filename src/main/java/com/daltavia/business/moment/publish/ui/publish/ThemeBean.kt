package com.daltavia.business.moment.publish.ui.publish

import com.daltavia.core.common.bean.BaseBean

/** A topic of a moment's theme; type tells where it came from (TOPIC_MOMENT_TEMPLATE: a template's option). */
class ThemeBean(
    var topicTitle: String? = null,
    var topicId: Int? = null,
    var type: Int = 0,
    var jumpUrl: String? = null,
    var momentTemplate: String? = null,
) : BaseBean() {
    companion object {
        const val TOPIC_MOMENT_TEMPLATE = 4
    }
}
