package base.ui.emoji.text.helper

import android.content.Context
import android.widget.TextView

/** Shows chat text whose "[name]" tokens are emoji pictures. */
object EmojiHelper {
    /** The app has no emoji pictures (People names no token), so the text shows as written. */
    fun setEmojiText(context: Context, view: TextView, text: CharSequence, isBig: Boolean) {
        view.text = text
    }
}
