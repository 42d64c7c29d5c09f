package com.daltavia.feature.webview.bean

/** When the page was opened (the tap time) and whether it came from the local H5 cache. */
class WebAliyunGlobalParams {
    var app_click_timestamp: Long = 0
    var h5_type: String? = null
}
