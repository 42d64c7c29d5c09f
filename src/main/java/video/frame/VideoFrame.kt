package video.frame

import camera.CameraFacing
import com.daltavia.base.media.camera.camera.FrameFormat

/**
 * 视频帧数据
 * @param index 帧索引
 * @param timestamp 帧时间戳
 * @param width 帧宽
 * @param height 帧高
 * @param data 帧数据
 * @param rotation 帧方向
 * @param facing 镜头类型
 * @param format 帧格式
 * @param texId 纹理 ID
 * @param oesTexture 纹理是否为 OES 纹理
 * @param overlay 是否为叠加帧
 */
open class VideoFrame(
    val index: Int = 0,
    // 时间戳
    val timestamp: Long = 0,
    // 视频分辨率
    val width: Int = 0,
    val height: Int = 0,
    // 帧数据
    var data: ByteArray = ByteArray(0),
    // 视频画面的方向
    var rotation: Int = 0,
    // 镜头类型
    var facing: CameraFacing = CameraFacing.FRONT,
    // 视频帧格式
    val format: FrameFormat = FrameFormat.NV21,
    // 纹理ID
    var texId: Int = 0,
    // 是否为 OES 纹理
    var oesTexture: Boolean = true,
    // 是否为叠加帧
    var overlay: Boolean = false,
) {
    /**
     * 复制帧，帧数据单独拷贝一份
     */
    fun deepCopy(): VideoFrame {
        // A non-empty buffer is copied, so the copy's bytes can change without affecting this
        // frame. Empty data gets its own new empty array.
        val bytes = if (data.isNotEmpty()) data.copyOf() else ByteArray(0)
        // texId is copied as a plain number, so both frames name the same texture.
        return VideoFrame(
            index, timestamp, width, height, bytes, rotation, facing, format, texId,
            oesTexture, overlay
        )
    }

    /**
     * Frame bytes and facing are left out of the string.
     */
    override fun toString(): String {
        return "VideoFrame(index = $index, ts = $timestamp, size = ${width}x${height}, " +
            "rotation = $rotation, format = $format, texId = $texId, isOesTexture = $oesTexture, " +
            "isOverlay = $overlay)"
    }

}
