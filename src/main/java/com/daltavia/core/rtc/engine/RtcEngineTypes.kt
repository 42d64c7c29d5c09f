package com.daltavia.core.rtc.engine

import android.view.View
import live.model.PixelFormat

/** How the engine encodes the local video. */
class VideoEncoderConfiguration {
    enum class OrientationMode { ORIENTATION_MODE_ADAPTIVE, ORIENTATION_MODE_FIXED_PORTRAIT }

    data class VideoDimensions(val width: Int, val height: Int)

    var orientationMode = OrientationMode.ORIENTATION_MODE_ADAPTIVE
    var dimensions = VideoDimensions(640, 360)
    var bitrate = 0
    var frameRate = 15
    var mirrorMode = 0
}

/** Where a user's video is drawn. */
data class VideoCanvas(val view: View?, val renderMode: Int, val uid: Int, val channelId: String?)

/** One channel of a media relay. */
data class ChannelMediaInfo(val channelName: String?, val token: String?, val uid: Int)

/** The source channel and the destination channels (by name) of a media relay. */
class ChannelMediaRelayConfiguration {
    var srcInfo: ChannelMediaInfo? = null
    val destInfos = LinkedHashMap<String?, ChannelMediaInfo>()
}

/** A channel joined besides the main one. */
interface RtcChannel {
    fun channelId(): String?
}

/** A custom video source handed to the engine. */
interface VideoSource

/** A video frame captured by the app and pushed to the engine. */
data class RtcVideoFrame(
    val frameType: Int,
    val timestamp: Long,
    val width: Int,
    val height: Int,
    val data: ByteArray?,
    val rotation: Int,
    val format: PixelFormat
)

/** Told of the first frame the local camera captured. */
fun interface FirstLocalFrameListener {
    fun onFirstLocalFrame(width: Int, height: Int)
}
