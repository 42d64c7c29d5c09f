package com.cydanix.msg.msg_api.conversation.adapter

import android.view.View
import app.tracking3.AnalyticsEvent
import com.daltavia.core.uikit.view.UiKitAvatarView
import toast.ToastUtils

/** Tapping a row's integral hint tells how replies earn integral. */
class IntegralClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ToastUtils.show("及时真诚地回复对方，可获得积分奖励")
    }
}

/** The click on a greeting card's sentence, as the chat page tracks it. */
object MsgClickCallback : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        event.put("\$title", "msg_detail_page")
        event.put("\$element_content", "prologue_send")
    }
}

/** Avatars in the chat list show the plain frame when the member wears none. */
object AvatarConfig : UiKitAvatarView.Config(showStaticAsDefault = true)
