package imagespan

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An inline drawable (a badge, a plate) in a text, drawn at its own bounds. */
class DrawableSpan(drawable: Drawable) : ImageSpan(drawable)
