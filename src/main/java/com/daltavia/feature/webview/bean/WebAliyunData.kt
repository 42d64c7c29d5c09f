package com.daltavia.feature.webview.bean

/** What the app tells a page's Aliyun monitoring: the global parameters. */
class WebAliyunData {
    var globalParams: WebAliyunGlobalParams? = null
}
