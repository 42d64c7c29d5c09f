/*
 * Click handler that opens the official certification account's web page through the /webview
 * route.
 */
package com.cydanix.member.info.frament

import android.view.View
import com.daltavia.core.common.listeners.NoDoubleClickListener
import config.ConfigManager
import router.Router

class BaseInfoClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        val config = ConfigManager.getModuleConfig().get()
        val url = config?.official_certification_account?.web_url
        // A null config, a missing account entry or an empty URL makes the click do nothing.
        if (!url.isNullOrEmpty()) {
            Router.build("/webview").withParam("url", url).navigate()
        }
    }

}
