/*
 * Renders a view in greyscale through a hardware layer.
 */
package com.cydanix

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

/** Draws a view in grey (days of mourning). */
object GrayModeHelper {
    fun applyGray(view: View) {
        // Saturation 0 maps every colour to its grey, and because the paint filters the whole
        // layer, the view's children turn grey too.
        val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) }
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }
}
