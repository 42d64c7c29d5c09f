package imageloader

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads a picture for a span in [textView]'s text: the drawable it hands back has the asked size
 * at once and draws the picture once it has loaded, redrawing the text then.
 */
class UrlDrawableLoader(private val context: Context, private val textView: TextView) {

    fun load(url: String?, width: Int, height: Int): Drawable {
        val holder = HolderDrawable().apply { setBounds(0, 0, width, height) }
        if (url.isNullOrEmpty()) return holder
        Glide.with(context).load(url).into(object : CustomTarget<Drawable>(width, height) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                resource.setBounds(0, 0, width, height)
                holder.inner = resource
                textView.invalidate()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                holder.inner = null
            }
        })
        return holder
    }

    private class HolderDrawable : Drawable() {
        var inner: Drawable? = null

        override fun draw(canvas: Canvas) {
            inner?.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
