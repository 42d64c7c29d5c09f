/*
 * Makes one IRtcEventHandler out of many: each override loops over the registered handlers in the
 * order they were added. The list is copy-on-write, so a loop walks a snapshot, and a handler
 * added or removed during a callback affects only later events.
 */
package com.daltavia.core.rtc.engine

import app.mask.BitmapCallback
import app.mask.MaskState
import java.util.concurrent.CopyOnWriteArrayList

/** Hands each engine event on to every registered handler. */
class RtcEventDispatcher : IRtcEventHandler {
    private val handlers = CopyOnWriteArrayList<IRtcEventHandler>()

    fun addHandler(handler: IRtcEventHandler) {
        // addIfAbsent compares with equals, so a handler registered twice still gets each event
        // once.
        handlers.addIfAbsent(handler)
    }

    fun removeHandler(handler: IRtcEventHandler) {
        handlers.remove(handler)
    }

    fun clear() = handlers.clear()

    override fun onJoinChannelSuccess(channelId: String?, uid: Int, elapsed: Int) =
        handlers.forEach { it.onJoinChannelSuccess(channelId, uid, elapsed) }

    override fun onLeaveChannel() = handlers.forEach { it.onLeaveChannel() }

    override fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) =
        handlers.forEach { it.onFirstLocalVideoFrame(width, height, elapsed) }

    override fun onMaskStateChange(state: MaskState, masks: List<BitmapCallback>) =
        handlers.forEach { it.onMaskStateChange(state, masks) }
}
