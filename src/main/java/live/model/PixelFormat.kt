/*
 * Lists the two pixel formats a video frame can be tagged with.
 */
package live.model

/**
 * 视频帧像素格式
 */
enum class PixelFormat {

    NV21,

    ARGB32
}
