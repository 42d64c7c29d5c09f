package com.daltavia.feature.webview.bean

/** The device tokens a page hands the app to keep. */
class WebToken {
    var webUmidToken: String? = null
    var uaToken: String? = null
}
