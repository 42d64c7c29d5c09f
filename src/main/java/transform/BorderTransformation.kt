/*
 * Glide transformation that circle-crops the bitmap to the target size with TransformationUtils,
 * then draws a stroked ring onto that same bitmap. equals, hashCode and the disk cache key all
 * depend on both width and colour, so Glide caches each border style separately.
 */
package transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Crops the image to a circle and rings it with a border of the given width (px) and colour. */
class BorderTransformation(private val borderWidth: Int, private val borderColor: Int) : BitmapTransformation() {

  override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
    val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      style = Paint.Style.STROKE
      color = borderColor
      strokeWidth = borderWidth.toFloat()
    }
    val radius = minOf(circle.width, circle.height) / 2f
    // A stroke is centred on its path, so the radius is pulled in by half the width to keep the
    // ring inside the bitmap; e.g. a 100 px bitmap with width 4 draws at radius 48, covering 46 to
    // 50.
    Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, radius - borderWidth / 2f, paint)
    return circle
  }

  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    messageDigest.update("transform.BorderTransformation($borderWidth,$borderColor)".toByteArray())
  }

  override fun equals(other: Any?) =
      other is BorderTransformation && other.borderWidth == borderWidth && other.borderColor == borderColor

  override fun hashCode() = 31 * borderWidth + borderColor
}
