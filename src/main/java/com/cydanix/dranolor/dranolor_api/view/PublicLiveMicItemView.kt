package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.skill.SkillBuffBean
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import util.dp

/** A mic seat of the six-mic room (seats 4 to 6): its avatar and the member's name, or the seat number while empty or locked; a tap reports the seat. */
class PublicLiveMicItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** Hears the seat's taps: on the edit mark and on the seat. */
    interface MicItemEventListener {
        fun onEditClick(member: DranoLorMember?)

        fun onItemClick(member: DranoLorMember?, info: PublicLiveMicStateInfo?)
    }

    /** The member on the seat, or null while it is empty. */
    var bindData: DranoLorMember? = null
        private set

    /** The seat's last mic state. */
    var mMicNatureState: PublicLiveMicStateInfo? = null
        private set

    /** The last random expression shown (its SVGA name, or the GIF when there is no SVGA). */
    var expression: String? = null
        private set

    private val avatar = PublicLiveMicAvatarView(context)
    private val name = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(0xFFFFFFFF.toInt())
        textSize = 10f
        maxLines = 1
    }
    private var listener: MicItemEventListener? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(avatar, LayoutParams(48.dp(), 48.dp()))
        addView(name, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { listener?.onItemClick(bindData, mMicNatureState) }
        name.setOnClickListener { listener?.onEditClick(bindData) }
    }

    fun setItemOperateListener(listener: MicItemEventListener?) {
        this.listener = listener
    }

    fun setAvatarSize(size: Int) {
        avatar.layoutParams = LayoutParams(size, size)
    }

    /** Shows [member] on the seat ([info] its mic state); a null member shows the empty seat. */
    fun bindData(member: DranoLorMember?, needRequestRel: Boolean, info: PublicLiveMicStateInfo?, isFullSpeak: Boolean, toMe: Boolean) {
        if (member == null) {
            resetData(info?.mic_num ?: 0, info)
            return
        }
        bindData = member
        mMicNatureState = info
        avatar.setMember(member)
        avatar.showAvatarWithPath(member.realAvatar, null, false)
        name.text = member.nickname
    }

    fun lock(micNum: Int, info: PublicLiveMicStateInfo?) {
        clear(micNum, info)
        avatar.lockAvatar()
    }

    fun resetData(micNum: Int, info: PublicLiveMicStateInfo?) {
        clear(micNum, info)
        avatar.showDefault()
    }

    private fun clear(micNum: Int, info: PublicLiveMicStateInfo?) {
        bindData = null
        mMicNatureState = info
        expression = null
        avatar.setMember(null)
        avatar.stopSpeakSound()
        name.text = "$micNum"
    }

    fun showBuff(bean: SkillBuffBean?) = avatar.showBuff(bean)

    fun hiddenBuff() = avatar.showBuff(null)

    fun showRandomExpression(svgaName: String?, resultResId: Int?, gifUrl: String?) {
        expression = svgaName ?: gifUrl
    }

    /** Marks the member as speaking while the mic is open. */
    fun notifySoundEffect() {
        if (bindData?.isMicOpen() == true) avatar.startSpeakSound() else avatar.stopSpeakSound()
    }

    /** Stops the seat's speaking ring and expression (the room's game view is gone). */
    fun releaseGtv() {
        avatar.stopSpeakSound()
        expression = null
    }
}
