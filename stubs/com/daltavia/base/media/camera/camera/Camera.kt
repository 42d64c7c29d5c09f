// Stand-in for the base media library's device camera (custom video capture): opens no device, so it delivers no frames.
package com.daltavia.base.media.camera.camera

import android.content.Context
import android.graphics.Bitmap
import android.view.TextureView
import androidx.lifecycle.LifecycleOwner
import camera.filter.FrameProcessor

/** The camera API a capture opens. */
enum class CameraApi { CAMERA1 }

/** Size of the frames the camera captures. */
data class CameraConfig(val width: Int = 480, val height: Int = 640)

enum class FrameFormat { NV21, ARGB32 }

class CameraFrame(
    val frameType: Int,
    val timestamp: Long,
    val width: Int,
    val height: Int,
    val data: ByteArray?,
    val rotation: Int,
    val format: FrameFormat
)

interface Camera {
    fun open()
    fun stop()
    fun isClosed(): Boolean
    fun setFrameListener(listener: (CameraFrame) -> Unit)
    fun setPreview(view: TextureView?)
    /** An image drawn over every frame; null removes it. */
    fun setOverlay(bitmap: Bitmap?)
}

/** The media library's camera with a frame processor, bound to a lifecycle: the same stand-in, it opens no device. */
class MlCamera(
    context: Context,
    lifecycle: LifecycleOwner?,
    processor: FrameProcessor?,
    config: CameraConfig
) : Camera by StandInCamera(config, CameraApi.CAMERA1)

object CameraProvider {
    fun create(context: Context, frameConfig: CameraConfig, cameraImpl: CameraApi): Camera = StandInCamera(frameConfig, cameraImpl)
}

private class StandInCamera(val config: CameraConfig, val api: CameraApi) : Camera {
    private var opened = false
    private var listener: ((CameraFrame) -> Unit)? = null
    private var preview: TextureView? = null
    private var overlay: Bitmap? = null

    override fun open() {
        opened = true
    }

    override fun stop() {
        opened = false
        preview = null
    }

    override fun isClosed() = !opened

    override fun setFrameListener(listener: (CameraFrame) -> Unit) {
        this.listener = listener
    }

    override fun setPreview(view: TextureView?) {
        preview = view
    }

    override fun setOverlay(bitmap: Bitmap?) {
        overlay = bitmap
    }
}
