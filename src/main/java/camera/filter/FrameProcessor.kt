/*
 * Declares a per-frame processing contract that returns an optional result, plus teardown and
 * reset hooks.
 */
package camera.filter

interface FrameProcessor {
    fun processFrame(
        buffer: ByteArray, width: Int, height: Int, rotation: Int,
        texId: Int, timeStamp: Long, isFrontFacing: Boolean
    ): ProcessedFrame?

    fun destroy()
    fun reset()
}
