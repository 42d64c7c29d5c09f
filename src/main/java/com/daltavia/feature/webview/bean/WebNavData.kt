package com.daltavia.feature.webview.bean

/** A page's wish for the native title bar. */
class WebNavData {
    var title: String? = null
    var show_title_bar: Boolean? = null
}
