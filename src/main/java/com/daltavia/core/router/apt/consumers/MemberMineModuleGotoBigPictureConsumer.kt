package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.member.common.ui.BigPictureFragment
import consumer.LiveConsumer
import navigation.Navigator

@Keep
class MemberMineModuleGotoBigPictureConsumer : LiveConsumer("", "/member/mine/goto_big_picture") {
    /** Opens the picture at "url" full screen; with no url nothing opens. */
    override fun consume(call: ConsumerCall<*>) {
        val url = call.getParams().getString("url")?.takeIf { it.isNotEmpty() } ?: return
        Navigator.open(BigPictureFragment.newInstance(arrayListOf(url)))
    }
}
