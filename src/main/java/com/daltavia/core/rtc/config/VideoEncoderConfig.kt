package com.daltavia.core.rtc.config

/** A stream's video encoding as the server hands it: width, frame rate and bitrate (each may be absent). */
data class VideoEncoderConfig(
    var width: Int? = null,
    var frame_rate: Int? = null,
    var bitrate: Int? = null
)
