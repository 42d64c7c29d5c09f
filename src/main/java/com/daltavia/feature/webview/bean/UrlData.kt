package com.daltavia.feature.webview.bean

/** A page's request to open a route: its url and the parameters to send with it. */
class UrlData {
    var url: String? = null
    var param: Map<String, Any?>? = null

    override fun toString() = "UrlData(url=$url, param=$param)"
}
