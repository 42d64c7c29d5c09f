package com.cydanix.ads.bean

import com.daltavia.core.common.bean.BaseBean

/** One ad or banner page: its picture (url, or a drawable when there is none) and where a tap goes. */
class AdInfo @JvmOverloads constructor(
    var id: Long = 0L,
    var picUrl: String? = null,
    var routePath: String? = null,
    var title: String? = null,
    var desc: String? = null,
    var start_time: Long? = null,
    var end_time: Long? = null,
    var picRes: Int? = null
) : BaseBean()
