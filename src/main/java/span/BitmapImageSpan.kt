package span

import android.content.Context
import android.graphics.Bitmap
import android.text.style.ImageSpan

/** An inline image made from a bitmap, standing in for the "<img>" placeholder of a text. */
class BitmapImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(context, bitmap)
