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

/** A small mic seat: its avatar and the member's name, or the seat number while it is empty or locked; a tap reports the seat. */
class PublicLiveEasyMicItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface ItemOperateListener {
        fun onItemOperate(localMember: DranoLorMember?, localItem: PublicLiveMicStateInfo?)
    }

    /** The member on the seat, or null while it is empty. */
    var bindData: DranoLorMember? = null
        private set

    /** The seat's last mic state. */
    var mMicStateInfo: PublicLiveMicStateInfo? = null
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
    private var listener: ItemOperateListener? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(avatar, LayoutParams(40.dp(), 40.dp()))
        addView(name, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { listener?.onItemOperate(bindData, mMicStateInfo) }
    }

    fun setItemOperateListener(listener: ItemOperateListener?) {
        this.listener = listener
    }

    fun bindData(member: DranoLorMember?, micModeSpeak: Boolean, info: PublicLiveMicStateInfo?, updateMicRole: Boolean) {
        if (member == null) {
            resetData(info?.mic_num ?: 0, (info?.mic_num ?: 1) - 1, info, micModeSpeak)
            return
        }
        bindData = member
        mMicStateInfo = info
        avatar.setMember(member)
        avatar.showAvatarWithPath(member.realAvatar, null, micModeSpeak)
        name.text = member.nickname
    }

    fun lock(micNum: Int, index: Int, info: PublicLiveMicStateInfo?, isFullSpeak: Boolean) {
        clear(micNum, info)
        avatar.lockAvatar()
    }

    fun resetData(micNum: Int, index: Int, info: PublicLiveMicStateInfo?, isFullSpeak: Boolean) {
        clear(micNum, info)
        avatar.showDefault()
    }

    private fun clear(micNum: Int, info: PublicLiveMicStateInfo?) {
        bindData = null
        mMicStateInfo = info
        expression = null
        avatar.setMember(null)
        avatar.stopSpeakSound()
        name.text = "$micNum"
    }

    fun showBuff(bean: SkillBuffBean?) = avatar.showBuff(bean)

    fun showRandomExpression(svgaName: String?, resultResId: Int?, gifUrl: String?) {
        expression = svgaName ?: gifUrl
    }

    /** Marks the member as speaking while the mic is open. */
    fun notifySoundEffect() {
        if (bindData?.isMicOpen() == true) avatar.startSpeakSound() else avatar.stopSpeakSound()
    }

    /** Whether the seat shows its member speaking. */
    fun isSpeaking(): Boolean = avatar.getChildAt(1).visibility == VISIBLE
}
