package images

import com.tianuwanban.R

/** Images the avatar pages set from code. */
object Drawables {
    val defaultAvatar = R.drawable.avatar_placeholder
}
