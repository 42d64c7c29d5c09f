package bubble

import android.graphics.Color
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * Puts a chat bubble frame behind a message: the frame's text colour, over [defaultBackground]
 * (the frames' own pictures are not part of this app).
 */
object BubbleFrameLoader {
    fun load(view: TextView?, frameId: Int, keepPadding: Boolean, textColor: String, @DrawableRes defaultBackground: Int) {
        view ?: return
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        val bottom = view.paddingBottom
        view.setTextColor(runCatching { Color.parseColor(textColor) }.getOrDefault(Color.WHITE))
        view.setBackgroundResource(defaultBackground)
        if (keepPadding) view.setPadding(left, top, right, bottom)
    }
}
