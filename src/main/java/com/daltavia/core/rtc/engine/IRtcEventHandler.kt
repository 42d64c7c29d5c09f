package com.daltavia.core.rtc.engine

import app.mask.BitmapCallback
import app.mask.MaskState

/** Events of the RTC engine and of the room's service. Every event is optional. */
interface IRtcEventHandler {
    fun onJoinChannelSuccess(channelId: String?, uid: Int, elapsed: Int) {}
    fun onLeaveChannel() {}
    fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) {}
    fun onMaskStateChange(state: MaskState, masks: List<BitmapCallback>) {}
}
