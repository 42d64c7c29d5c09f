package resources

import com.tianuwanban.R

/** Drawables the message pages set from code. */
object Drawables {
    val ic_back = R.drawable.chat_ic_back
}
