package com.daltavia.feature.webview.local

/** The offline H5 bundle the server offers: its version, zip address and md5. */
class H5CacheConfigBean {
    var version: Int = 0
    var url: String? = null
    var md5: String? = null
}
