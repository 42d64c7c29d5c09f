/*
 * On click, navigates to the send-miss-you chat route with no parameters.
 */
package com.cydanix.member.api.fragment

import android.view.View
import com.daltavia.core.common.listeners.NoDoubleClickListener
import router.Router

class SendMissYouClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        Router.build("/chat/send_miss_you").navigate()
    }
}
