/*
 * Android settings for a game. It holds a bundle list and a URL, plus two download flags that
 * default to false and an unzip timeout that defaults to 10000.
 */
package com.cydanix.dranolor.dranolor_api.ttgame.bean

import com.daltavia.core.common.bean.BaseBean

data class Android(
    val bundles: List<Bundle>?,
    val url: String?,
    val need_app_download: Boolean? = false,
    val need_app_download2: Boolean? = false,
    val unzip_timout: Long? = 10000L
) : BaseBean()
