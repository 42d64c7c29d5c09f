package app.resources4

import com.tianuwanban.R

/** How the gift panel comes in and goes: from and to the bottom. */
object GiftPanelAnim {
    val enter = R.anim.member_slide_in_bottom
    val exit = R.anim.member_slide_out_bottom
}
