/*
 * Holds the emoji counter's drawable resource ids as read-only properties, so a count such as 12
 * can be drawn as multiplySign, digit1, digit2.
 */
package drawable

import androidx.annotation.DrawableRes
import com.tianuwanban.R

/** The pictures of the emoji counter: one per digit, and the multiply sign before them. */
object EmojiCountDrawables {
    @DrawableRes val digit0: Int = R.drawable.moment_emoji_count_0
    @DrawableRes val digit1: Int = R.drawable.moment_emoji_count_1
    @DrawableRes val digit2: Int = R.drawable.moment_emoji_count_2
    @DrawableRes val digit3: Int = R.drawable.moment_emoji_count_3
    @DrawableRes val digit4: Int = R.drawable.moment_emoji_count_4
    @DrawableRes val digit5: Int = R.drawable.moment_emoji_count_5
    @DrawableRes val digit6: Int = R.drawable.moment_emoji_count_6
    @DrawableRes val digit7: Int = R.drawable.moment_emoji_count_7
    @DrawableRes val digit8: Int = R.drawable.moment_emoji_count_8
    @DrawableRes val digit9: Int = R.drawable.moment_emoji_count_9
    @DrawableRes val multiplySign: Int = R.drawable.moment_emoji_count_x
}
