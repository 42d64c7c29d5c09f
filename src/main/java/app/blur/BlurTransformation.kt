/*
 * Blurs a bitmap for Glide by shrinking it when needed so the blur radius stays within the
 * RenderScript limit, then running the intrinsic blur on the smaller copy. The constructor splits
 * the requested radius into a scale and a blur radius. transform draws the source into a pooled
 * bitmap of the scaled size, blurs it through two allocations and writes the result back into that
 * bitmap. equals, hashCode and the disk cache key all derive from those two values.
 */
package app.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import logging.LogManager as ImageLogHelper
import java.security.MessageDigest

class BlurTransformation(context: Context, radius: Float) : BitmapTransformation() {

    private val tag = "RsBlur"

    private val cacheKeyId: String = "me.daltavia.glide.RsBlur"
    private val renderScript: RenderScript = RenderScript.create(context)
    /**
     * Radii above 25 shrink the image instead. Radius 50 gives scale 0.5 and blur radius 25, so a
     * 1000x800 source is blurred at 500x400. Radius 10 keeps scale 1 and blur radius 10.
     */
    private val scale: Float = if (radius <= 25f) 1f else 25f / radius
    private val blurRadius: Float = if (radius <= 25f) radius else 25f

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val start = SystemClock.elapsedRealtime()
        val width = (toTransform.width * scale).toInt()
        val height = (toTransform.height * scale).toInt()
        // The pooled bitmap has the scaled size, not outWidth by outHeight, and the canvas below
        // fills it by stretching the whole source rectangle onto it.
        val outputBitmap = pool[width, height, toTransform.config]
        val canvas = Canvas(outputBitmap)
        canvas.drawBitmap(
            toTransform,
            Rect(0, 0, toTransform.width, toTransform.height),
            Rect(0, 0, width, height),
            null
        )

        val input = Allocation.createFromBitmap(renderScript, outputBitmap)
        val output = Allocation.createTyped(renderScript, input.type)

        with(ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))) {
            setRadius(blurRadius)
            setInput(input)
            forEach(output)
        }

        // Overwrites the shrunken copy with the blurred pixels, so the returned bitmap is the
        // blurred image at the scaled size.
        output.copyTo(outputBitmap)
        ImageLogHelper.getLogger().d(
            tag, "transform :: input = ${toTransform.width}x${toTransform.height}, blur-size = ${outputBitmap.width}x${outputBitmap.height}, cost = ${SystemClock.elapsedRealtime() - start}ms"
        )
        return outputBitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is BlurTransformation
                && other.blurRadius == blurRadius
                && other.scale == scale
    }

    /**
     * The hash and the disk cache key come from cacheKeyId with the blurRadius and scale that
     * equals compares, so each radius keeps its own cached bitmap.
     */
    override fun hashCode(): Int {
        return getIdBytes().contentHashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(getIdBytes())
    }

    private fun getIdBytes(): ByteArray {
        return "$cacheKeyId-$blurRadius-$scale".toByteArray(Key.CHARSET)
    }
}
