/*
 * Click listener that navigates to the hall info route without any parameters.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.view.View
import com.daltavia.core.common.listeners.NoDoubleClickListener
import router.Router

class PublicLiveTopViewInitViewByData17 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        Router.build("/public/live/hall/info").navigate()
    }
}
