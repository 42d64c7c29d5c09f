package com.cydanix.dranolor.dranolor_api.ttgame.bean

import BCBBB.CCDAD.CDDDD.CCBA.CDDDD.DDDCC

data class Android(
    val bundles: List<Bundle>?,
    val url: String?,
    val need_app_download: Boolean? = false,
    val need_app_download2: Boolean? = false,
    val unzip_timout: Long? = 10000L
) : DDDCC()
