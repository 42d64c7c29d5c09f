/*
 * Implements a Glide bitmap transformation that crops the source to the requested aspect ratio and
 * draws it with a separate radius per corner. transform finds the largest centered region of the
 * target's aspect ratio that fits inside the source, at the source's own resolution. It then
 * scales each radius from requested pixels to output pixels and takes an ARGB_8888 bitmap from
 * Glide's pool, creating one if none comes back. Finally it fills a rounded-rect path using a
 * shader shifted so that the crop is centered. The pool is read lazily through the context given
 * at construction.
 */
package image.transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.security.MessageDigest
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

internal class RoundedCornersTransformation(
    context: Context,
    var leftTopRadius: Float?,
    var leftBottomRadius: Float?,
    var rightTopRadius: Float?,
    var rightBottomRadius: Float?
) : Transformation<Bitmap> {

    /**
     * Glide.get is called only when the pool is first read, not at construction.
     */
    private val bitmapPoolLazy = lazy { Glide.get(context).bitmapPool }

    private var hasLeftTop: Boolean = false
    private var hasLeftBottom: Boolean = false
    private var hasRightTop: Boolean = false
    private var hasRightBottom: Boolean = false

    init {
        if (leftTopRadius != 0f) hasLeftTop = true
        if (leftBottomRadius != 0f) hasLeftBottom = true
        if (rightTopRadius != 0f) hasRightTop = true
        if (rightBottomRadius != 0f) hasRightBottom = true
    }

    private val pool: BitmapPool by bitmapPoolLazy

    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        width: Int,
        height: Int
    ): Resource<Bitmap> {
        val bitmap = resource.get()
        var outWidth = bitmap.width
        var outHeight = bitmap.height
        // Wide target: keep the full bitmap width and derive the height. For a 1000x800 bitmap and
        // a 300x200 target, tmpH is 666, so the output is 1000x666. For a 1000x500 bitmap, 666
        // exceeds 500, so the height stays 500 and the width becomes 750.
        if (width > height) {
            // 宽大于高
            val tmpW: Int = bitmap.width
            val tmpH: Int = (tmpW * (height / width.toFloat())).toInt()
            if (tmpH > bitmap.height) {
                outHeight = bitmap.height
                outWidth = (outHeight * (width / height.toFloat())).toInt()
            } else {
                outWidth = tmpW
                outHeight = tmpH
            }
        } else if (width < height) {
            // 高大于宽
            val tmpH: Int = bitmap.height
            // Mirror of the wide case: keep the full height unless the derived width would exceed
            // the bitmap.
            val tmpW: Int = (tmpH * (width / height.toFloat())).toInt()
            if (tmpW > bitmap.width) {
                outWidth = bitmap.width
                outHeight = (outWidth * (height / width.toFloat())).toInt()
            } else {
                outWidth = tmpW
                outHeight = tmpH
            }
        } else {
            // Square target: the side is the bitmap's shorter edge.
            outWidth = minOf(bitmap.width, bitmap.height)
            outHeight = outWidth
        }
        // Radii are given in requested-size pixels, but the output keeps the source resolution. A
        // radius of 10 with outHeight 666 and height 200 becomes about 33.3. A null radius stays
        // null and later becomes 0.
        val scaledLeftTop = leftTopRadius?.times((1.0f * outHeight / height))
        val scaledLeftBottom = leftBottomRadius?.times((1.0f * outHeight / height))
        val scaledRightTop = rightTopRadius?.times((1.0f * outHeight / height))
        val scaledRightBottom = rightBottomRadius?.times((1.0f * outHeight / height))

        var result: Bitmap? = getBitmapPool().get(
            outWidth, outHeight,
            Bitmap.Config.ARGB_8888
        )

        // Falls back to a new bitmap when the pool returns null.
        if (result == null) {
            result = Bitmap.createBitmap(
                outWidth, outHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = Canvas(result)
        val paint = Paint()
        val shader = BitmapShader(
            bitmap, Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )
        // Half the excess on each axis centers the crop. With a 1000-wide bitmap and a 750-wide
        // output, dx is 125, so source column 125 is drawn at x = 0.
        val dx = (bitmap.width - outWidth) / 2
        val dy = (bitmap.height - outHeight) / 2
        if (dx != 0 || dy != 0) {
            // 平移着色器使图像居中
            val matrix = Matrix()
            matrix.setTranslate(-dx.toFloat(), -dy.toFloat())
            shader.setLocalMatrix(matrix)
        }
        paint.shader = shader
        paint.isAntiAlias = true
        val rect = RectF(0.0f, 0.0f, canvas.width.toFloat(), canvas.height.toFloat())
        // Path expects x and y radius pairs clockwise from top-left: top-left, top-right,
        // bottom-right, bottom-left. A null radius gives a square corner.
        val radii = FloatArray(8).apply {
            this[0] = scaledLeftTop ?: 0f
            this[1] = scaledLeftTop ?: 0f
            this[2] = scaledRightTop ?: 0f
            this[3] = scaledRightTop ?: 0f
            this[4] = scaledRightBottom ?: 0f
            this[5] = scaledRightBottom ?: 0f
            this[6] = scaledLeftBottom ?: 0f
            this[7] = scaledLeftBottom ?: 0f
        }
        val path = Path().apply {
            addRoundRect(rect, radii, Path.Direction.CW)
        }
        // Only pixels inside the rounded path are painted.
        canvas.drawPath(path, paint)
        // Wrapping with the pool lets Glide return the bitmap to the pool on release. obtain
        // yields null only for a null bitmap, and result is non-null here.
        return BitmapResource.obtain(result, getBitmapPool())!!
    }

    private fun getBitmapPool(): BitmapPool {
        return pool
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {

    }

}
