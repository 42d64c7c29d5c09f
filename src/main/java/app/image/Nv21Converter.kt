/*
 * Converts images between Android and GPU forms for camera use. bitmapToNv21 turns a Bitmap's ARGB
 * pixels into an NV21 byte array, with encodeNv21 doing the per-pixel colour math and clamp
 * bounding each component. readPixelBuffer copies a GL texture into a new direct RGBA buffer. OES
 * textures go through TextureReader with a scale, rotation and flip matrix, and other textures are
 * read as a centred window by readPixelsFromTexture. computeCropSize separately gives crop
 * dimensions for a target aspect ratio, and the GL paths need a GL context current on the calling
 * thread.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Color
import android.opengl.GLES20
import android.opengl.Matrix
import media.camera.CameraHolder
import texture.TextureReader
import java.nio.ByteBuffer
import kotlin.math.floor

object Nv21Converter {
    @JvmField
    val TAG = Nv21Converter::class.java.simpleName

    /**
     * ARGB to NV21
     */
    @JvmStatic
    fun bitmapToNv21(bitmap: Bitmap): ByteArray {
        val width = bitmap.width
        val height = bitmap.height
        val argb = IntArray(width * height)
        bitmap.getPixels(argb, 0, width, 0, 0, width, height)

        // 步长宽度: width 加上 width % 8
        val newWidth = width + (width % 8)
        // The buffer holds a full Y plane plus one interleaved VU row per two image rows, both at
        // the padded stride, so width 100 and height 5 give 104*5 + 104*3 = 832 bytes. newWidth is
        // always even because width and width % 8 share parity, so each VU row fills exactly
        // newWidth bytes.
        val nv21 = ByteArray(newWidth * height + newWidth * ((height + 1) / 2))

        CameraHolder.camera.v(TAG, "encodeNv21 :: nv21 = ${nv21.size}, argb = ${argb.size}, width = $width/$newWidth, height = $height, config = ${bitmap.byteCount}")
        encodeNv21(nv21, argb, width, height, newWidth)
        return nv21
    }

    /**
     * 计算裁切后的宽高, centerCrop 策略
     */
    fun computeCropSize(srcWidth: Int, srcHeight: Int, targetRatio: Float): Pair<Int, Int> {
        var resultWidth = srcWidth
        var resultHeight = srcHeight

        val inputRatio = srcWidth.toFloat() / srcHeight

        // One side is kept and the other is shrunk to match targetRatio. A 1920x1080 source with
        // ratio 2.0 keeps its width and gives height 960, while ratio 1.0 keeps its height and
        // gives width 1080.
        if (targetRatio > inputRatio) {
            resultHeight = srcWidth.div(targetRatio).toInt()
        } else {
            resultWidth = targetRatio.times(srcHeight).toInt()
        }

        return Pair(resultWidth, resultHeight)
    }

    /**
     * 从 纹理 读取 Frame 数据到 ByteBuffer(Direct)
     */
    fun readPixelBuffer(textureId: Int, isOes: Boolean, isFrontCamera: Boolean, srcWidth: Int, srcHeight: Int, srcRotation: Int, width: Int, height: Int): ByteBuffer? {
        // A textureId of -1 means no texture, so nothing is allocated or read.
        if (textureId == -1) {
            return null
        }

        // RGBA, 每像素 4 字节
        val size = width.times(height).times(4)
        val buffer = ByteBuffer.allocateDirect(size)
        buffer.position(0)

        if (isOes) {
            // 纹理变换
            val matrix = FloatArray(16) {
                0f
            }
            Matrix.setIdentityM(matrix, 0)

            // 输入与输出的宽高比, centerCrop 实现
            val inputRatio: Float
            val outputRatio: Float
            // For 90 and 270 degrees both ratios are taken as height over width. For example,
            // source 1280x720 at 90 into output 720x720 gives 0.5625 against 1.0, so y is scaled
            // by about 1.78.
            if (srcRotation == 90 || srcRotation == 270) {
                inputRatio = srcHeight.toFloat() / srcWidth.toFloat()
                outputRatio = height.toFloat() / width.toFloat()
            } else {
                inputRatio = srcWidth.toFloat() / srcHeight.toFloat()
                outputRatio = width.toFloat() / height.toFloat()
            }
            if (inputRatio < outputRatio) {
                Matrix.scaleM(matrix, 0, 1f, outputRatio / inputRatio, 1f)
            } else {
                Matrix.scaleM(matrix, 0, inputRatio / outputRatio, 1f, 1F)
            }

            // rotate
            Matrix.rotateM(matrix, 0, srcRotation.toFloat(), 0f, 0f, 1f)

            // 非前置摄像头绕 x 轴翻转
            if (!isFrontCamera) {
                // A 180 degree turn about x flips the y axis, and front-camera frames skip it.
                Matrix.rotateM(matrix, 0, 180f, 1f, 0f, 0f)
            }

            // read texture
            val textureReader = TextureReader()
            textureReader.readTexture(width, height, srcRotation, ByteBuffer.allocate(0), textureId, matrix, buffer)
        } else {
            // center crop
            // 输出 < 输入, 进行居中裁切
            var x = 0
            var y = 0
            var w = width
            var h = height
            // Rotated sources are read unrotated, as a window height wide and width tall, so the
            // byte count still equals width*height*4. With 1280x720 at 90 into 720x1280 nothing is
            // cropped.
            if (srcRotation == 90 || srcRotation == 270) {
                if (height < srcWidth) {
                    // Centre offset. For example, srcWidth 1280 and height 720 give x = 280.
                    x = floor((srcWidth - height) / 2.00).toInt()
                }
                if (width < srcHeight) {
                    y = floor((srcHeight - width) / 2.00).toInt()
                }
                w = height
                h = width
            } else {
                // For example, 1920x1080 into 1280x720 reads from x 320, y 180.
                if (width < srcWidth) {
                    x = floor((srcWidth - width) / 2.00).toInt()
                }
                if (height < srcHeight) {
                    y = floor((srcHeight - height) / 2.00).toInt()
                }
            }
            readPixelsFromTexture(textureId, srcWidth, srcHeight, w, h, x, y, buffer)
        }
        CameraHolder.camera.v(TAG, "readPixelBuffer :: isOes = $isOes, input = $srcWidth x $srcHeight ($srcRotation), output = $width x $height")
        return buffer
    }

    /**
     * @param inWidth 从纹理中读区数据的宽
     * @param inHeight 从纹理中读取数据的高
     * @param outWidth 输出 buffer 宽
     * @param outHeight 输出 buffer 高
     * @param cropLeft 裁切左上角 x 坐标
     * @param cropTop 裁切左上角 y 坐标
     */
    fun readPixelsFromTexture(textureId: Int, inWidth: Int, inHeight: Int, outWidth: Int, outHeight: Int, cropLeft: Int, cropTop: Int, buffer: ByteBuffer) {
        // 读取数据指定坐标原点
        // 框框表示 在输出 buffer 中的偏移量
        // +--------+
        // |        |
        // +--------+ -
        // |        | |
        // |        | |
        // |        | |
        // |        | |
        // +--------+ cropTop
        // |        |
        // +--------+ -
        //cropLeft

        val textures = IntArray(1)
        // The array holds a framebuffer name that is created here and deleted at the end of each
        // call.
        GLES20.glGenFramebuffers(1, textures, 0)
        // The texture is bound and configured as GL_TEXTURE_2D, and readPixelBuffer sends OES
        // textures to TextureReader instead.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR.toFloat())
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE.toFloat())
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE.toFloat())
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, textures[0])
        GLES20.glViewport(0, 0, inWidth, inHeight)
        // Attaching the texture makes it the framebuffer's colour buffer, so glReadPixels reads
        // its texels. cropLeft and cropTop count from the lower-left corner, as GL window
        // coordinates do, and buffer must hold outWidth*outHeight*4 bytes.
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER,
            GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0
        )
        // 在 glReadPixels 中指定读取区域以实现裁切 (x -> width, y -> height)
        GLES20.glReadPixels(
            cropLeft, cropTop, outWidth, outHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer
        )
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glDeleteFramebuffers(1, intArrayOf(textures[0]), 0)
    }

    /**
     * 编码成 UV 前需要特殊处理 strideWidth(包含偏移量)
     * @param strideWidth 包含偏移量宽度
     */
    fun encodeNv21(nv21: ByteArray, argb: IntArray, width: Int, height: Int, strideWidth: Int) {
        var yIndex = 0
        // Y bytes fill from index 0 and VU pairs start at the end of the Y plane,
        // strideWidth*height.
        var uvIndex = strideWidth * height

        var r: Int
        var g: Int
        var b: Int
        var y: Int
        var u: Int
        var v: Int
        var index = 0
        var pixel = 0

        // ---------------------
        //       stride
        // |------------------|
        // +------------------+   -
        // |                  |   |
        // |                  |   |
        // |                  |   |
        // |    Width         |   | Height
        // |                  |   |
        // |                  |   |
        // |                  |   |
        // |                  |   |
        // +------------------+   -

        // 转换成 NV21 格式
        for (j in 0 until height) {
            for (i in 0 until strideWidth) {
                // pixel keeps its last value, so padded columns with i >= width repeat the row's
                // last real pixel.
                if (i < width) {
                    pixel = argb.get(index++)
                }

                r = Color.red(pixel)
                g = Color.green(pixel)
                b = Color.blue(pixel)

                // RGB2YUV
                y = ((66 * r + 129 * g + 25 * b + 128) shr 8) + 16

                // This is the BT.601 limited-range integer form: white gives ((220*255+128) shr
                // 8)+16 = 235 and black gives 16. toByte keeps the low 8 bits, so 235 is stored as
                // -21.
                nv21[yIndex++] = clamp(y).toByte()

                // v, u
                if (j % 2 == 0) {
                    // Chroma comes from the top-left pixel of each 2x2 block with no averaging,
                    // and grey input gives u = v = 128.
                    if (i % 2 == 0) {
                        u = (((r * -38 - g * 74 + b * 112 + 128) shr 8) + 128)
                        v = (((r * 112 - g * 94 - b * 18 + 128) shr 8) + 128)

                        u = clamp(u)
                        v = clamp(v)

                        try {
                            // V comes before U, which is the NV21 order.
                            nv21[uvIndex++] = v.toByte()
                            nv21[uvIndex++] = u.toByte()
                        } catch (e: Exception) {
                            // The indices are logged before rethrowing so an undersized nv21 array
                            // can be traced.
                            CameraHolder.camera.e(TAG, "encodeNv21 :: error, j = $j, i = $i, yIndex = $yIndex, uvIndex = $uvIndex")
                            throw e
                        }
                    }
                }
            }
        }
        CameraHolder.camera.v(TAG, "encodeNv21 :: width = $width, height = $height, expected = ${width * height}/${width * height * 3 / 2}, actual = $yIndex/$uvIndex")
    }

    // 钳制颜色值，将值限制在0-255之内
    fun clamp(value: Int): Int {
        var value = value
        // For example, -5 becomes 0, 300 becomes 255 and 128 stays 128.
        if (value < 0) {
            value = 0
        } else if (value > 255) {
            value = 255
        }
        return value
    }
}
