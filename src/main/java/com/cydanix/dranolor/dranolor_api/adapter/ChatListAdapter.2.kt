package com.cydanix.dranolor.dranolor_api.adapter

import user.UserHolder
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import service.ServiceLocator
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.dranolor.dranolor_api.DranoLorApiConstants
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveItemChatReleaseSkillBinding
import config.ConfigManager
import util.dp
import app.gift.DensityUtils
import imageloader.UrlDrawableLoader
import imagespan.BitmapImageSpan
import app.dranolor.api.DranoLorApi
import dranolor.state.DranoLorState
import network.request
import scheduler.runDelayed
import app.ui.span.ColoredClickableSpan

class ChatListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ChatActionListener {
        fun clickNickname(member: com.cydanix.core.common.data.live.DranoLorMember, pet: com.cydanix.core.common.data.live.Pet? = null)
        fun clickMessage(messageBean: PublicLiveChatMsgBean)
        fun clickLink(url: String)
    }

    /**
     * While this list is null, adding, clearing and counting do nothing, and getUnreadCount
     * returns 0.
     */
    private var messages: MutableList<PublicLiveChatMsgBean>? = null
    private var listener: ChatActionListener? = null

    private var gameMode: Boolean = false
    private var diceTimestamp: Long = 0L

    class SkillReleaseHolder(val binding: PublicLiveItemChatReleaseSkillBinding) : RecyclerView.ViewHolder(binding.root)

    class SendGiftHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        var avatarFrame: FrameLayout =
            view.findViewById(DranoLorApiConstants.giftAvatarContainer)
        var labelText: TextView =
            view.findViewById(DranoLorApiConstants.chatMessageText)
    }

    class KeepsakeGiftHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        var messageView: TextView =
            view.findViewById(DranoLorApiConstants.chatMessageText)
    }

    private fun bindSkillRelease(bean: PublicLiveChatMsgBean?, holder: SkillReleaseHolder, avatarBitmap: Bitmap?) {
        val skill = bean?.skillInfo
        val sb = SpannableStringBuilder()
        if (avatarBitmap != null) {
            val avatarSpan = createAvatarSpannable(avatarBitmap)
            sb.append(avatarSpan)
        }
        var isMySelfTalk = false
        if (skill?.member?.id == UserHolder.uid){
            isMySelfTalk = true
        }
        // The current user's own skill messages show "我 " in place of the nickname. The trailing
        // space separates the name from "对".
        val name = if(isMySelfTalk) "我 " else (skill?.member?.nickname ?: "") + " "
        val namePart = SpannableString(name)
        val namePartColor = Color.parseColor("#FEDB7C")
        namePart.setSpan(object : ColoredClickableSpan(namePartColor) {
            override fun onClick(widget: View) {
                listener?.clickNickname(DranoLorMember.fromMember(skill?.member))
            }
        }, 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append(namePart)
        sb.append("对 ")
        val target = skill?.target?.nickname ?: ""
        val targetPart = SpannableString(target)
        val targetColor = Color.parseColor("#FEDB7C")
        targetPart.setSpan(object : ColoredClickableSpan(targetColor) {
            override fun onClick(widget: View) {
                listener?.clickNickname(DranoLorMember.fromMember(skill?.target))
            }
        }, 0, target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append(targetPart)
        sb.append(" 释放了 ")
        // A missing hit count is shown as 1.
        sb.append((skill?.hit_times ?: 1).toString() + "次")
        val skillName = skill?.skill_name ?: " "
        sb.append(" ")
        sb.append(skillName)
        sb.append(" ")
        sb.append("技能")
        // LinkMovementMethod is what makes the ClickableSpan name links respond to taps.
        holder.binding.tvSkillMessage.movementMethod = LinkMovementMethod.getInstance()
        holder.binding.tvSkillMessage.setText(sb, TextView.BufferType.SPANNABLE)
    }

    private fun showSendGift(bean: PublicLiveChatMsgBean?, holder: SendGiftHolder) {
        // 初始先绑定文字内容
        bindSendGift(bean, holder)
        loadGiftImages(bean, holder)
    }

    @SuppressLint("SetTextI18n")
    private fun bindKeepsakeGift(
        bean: PublicLiveChatMsgBean?,
        holder: KeepsakeGiftHolder,
        avatarBitmap: Bitmap?,
        giftIcon: Bitmap?)
    {
        val sb = SpannableStringBuilder()
        val memberName = bean?.giftSend?.member?.nickname ?: ""
        val memberNamePart = SpannableString("$memberName ")
        // The bold and clickable spans cover the trailing space as well as the name.
        memberNamePart.setSpan(StyleSpan(Typeface.BOLD), 0, memberNamePart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val memberColor = Color.parseColor("#FEDB7C")
        memberNamePart.setSpan(object : ColoredClickableSpan(memberColor) {
            override fun onClick(widget: View) {
                listener?.clickNickname(DranoLorMember.fromMember(bean?.giftSend?.member))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
            }
        }, 0, memberNamePart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append(memberNamePart)

        sb.append("向")

        //  支持多个接受 Members
        val newTargets = bean?.giftSend?.targets?:null
        // If the targets list is null or empty, this falls back to the single target field. When
        // both are missing, no names appear between "向" and "赠送了".
        val targets = if (newTargets != null && newTargets.size > 0) {
            newTargets
        } else {
            val list = mutableListOf<Member>()
            bean?.giftSend?.target?.let {
                list.add(it)
            }
            list
        }
        targets?.forEachIndexed { index, target ->
            val targetName = target.nickname ?: ""
            val targetNamePart = SpannableString(targetName)
            targetNamePart.setSpan(StyleSpan(Typeface.BOLD), 0, targetName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val targetColor = Color.parseColor("#FEDB7C")
            targetNamePart.setSpan(object : ColoredClickableSpan(targetColor) {
                override fun onClick(widget: View) {
                    listener?.clickNickname(DranoLorMember.fromMember(target))
                }
            }, 0, targetName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.append(targetNamePart)
            // Names are joined with "、"; the last name is followed by a space instead.
            if (index == targets.size - 1) {
                sb.append(" ")
            } else {
                sb.append("、")
            }
        }
        sb.append("赠送了")
        if (giftIcon != null) {
            sb.append(" ")
            sb.append(buildGiftIcon(giftIcon))
        }
        val giftName = bean?.giftSend?.gift?.name ?: ""
        val giftPart = SpannableString(giftName)
        giftPart.setSpan(StyleSpan(Typeface.BOLD), 0, giftPart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append(giftPart)
        sb.append("，")
        sb.append("\n")

        // A missing relation value is passed to getRelationLabel as 0.
        val intimacyRelation = bean?.giftSend?.gift?.extra?.intimacy_relation ?: 0
        val relationText = getRelationLabel(intimacyRelation) + "申请"
        val sendText = "发送$relationText"
        val sendPart = SpannableString(sendText)
        val sendColor = Color.parseColor("#FEDB7C")
        sendPart.setSpan(SendRequestSpan(sendColor), 0, sendText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append(sendPart)

        holder.messageView.movementMethod = LinkMovementMethod.getInstance()
        holder.messageView.setText(sb, TextView.BufferType.SPANNABLE)
    }

    private fun createBorderDrawable(colorStr: String): GradientDrawable {
        val gd = GradientDrawable()
        // A 7-character "#RRGGBB" fill gets a "33" alpha prefix, so "#FEDB7C" fills as "#33FEDB7C"
        // (about 20% opacity) while the 1dp stroke keeps the full colour. Any other form is used
        // unchanged for the fill. Color.parseColor throws on text it cannot parse.
        val alphaColor = if (colorStr.length == 7 && colorStr.startsWith("#")) {
            "#33" + colorStr.substring(1)
        } else {
            colorStr
        }
        gd.setColor(Color.parseColor(alphaColor))
        gd.setStroke(dp(1), Color.parseColor(colorStr))
        gd.cornerRadius = dp(6).toFloat()
        return gd
    }

    fun refreshDiceItem(timestamp: Long) {
        // Only the first message matching both the timestamp and the dice type is refreshed.
        // diceTimestamp is recorded only when a match is found.
        messages?.forEachIndexed { index, msg ->
            if (msg.addTimeStamp == timestamp && msg.meta_type == "dice") {
                diceTimestamp = timestamp
                notifyItemChanged(index)
                return
            }
        }
    }

    private fun requestAssistResult() {
        val sessionElapsedSeconds = DranoLorState.getSessionElapsedSeconds()
        val cfg = ConfigManager.getModuleConfig().get() as AppConfiguration?
        val assistDeadline = cfg?.red_packet_rain_cfg?.assisted_count_down_in_sec ?: 300L
        // The comparison is strictly greater, so exactly reaching the deadline still counts as in
        // time. The deadline defaults to 300 seconds when the config or field is missing.
        val isExpired = sessionElapsedSeconds > assistDeadline

        val requestAssistResult = ServiceLocator.getApiService(DranoLorApi::class.java)
        val selectedRoom = DranoLorState.getSelectedRoom()
        requestAssistResult.assistRedPacketRain(
            selectedRoom?.id,
            !isExpired,
            0
        ).request {
            callback(
                AssistResultCallback(this@ChatListAdapter)
            )
        }
    }

    private fun findActivity(context: Context?): Activity? {
        if (context == null) {
            return null
        }
        var ctx: Context? = context
        // Walks the baseContext chain until it reaches an Activity. It returns null once a context
        // that is not a ContextWrapper is reached first.
        while (ctx is ContextWrapper) {
            if (ctx is Activity) {
                return ctx
            }
            ctx = ctx.baseContext
        }
        return null
    }

    fun clearMessages() {
        messages?.clear()
        notifyDataSetChanged()
    }
    fun buildMedalText(
        url: String,
        tv: TextView
    ): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        var size =
            DensityUtils.dpToPx(14f)
        var width =
            DensityUtils.dpToPx(26f)
        if (width > 0) {
            val drawable: Drawable =
                UrlDrawableLoader(context, tv)
                    .load(url, width, size)
            val span: BitmapImageSpan =
                BitmapImageSpan(drawable)
            // These are two characters, a space and a zero-width space, so the span range 0..2
            // replaces both with the 26x14 dp image.
            sb.append(" \u200b")
            sb.setSpan(
                span,
                0,
                2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return sb
    }

    fun addMessage(msgBean: PublicLiveChatMsgBean)
    {
        // Skip a "tips" message that directly follows another one.
        val last = messages?.lastOrNull()
        // This only compares with the immediately preceding message. A tips message separated from
        // an earlier one by any other message is still added.
        if (msgBean.meta_type == LIVE_MSG_TYPE_TIPS && last?.meta_type == LIVE_MSG_TYPE_TIPS) {
            return
        }

        // The time is stamped on the bean before the follow-message check, so a skipped message
        // still has its addTimeStamp changed. The same value later identifies a dice item in
        // refreshDiceItem.
        val timestamp = System.currentTimeMillis()
        msgBean.addTimeStamp = timestamp

        // Skip a follow message already listed for the same member and follow type.
        if (msgBean.meta_type == LIVE_MSG_TYPE_ATTENTION)
        {
            // The whole list is scanned, not just the last entry. Two members with null ids and
            // equal follow types count as the same.
            messages?.forEach {
                val sameMember = msgBean.attentionMember?.id == it.attentionMember?.id
                val sameFollowType = msgBean.attentionMember?.follow_type == it.attentionMember?.follow_type
                if (sameMember && sameFollowType) {
                    return
                }
            }
        }

        messages?.add(msgBean)
        val index = (messages?.size ?: 0) - 1
        notifyItemInserted(index)
        // For dice messages, setLastMessageId is called 100 ms later with the timestamp stamped
        // above.
        if (msgBean.meta_type == "dice") {
            runDelayed(100L) {
                setLastMessageId(timestamp)
            }
        }
        // Trimming runs after the insert notification, so the new item is already counted when
        // trimming happens.
        trimMessages()
    }

    fun getUnreadCount(): Int {
        var count = 0
        messages?.forEach {
            if (!it.isRead) {
                count++
            }
        }
        return count
    }

    companion object
}

private const val LIVE_MSG_TYPE_ATTENTION = "attention"
private const val LIVE_MSG_TYPE_TIPS = "tips"
