package com.cydanix.dranolor.dranolor_api.adapter

import android.content.Context
import android.graphics.Bitmap
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import app.ui.span.ColoredClickableSpan
import util.dp
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.cydanix.showView
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.live.Pet
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.DranoLorApiConstants
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.cydanix.hideView
import com.daltavia.core.common.listeners.NoDoubleClickListener
import dranolor.state.DranoLorState
import imageloader.ImageLoader
import kotlin.jvm.internal.Ref
import user.UserHolder

class ChatListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before loadGiftImages runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    interface ChatActionListener {
        fun clickContent(content: String?)

        fun clickMessage(bean: PublicLiveChatMsgBean?)

        fun clickNickname(member: DranoLorMember?, pet: Pet? = null)
    }

    class SendGiftHolder : RecyclerView.ViewHolder {
        var labelText: TextView
        var avatarFrame: FrameLayout

        constructor(view: View) : super(view) {
            this.labelText = view.findViewById<TextView>(DranoLorApiConstants.tv_gift_content)
            this.avatarFrame = view.findViewById<FrameLayout>(DranoLorApiConstants.fl_gift_avatar)
        }
    }

    /**
     * 绑定红包雨助力消息
     * 内容: 昵称 拍了一金砖，红包雨助力值+1 或 昵称 为红包雨助力啦，房间助力值+1
     */
    fun bindPacketRainMessage(model: PublicLiveChatMsgBean?, holder: PacketRainAssistHolder) {
        val builder = SpannableStringBuilder()

        // A null nickname yields an empty span of length 0, so nothing is clickable.
        val displayName = model?.member?.nickname ?: ""
        val nicknameSpan = SpannableString(displayName)
        val nameColor = "#FEDB7C".toColorInt()
        nicknameSpan.setSpan(
            object : ColoredClickableSpan(nameColor) {
                @SensorsDataInstrumented
                override fun onClick(widget: View) {
                    chatActionListener?.let {
                        it.clickNickname(DranoLorMember.fromMember(model?.member))
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }
            }, 0, displayName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(nicknameSpan)

        // Only "accelerate" messages get the gold-brick text and the assist icon; any other value,
        // including null, gets the room-boost text.
        if (model?.come_from == "accelerate") {
            showView(holder.assistIcon)

            // Reads the shared packet-rain state at bind time, so the icon reflects whether the
            // current member has already assisted.
            val view = DranoLorState.packetRainMember?.assisted == true

            if (view) {
                holder.assistIcon.setImageResource(ResourceIds2.ic_packet_rain_assisted)
                // Holders are recycled, so the click listener is cleared explicitly; otherwise an
                // assisted row could keep a listener from an earlier bind.
                holder.assistIcon.setOnClickListener(null)
            } else {
                holder.assistIcon.setImageResource(ResourceIds2.ic_packet_rain_assist)
                holder.assistIcon.setOnClickListener(object: NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View?) {
                        onAssistIconClick()
                    }
                })
            }

            // "拍了一金砖，"
            builder.append("拍了一金砖，")
            // "红包雨助力值+1" - 红色区域
            val redPacketBoostText= "红包雨助力值+1"
            val redPacketBoostSpan = SpannableString(redPacketBoostText)
            val primaryColor = "#FF4267".toColorInt()
            redPacketBoostSpan.setSpan(
                RedPacketBoostSpan(primaryColor),
                0,
                redPacketBoostText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(redPacketBoostSpan)

        } else {
            // The icon is hidden for the other message kind because a recycled holder may still
            // show it from an accelerate message.
            hideView(holder.assistIcon)
            builder.append("为红包雨助力啦，")
            val roomBoostText = "房间助力值+1"
            val roomBoostSpan = SpannableString(roomBoostText)
            val primaryColor = "#FF4267".toColorInt()
            roomBoostSpan.setSpan(
                RoomBoostSpan(primaryColor),
                0,
                roomBoostText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            builder.append(roomBoostSpan)
        }
        // LinkMovementMethod is needed for the ClickableSpan onClick handlers to receive taps.
        holder.assistText.movementMethod = LinkMovementMethod.getInstance()
        holder.assistText.setText(builder, TextView.BufferType.SPANNABLE)
    }

    class PacketRainAssistHolder : RecyclerView.ViewHolder {
        val assistIcon: ImageView
        val assistText: TextView

        constructor(view: View) : super(view) {
            assistIcon = view.findViewById<ImageView>(DranoLorApiConstants.iv_packet_rain_assist)
            assistText = view.findViewById<TextView>(DranoLorApiConstants.tv_packet_rain_assist)
        }
    }

    fun bindGiftMessage(model: PublicLiveChatMsgBean?, holder: SendGiftHolder, avatarBitmap: Bitmap?, icon: Bitmap?) {
        val stringBuilder = SpannableStringBuilder()

        if (avatarBitmap != null) {
            // The avatar span is added only once the bitmap exists; otherwise the text starts with
            // the sender name.
            stringBuilder.append(createAvatarSpannable(avatarBitmap))
        }

        // 发送人
        val isOwn = (model?.giftSend?.member?.id == UserHolder.currentMemberId())
        // The sender name keeps a trailing space so the clickable span ends before the next word.
        val sender = if (isOwn) "我 " else "${model?.giftSend?.member?.nickname ?: ""} "
        val spanSender = SpannableString(sender)
        val senderColor = "#FEDB7C".toColorInt()
        spanSender.setSpan(object : ColoredClickableSpan(senderColor) {
            @SensorsDataInstrumented
            override fun onClick(widget: View) {
                // 点击事件
                chatActionListener?.let {
                    it.clickNickname(DranoLorMember.fromMember(model?.giftSend?.member))
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }
        }, 0, sender.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.append(spanSender)

        // 发送动作
        stringBuilder.append("给 ")
        // 没有多个收礼人时退回到单个收礼人
        val list = model?.giftSend?.targets?.takeIf { it.isNotEmpty() }
            ?: arrayListOf<Member>().apply { model?.giftSend?.target?.let { add(it) } }
        list.forEachIndexed { index, member ->
            val badge = SpannableString((member.nickname ?: ""))
            val badgeColor = "#FEDB7C".toColorInt()
            badge.setSpan(object : ColoredClickableSpan(badgeColor) {
                @SensorsDataInstrumented
                override fun onClick(widget: View) {
                    // 点击事件
                    chatActionListener?.let {
                        it.clickNickname(DranoLorMember.fromMember(member))
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }
            }, 0, (member.nickname ?: "").length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringBuilder.append(badge)

            // Names are joined with "、" and the last one is followed by a space, e.g. "A、B、C ".
            if (index == list.size - 1) {
                stringBuilder.append(" ")
            } else {
                stringBuilder.append("、")
            }
        }

        stringBuilder.append("送上祝福 ")

        val giftName = "${model?.giftSend?.gift?.name ?: ""}"
        stringBuilder.append(giftName)

        // The space before the icon is added only when the icon bitmap is present.
        if (icon != null) {
            stringBuilder.append(" ")
            stringBuilder.append(buildGiftIcon(icon))
        }


        // The count shown is always "x1" here, whatever gift_num the targets carry.
        val count = "x1"
        stringBuilder.append(count)

        // 若是自己送礼，换行追加“我的 财富值 +【单价 × 收礼人数】”
        val giftSendPoint = (model?.giftSend?.gift?.price ?: 0) > 0
        if (isOwn && giftSendPoint && model?.giftSend?.gift?.cost_type != 1 && model?.giftSend?.gift?.extendParsed?.no_show_wealth != true) {
            stringBuilder.append("\n")
            // One unit per recipient: price 10 sent to 3 recipients shows "+30".
            val leftText = "我的 财富值 +${(model?.giftSend?.gift?.price ?: 0) * list.size}"
            val leftSpan = SpannableString(leftText)
            val leftColor = "#FEDB7C".toColorInt()
            leftSpan.setSpan(GiftWealthSpan(leftColor), 0, leftText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringBuilder.append(leftSpan)
        }


        // Without this movement method the nickname spans would not react to taps.
        holder.labelText.movementMethod = LinkMovementMethod.getInstance()
        holder.labelText.setText(stringBuilder, TextView.BufferType.SPANNABLE)
    }


    /**
     * 加载送礼人头像和礼物图标
     */
    fun loadGiftImages(model: PublicLiveChatMsgBean?, holder: SendGiftHolder) {
        val memberAvatarUrl: String? = model?.giftSend?.member?.avatar
        val giftIconUrl: String? = model?.giftSend?.gift?.icon_url
        // Stores the sender id on the label before the two image loads start, so the view carries
        // the sender it was bound for.
        holder.labelText.setTag(model?.giftSend?.member?.id)

        // Both callbacks get both refs, so whichever load finishes can see the bitmap the other
        // one has stored.
        val avatarHolder = Ref.ObjectRef<Bitmap>()
        val giftHolder = Ref.ObjectRef<Bitmap?>()
        val avatarSize = 19.dp
        val giftSize = 20.dp

        ImageLoader.loadBitmap(
            context,
            memberAvatarUrl,
            avatarSize,
            avatarSize,
            true,
        ) { resource ->
            onSendGiftAvatarLoaded(avatarHolder, holder, model, this, giftHolder, resource)
        }

        ImageLoader.loadBitmap(
            context,
            giftIconUrl,
            giftSize,
            giftSize,
            false,
        ) { resource ->
            onSendGiftLoaded(giftHolder, holder, model, this, avatarHolder, resource)
        }
    }

    /**
     * 绑定带数量的送礼消息
     * 格式: 用户名 送给 张三 x1、张四 x1 礼物名 [图标]
     */
    fun bindGiftMessageWithCount(
        model: PublicLiveChatMsgBean?,
        holder: SendGiftHolder,
        avatarBitmap: Bitmap?,
        icon: Bitmap?
    ) {
        val stringBuilder = SpannableStringBuilder()

        if (avatarBitmap != null) {
            // The avatar span is added only once the bitmap exists; otherwise the text starts with
            // the sender name.
            stringBuilder.append(createAvatarSpannable(avatarBitmap))
        }

        // 发送人
        val isOwn = (model?.giftSend?.member?.id == UserHolder.currentMemberId())
        val sender = if (isOwn) "我 " else "${model?.giftSend?.member?.nickname ?: ""} "
        val spanSender = SpannableString(sender)
        val senderColor = "#FEDB7C".toColorInt()
        spanSender.setSpan(object : ColoredClickableSpan(senderColor) {
            @SensorsDataInstrumented
            override fun onClick(widget: View) {
                chatActionListener?.let {
                    it.clickNickname(DranoLorMember.fromMember(model?.giftSend?.member))
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }
        }, 0, sender.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.append(spanSender)

        // 送给动作
        stringBuilder.append("送给 ")

        // 收礼人列表(带数量)，没有多个收礼人时退回到单个收礼人
        val list = model?.giftSend?.targets?.takeIf { it.isNotEmpty() }
            ?: arrayListOf<Member>().apply { model?.giftSend?.target?.let { add(it) } }

        list.forEachIndexed { index, member ->
            val nicknameText = member.nickname ?: ""
            val badge = SpannableString(nicknameText)
            val badgeColor = "#FEDB7C".toColorInt()
            badge.setSpan(object : ColoredClickableSpan(badgeColor) {
                @SensorsDataInstrumented
                override fun onClick(widget: View) {
                    chatActionListener?.let {
                        it.clickNickname(DranoLorMember.fromMember(member))
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }
            }, 0, nicknameText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringBuilder.append(badge)

            // 数量(有 gift_num 时显示，否则默认显示 x1)
            val giftCount = member.gift_num ?: 1
            stringBuilder.append(" x$giftCount")

            if (index == list.size - 1) {
                stringBuilder.append(" ")
            } else {
                stringBuilder.append("、")
            }
        }

        // 礼物名、图标
        val giftName = "${model?.giftSend?.gift?.name ?: ""}"
        stringBuilder.append(giftName)

        if (icon != null) {
            stringBuilder.append(" ")
            stringBuilder.append(buildGiftIcon(icon))
        }

        // 财富值判断
        val giftSendPoint = (model?.giftSend?.gift?.price ?: 0) > 0
        if (isOwn && giftSendPoint && model?.giftSend?.gift?.cost_type != 1 && model?.giftSend?.gift?.extendParsed?.no_show_wealth != true) {
            stringBuilder.append("\n")
            // 累加所有 target 的 gift_num
            var totalCount = 0
            list.forEach { member ->
                totalCount += (member.gift_num ?: 1)
            }
            val leftText = "我的 财富值 +${(model?.giftSend?.gift?.price ?: 0) * totalCount}"
            val leftSpan = SpannableString(leftText)
            val leftColor = "#FEDB7C".toColorInt()
            leftSpan.setSpan(GiftWealthCountSpan(leftColor), 0, leftText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringBuilder.append(leftSpan)
        }

        // Without this movement method the nickname spans would not react to taps.
        holder.labelText.movementMethod = LinkMovementMethod.getInstance()
        holder.labelText.setText(stringBuilder, TextView.BufferType.SPANNABLE)
    }

}
