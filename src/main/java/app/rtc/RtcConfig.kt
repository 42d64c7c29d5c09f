package app.rtc

import com.daltavia.core.rtc.config.VideoEncoderConfig
import camera.filter.FrameProcessor

/**
 * 媒体流配置
 *  [videoEncoderConfig] 视频编码配置
 *  [enableCustomVideoCapture] 启用自定义视频采集
 *  [enablePreProcessor] 启用视频二次处理
 *  [auadio_bitrate] 音频码率
 *  [enableZegoL3] 启用ZegoL3
 *  [beautyProcessor] 美颜逻辑实现，默认不提供
 */
data class RtcConfig(
    val videoEncoderConfig: VideoEncoderConfig = VideoEncoderConfig(),
    val enableCustomVideoCapture: Boolean = false,
    val enablePreProcessor: Boolean = true,
    var auadio_bitrate: Int = 64,
    var enableZegoL3: Boolean = false,
    val beautyProcessor: (() -> FrameProcessor?) = { null }
)
