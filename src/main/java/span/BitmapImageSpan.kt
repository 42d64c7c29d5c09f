package span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An inline image made from a bitmap (or a drawable), standing in for the "<img>" placeholder of a text. */
class BitmapImageSpan : ImageSpan {
    constructor(context: Context, bitmap: Bitmap) : super(context, bitmap)

    constructor(drawable: Drawable) : super(drawable)
}
