package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.skill.SkillBuffBean
import com.cydanix.dranolor.dranolor_api.AppDrawables
import com.cydanix.dranolor.dranolor_api.R
import imageloader.ImageLoader

/** A seat's round avatar: the member's picture, a lock or the empty seat, a ring while the member speaks, and the member's skill buff. */
class PublicLiveMicAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val avatar = ImageView(context)
    private val speaking = View(context).apply {
        setBackgroundResource(R.drawable.dgames_mic_speaking)
        visibility = View.GONE
    }

    /** The member on the seat, or null while it is empty. */
    var member: DranoLorMember? = null
        private set

    /** The skill buff shown on the member, or null. */
    var buff: SkillBuffBean? = null
        private set

    init {
        addView(avatar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(speaking, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        showDefault()
    }

    fun setAvatarMargin(horizontal: Int, vertical: Int) {
        (avatar.layoutParams as LayoutParams).setMargins(horizontal, vertical, horizontal, vertical)
        avatar.requestLayout()
    }

    /** Pads the avatar by [horizontal] and [vertical] on both sides. */
    fun setPadding(horizontal: Int, vertical: Int) {
        setPadding(horizontal, vertical, horizontal, vertical)
    }

    /** Pads the speaking ring by [horizontal] and [vertical] on both sides. */
    fun setMicEffectPadding(horizontal: Int, vertical: Int) {
        (speaking.layoutParams as LayoutParams).setMargins(horizontal, vertical, horizontal, vertical)
        speaking.requestLayout()
    }

    /** Shows the empty seat with picture [resId]. */
    fun showEmpty(resId: Int) {
        setMember(null)
        avatar.setImageResource(resId)
    }

    fun setMember(member: DranoLorMember?) {
        this.member = member
        if (member == null) buff = null
    }

    fun showBuff(bean: SkillBuffBean?) {
        buff = bean
    }

    fun startSpeakSound() {
        speaking.visibility = View.VISIBLE
    }

    fun stopSpeakSound() {
        speaking.visibility = View.GONE
    }

    fun lockAvatar() {
        avatar.setImageResource(R.drawable.dgames_mic_locked)
    }

    fun showDefault() {
        avatar.setImageResource(R.drawable.dranolor_api_empty_seat)
    }

    /** Shows [url] as the avatar; the brand effect at [svgaPath] is drawn by the effect player when there is one. */
    fun showAvatarWithPath(url: String?, svgaPath: String?, isRoomSpeak: Boolean = false) {
        ImageLoader.load(avatar, url, AppDrawables.avatar_default, isCircle = true)
    }
}
