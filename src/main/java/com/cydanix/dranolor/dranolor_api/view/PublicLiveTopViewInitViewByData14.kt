/*
 * Click listener that opens the weekly rank page through the webview route, passing the page as
 * the url parameter.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.view.View
import common.AppContext
import com.cydanix.feature.config.bean.AppConfiguration
import com.daltavia.core.common.listeners.NoDoubleClickListener
import router.Router

class PublicLiveTopViewInitViewByData14(val config: AppConfiguration?) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        var url: String? = config?.ktv_score?.ktv_week_rank_link
        // A missing or empty configured link falls back to a built-in page, chosen by whether the
        // app runs in the test environment.
        if (url.isNullOrEmpty()) {
            url = if (AppContext.isTestEnv()) {
                "https://h5-test.app.example/webview/page/social/view/rank/index.html"
            } else {
                "https://h5.app.example/webview/page/social/view/rank/index.html"
            }
        }
        Router.build("/webview").withParam("url", url).navigate()
    }
}
