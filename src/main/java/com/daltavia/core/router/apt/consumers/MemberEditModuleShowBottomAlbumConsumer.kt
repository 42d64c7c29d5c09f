package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import app.util.callback.CallbackHolder
import call.ConsumerCall
import com.cydanix.feature.member.avatar.select.BottomSelectPhotoDialog
import consumer.LiveConsumer

@Keep
class MemberEditModuleShowBottomAlbumConsumer : LiveConsumer("", "/member/show_bottom_album") {
    /**
     * Shows the bottom photo dialog (camera or album) over the current activity; the holder reports
     * the chosen picture's path, or null when the choice was cancelled.
     */
    override fun consume(call: ConsumerCall<*>): Any? {
        val holder = CallbackHolder<String?>()
        val manager = (call.context as? FragmentActivity)?.supportFragmentManager ?: return holder
        BottomSelectPhotoDialog.newInstance(call.getParams().getString(BottomSelectPhotoDialog.INTENT_KEY_SENSOR_TITLE)) { cancel, path ->
            holder.dispatch(if (cancel) null else path)
        }.show(manager, "bottom_select_photo")
        return holder
    }

    override fun getPriority(): Int = Int.MAX_VALUE
}
