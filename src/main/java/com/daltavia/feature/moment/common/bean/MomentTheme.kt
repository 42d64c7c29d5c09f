package com.daltavia.feature.moment.common.bean

import com.daltavia.business.moment.publish.ui.publish.ThemeBean
import com.daltavia.core.common.bean.BaseBean

/**
 * The theme a moment is published under: its id and title, and the topics it is made of (their
 * names, their ids joined by commas, and the topics themselves).
 */
class MomentTheme(
    var id: String? = null,
    var title: String? = null,
    var themeNameList: MutableList<String>? = null,
    var themeIdList: String? = null,
    var themeBeanList: MutableList<ThemeBean>? = null,
) : BaseBean() {
    constructor(
        id: Int,
        title: String?,
        themeNameList: MutableList<String>?,
        themeIdList: String?,
        themeBeanList: MutableList<ThemeBean>?,
    ) : this(id.toString(), title, themeNameList, themeIdList, themeBeanList)
}
