package nickname

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * Draws a nickname as a picture in its colours: one colour plain, several as a gradient from left
 * to right. [textSizeSp] is the text size in sp.
 */
class NicknameBadgeBuilder(
    private val context: Context,
    private val name: String?,
    private val colors: IntArray,
    private val textSizeSp: Float,
) {
    /** The nickname's picture with its bounds set, or null for an empty name. */
    fun build(): Drawable? {
        if (name.isNullOrEmpty()) return null
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, context.resources.displayMetrics)
        }
        val width = paint.measureText(name).toInt().coerceAtLeast(1)
        val metrics = paint.fontMetricsInt
        val height = (metrics.descent - metrics.ascent).coerceAtLeast(1)
        if (colors.size > 1) {
            paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
        } else {
            paint.color = colors.firstOrNull() ?: -1
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawText(name, 0f, -metrics.ascent.toFloat(), paint)
        return BitmapDrawable(context.resources, bitmap).apply { setBounds(0, 0, width, height) }
    }
}
