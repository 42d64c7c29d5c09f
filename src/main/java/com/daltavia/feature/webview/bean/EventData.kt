package com.daltavia.feature.webview.bean

/** A tracking event a page sends: its name and properties. */
class EventData {
    var event: String? = null
    var params: Map<String, String?>? = null
}
