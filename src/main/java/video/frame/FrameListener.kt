package video.frame

/**
 * Callback for each video frame; the frame passed in is never null.
 */
interface FrameListener {

    /**
     * 帧回调处理
     * @param frame 视频帧数据
     */
    fun onFrame(frame: VideoFrame)

}
