package resources

import com.tianuwanban.R

/** Drawables the message pages set from code. */
object Drawables {
    val ic_back = R.drawable.chat_ic_back
    val next_day_greeting_send_bg = R.drawable.next_day_greeting_send_bg
}
