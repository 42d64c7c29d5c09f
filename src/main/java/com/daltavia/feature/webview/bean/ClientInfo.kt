/*
 * Gathers the app and user details given to a web page. Every field is computed once, when the
 * object is made, so it is a snapshot of the state at that moment. The member and token fields are
 * null when the user is not logged in.
 */
package com.daltavia.feature.webview.bean

import app.webview2.WebViewManager
import common.AppContext
import service.ServiceLocator
import user.UserHolder

/** What a web page learns of the app and its user: made fresh, from the current state. */
class ClientInfo {
    var current_timestamp: Long = System.currentTimeMillis()
    var current_member: CurrentMember? = if (UserHolder.isLogin()) CurrentMember(UserHolder.getUserId()) else null
    var api_key: String? = WebViewManager.currentConfig.apiKey
    var code_tag: String? = WebViewManager.currentConfig.codeTag
    /**
     * The web view config's channel wins; only when it is null is the app's own channel used.
     */
    var channel: String? = WebViewManager.currentConfig.channelid ?: AppContext.getChannel()
    var auth_token: String? = if (UserHolder.isLogin()) UserHolder.getToken() else null
    var httpUrl: String? = ServiceLocator.getHost()
    var headerParam: Map<String, String?> = mapOf("brand" to android.os.Build.BRAND, "model" to android.os.Build.MODEL)

    /**
     * member_id starts out equal to id.
     */
    class CurrentMember(var id: String?) {
        var member_id: String? = id
    }
}
