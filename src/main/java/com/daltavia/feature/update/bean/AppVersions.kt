package com.daltavia.feature.update.bean

import com.daltavia.core.common.bean.BaseBean

/** A released version: its apk url, whether it is forced (status != 0), its number and texts. */
class AppVersions : BaseBean() {
    var url: String? = null
    var status: Int = 0
    var version_num: String? = null
    var name: String? = null
    var title: String? = null
    var desc: String? = null
}
