/*
 * compose returns null for no masks and the mask itself for one. For several, it returns a
 * BitmapCallback that requests every mask's bitmap and, when the last one arrives, draws them in
 * list order onto a new ARGB_8888 bitmap.
 */
package app.mask

import android.graphics.Bitmap
import android.graphics.Canvas

/** Lays several masks over each other into one bitmap, in list order (the last on top). */
object MaskComposer {
    /** Null when there is no mask. */
    fun compose(masks: List<BitmapCallback>): BitmapCallback? {
        if (masks.isEmpty()) return null
        if (masks.size == 1) return masks[0]
        return object : BitmapCallback {
            override fun requestBitmap(callback: (Bitmap) -> Unit) {
                // Indexed slots keep the stacking in list order whatever order the bitmaps arrive
                // in.
                val bitmaps = arrayOfNulls<Bitmap>(masks.size)
                var pending = masks.size
                masks.forEachIndexed { index, mask ->
                    mask.requestBitmap { bitmap ->
                        val done = synchronized(bitmaps) {
                            bitmaps[index] = bitmap
                            // Decrementing under the lock means exactly one arrival sees zero, so
                            // the result is delivered once.
                            --pending == 0
                        }
                        if (done) callback(overlay(bitmaps.filterNotNull()))
                    }
                }
            }
        }
    }

    private fun overlay(bitmaps: List<Bitmap>): Bitmap {
        val first = bitmaps[0]
        // Sized to the first bitmap; every other bitmap is scaled into that rectangle.
        val result = Bitmap.createBitmap(first.width, first.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        bitmaps.forEach { canvas.drawBitmap(it, null, android.graphics.Rect(0, 0, first.width, first.height), null) }
        return result
    }
}
