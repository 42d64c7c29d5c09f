/*
 * Callback contract for supplying a mask bitmap asynchronously to a consumer.
 */
package app.mask

import android.graphics.Bitmap

interface BitmapCallback {
    fun requestBitmap(callback: (Bitmap) -> Unit);
}
