/*
 * Opens the camera on the preview TextureView when the view is created and decodes each delivered
 * frame with ZXing's QRCodeReader. The volatile handled flag lets only the first successful decode
 * go on. Its text is posted to the main looper, sent with setFragmentResult under RESULT_KEY, and
 * the scanner then pops itself off the back stack. The back icon pops without a result, and
 * onDestroyView stops and drops the camera.
 */
package com.daltavia.core.uikit.qrcode.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.daltavia.base.media.camera.camera.Camera
import com.daltavia.base.media.camera.camera.CameraApi
import com.daltavia.base.media.camera.camera.CameraConfig
import com.daltavia.base.media.camera.camera.CameraFrame
import com.daltavia.base.media.camera.camera.CameraProvider
import com.daltavia.base.media.camera.camera.FrameFormat
import com.daltavia.core.uikit.containers.BaseFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.tianuwanban.R

/**
 * The QR code scanner (/uikit/qrcode/scan): shows the camera and reads each frame for a QR code.
 * The first code read goes to the page that opened it as the fragment result [RESULT_KEY]
 * (text under [RESULT_TEXT]), and the scanner closes.
 */
class UikitQRCodeScanFragment : BaseFragment() {

    private var camera: Camera? = null
    private val reader = QRCodeReader()
    /**
     * Volatile so that a flag set while handling one frame is seen by later frames, whichever
     * thread delivers them.
     */
    @Volatile
    private var handled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.uikit_qrcode_scan_fragment, container, false)
        root.findViewById<View>(R.id.ivBack).setOnClickListener { parentFragmentManager.popBackStack() }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        camera = CameraProvider.create(requireContext(), CameraConfig(), CameraApi.CAMERA1).apply {
            setPreview(view.findViewById<TextureView>(R.id.previewView))
            setFrameListener { onFrame(it) }
            open()
        }
    }

    /** Reads one camera frame; hands on the text of the first QR code found. */
    fun onFrame(frame: CameraFrame) {
        // Once a code has been found, later frames are dropped before any decoding work.
        if (handled) return
        val text = decode(frame) ?: return
        handled = true
        Handler(Looper.getMainLooper()).post {
            // The fragment may have been removed by the time the post runs, and then nothing is
            // sent.
            if (isAdded) {
                parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(RESULT_TEXT to text))
                parentFragmentManager.popBackStack()
            }
        }
    }

    private fun decode(frame: CameraFrame): String? {
        val data = frame.data ?: return null
        val source: LuminanceSource = when (frame.format) {
            // NV21 data begins with a full-size luminance plane, so it is read as that plane,
            // cropped to the whole frame and not flipped.
            FrameFormat.NV21 -> PlanarYUVLuminanceSource(data, frame.width, frame.height, 0, 0, frame.width, frame.height, false)
            FrameFormat.ARGB32 -> {
                // Packs each 4-byte pixel into one Int in byte order, with the first byte at bits
                // 24-31 and the last at bits 0-7: bytes FF 10 20 30 give 0xFF102030. data must
                // hold at least width*height*4 bytes.
                val pixels = IntArray(frame.width * frame.height) { i ->
                    val o = i * 4
                    (data[o].toInt() and 0xff shl 24) or (data[o + 1].toInt() and 0xff shl 16) or
                        (data[o + 2].toInt() and 0xff shl 8) or (data[o + 3].toInt() and 0xff)
                }
                RGBLuminanceSource(frame.width, frame.height, pixels)
            }
        }
        // A frame with no readable code throws ReaderException, which only means trying again on
        // the next frame.
        return try {
            reader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            // One reader serves every frame, so it is reset after each attempt, whatever the
            // outcome.
            reader.reset()
        }
    }

    override fun onDestroyView() {
        // Stops the camera together with the view whose TextureView it draws to; a new view opens
        // a new camera in onViewCreated.
        camera?.stop()
        camera = null
        super.onDestroyView()
    }

    companion object {
        const val RESULT_KEY = "uikit_qrcode_scan"
        const val RESULT_TEXT = "result"
    }
}
