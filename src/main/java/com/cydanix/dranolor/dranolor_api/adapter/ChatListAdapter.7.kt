package com.cydanix.dranolor.dranolor_api.adapter

import user.UserHolder
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.span.ColoredClickableSpan
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.live.Pet
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.ColorResIds
import com.cydanix.dranolor.dranolor_api.DranoLorApiConstants
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.daltavia.core.common.listeners.NoDoubleClickListener
import util.dp
import imageloader.ImageLoader
import imagespan.BitmapImageSpan
import dranolor.state.DranoLorState
import router.FleetRouter
import app.gift.DensityUtils

/**
 * context must be assigned before any build or bind call, or the lateinit access throws.
 */
class ChatListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var messages: List<PublicLiveChatMsgBean>
    var gameMode = false
    lateinit var context: Context

    class BlindBoxSendGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: FrameLayout = view.findViewById(DranoLorApiConstants.blindBoxContainer)
        val blindBoxGiftText: TextView = view.findViewById(DranoLorApiConstants.blindBoxGiftText)
    }

    // Draws the relation label onto its badge background and shows it as an image span.
    fun buildRelationBadge(relation: Int): SpannableStringBuilder {
        val label = getRelationLabel(relation)
        val span = SpannableStringBuilder()
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.color = context.resources.getColor(ColorResIds.textBadge)
        paint.textSize = dp(8)
        val rect = Rect()
        paint.getTextBounds(label, 0, label.length, rect)
        val height = DensityUtils.dp(14f)
        val width = DensityUtils.dp(28f)
        // Bitmap.createBitmap throws for a zero size, so in that case an empty builder is
        // returned.
        if (width > 0) {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val drawable = ResourcesCompat.getDrawable(context.resources, getRelationBadgeRes(relation), null)
            drawable?.bounds = Rect(0, 0, width, height)
            drawable?.draw(canvas)
            paint.isFakeBoldText = true
            canvas.drawText(
                label,
                (width - rect.width()) / 2f - dp(1),
                canvas.height / 2f + (Math.abs(paint.ascent()) - paint.descent()) / 2,
                paint
            )
            val imageSpan = BitmapImageSpan(context, bitmap)
            // The label text sits under the image span, so the badge still carries its text if the
            // span is dropped.
            span.append(label)
            span.setSpan(imageSpan, 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }

    /**
     * Builds the blind-box gift line: optional avatar, sender, box name and price, gift name and
     * icon, then receivers. It then adds the wealth and share lines that concern only the current
     * user.
     */
    fun bindBlindBoxMessage(
        data: PublicLiveChatMsgBean?,
        holder: BlindBoxSendGiftHolder,
        avatarBitmap: Bitmap?,
        giftBitmap: Bitmap?
    ) {
        val builder = SpannableStringBuilder()
        if (avatarBitmap != null) {
            builder.append(createAvatarSpannable(avatarBitmap))
        }
        val self = data?.giftSend?.member?.id == UserHolder.getUserId()
        // This block appends the sender part to builder as a side effect and yields the receiver
        // list. If both the list and the single target are missing, the list is empty and no names
        // follow "送给了".
        val targets = run {
            val sender = if (self) "我 " else "${data?.giftSend?.member?.nickname ?: ""} "
            val spannable = SpannableString(sender)
            val color = Color.parseColor("#FEDB7C")
            spannable.setSpan(object : ColoredClickableSpan(color) {
                override fun onClick(widget: View) {
                    listener?.clickNickname(DranoLorMember.fromMember(data?.giftSend?.member))
                }
            }, 0, sender.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(spannable)
            builder.append("从")
            val blindBoxName = data?.giftSend?.blind_box_name ?: "许愿精灵"
            builder.append("【$blindBoxName】")
            builder.append("开出价值")
            builder.append("${data?.giftSend?.blind_box_gift?.price ?: 0}金币的 ")
            val giftName = data?.giftSend?.blind_box_gift?.name ?: ""
            builder.append(giftName)
            if (giftBitmap != null) {
                builder.append(buildGiftIcon(giftBitmap))
            }
            builder.append("送给了")
            // Falls back to the single target when the target list is missing or empty
            data?.giftSend?.targets?.takeIf { it.isNotEmpty() } ?: arrayListOf<Member>().also {
                data?.giftSend?.target?.let { it2 -> it.add(it2) }
            }
        }
        targets?.forEachIndexed { index, member ->
            val nickname = member.nickname ?: ""
            val receiverName = SpannableString(nickname)
            val receiverColor = Color.parseColor("#FEDB7C")
            receiverName.setSpan(object : ColoredClickableSpan(receiverColor) {
                override fun onClick(widget: View) {
                    listener?.clickNickname(DranoLorMember.fromMember(member))
                }
            }, 0, nickname.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(receiverName)
            // A missing gift_num is shown as x1, the same default used for the wealth total.
            builder.append(" x${member.gift_num ?: 1}")
            // The last receiver is followed by a space and the others by "、".
            if (index == targets.size - 1) {
                builder.append(" ")
            } else {
                builder.append("、")
            }
        }
        val giftPrice = data?.giftSend?.gift?.price ?: 0
        // The wealth line is shown only to the sender, only for a positive gift price, and not
        // when the gift's extend data sets no_show_wealth.
        if (self && giftPrice > 0 &&
            data?.giftSend?.gift?.extendParsed?.no_show_wealth != true
        ) {
            builder.append("\n我的")
            // Gift price times the total count over all receivers, counting a missing gift_num as
            // 1. For example, price 10 with receivers of gift_num 2 and null gives 10 × 3 = 30.
            val wealth = "财富值 +${(data?.giftSend?.gift?.price ?: 0) * (targets?.sumOf { it.gift_num ?: 1 } ?: 0)}"
            val wealthSpan = SpannableString(wealth)
            val wealthColor = Color.parseColor("#FEDB7C")
            wealthSpan.setSpan(object : ColoredClickableSpan(wealthColor) {
                override fun onClick(widget: View) {
                }
            }, 0, wealth.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(wealthSpan)
        }
        // A share line appears only when the current user is among the receivers and has a
        // positive sharing_balance.
        val myTarget = targets?.find { it.id == UserHolder.getUserId() && it.sharing_balance > 0L }
        if (myTarget != null) {
            builder.append("\n我获得")
            // Integer division drops the remainder, so a sharing_balance of 25 shows as 2.
            val shareText = "${myTarget.sharing_balance / 10}金币"
            val shareSpan = SpannableString(shareText)
            val shareColor = Color.parseColor("#FEDB7C")
            shareSpan.setSpan(object : ColoredClickableSpan(shareColor) {
                override fun onClick(widget: View) {
                }
            }, 0, shareText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(shareSpan)
        }
        // Without a link movement method the ColoredClickableSpan nickname spans would not receive
        // clicks.
        holder.blindBoxGiftText.movementMethod = LinkMovementMethod.getInstance()
        holder.blindBoxGiftText.setText(builder, TextView.BufferType.SPANNABLE)
    }

    fun getBubbleType(data: PublicLiveChatMsgBean?): Int {
        // Missing or non-numeric content, or a value outside 1–6, falls back to bubble style 1.
        val contentInt = data?.meta?.content?.toIntOrNull() ?: 1
        return when (contentInt) {
            1 -> ResourceIds2.bubble1
            2 -> ResourceIds2.bubble2
            3 -> ResourceIds2.bubble3
            4 -> ResourceIds2.bubble4
            5 -> ResourceIds2.bubble5
            6 -> ResourceIds2.bubble6
            else -> ResourceIds2.bubble1
        }
    }

    fun buildGiftIcon(giftBitmap: Bitmap?): SpannableStringBuilder {
        val span = SpannableStringBuilder()
        val height = DensityUtils.dp(20f)
        val width = DensityUtils.dp(20f)
        if (width > 0) {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            if (giftBitmap != null) {
                val drawable = BitmapDrawable(context.resources, giftBitmap)
                drawable.bounds = Rect(0, 0, width, height)
                drawable.draw(canvas)
            }
            val imageSpan = BitmapImageSpan(context, bitmap)
            span.append("<img>")
            span.append(" ")
            // Only the five-character "<img>" placeholder is covered by the image; the trailing
            // space stays plain text so it separates the icon from what follows.
            span.setSpan(imageSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }

    fun bindFleetInvite(data: PublicLiveChatMsgBean?, holder: FleetInviteHolder) {
        val room = data?.room
        val leader: Member? = room?.ext?.leader
        ImageLoader.load(holder.fleetAvatar, leader?.avatar_url, isCircle = true)
        holder.fleetTitle.text = leader?.nickname ?: ""
        if (leader?.isMale() == true) {
            val maleIcon = context.getDrawable(ResourceIds2.maleIcon)
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // from the intrinsic size.
            maleIcon?.setBounds(0, 0, maleIcon.intrinsicWidth, maleIcon.intrinsicHeight)
            holder.fleetStateText.setCompoundDrawables(maleIcon, null, null, null)
            holder.fleetStateText.setNormalBackgroundColor(Color.parseColor("#36C2FF"))
            holder.fleetStateText.setPressedBackgroundColor(Color.parseColor("#36C2FF"))
        } else {
            val femaleIcon = context.getDrawable(ResourceIds2.femaleIcon)
            femaleIcon?.setBounds(0, 0, femaleIcon.intrinsicWidth, femaleIcon.intrinsicHeight)
            holder.fleetStateText.setCompoundDrawables(femaleIcon, null, null, null)
            holder.fleetStateText.setNormalBackgroundColor(Color.parseColor("#FF61A1"))
            holder.fleetStateText.setPressedBackgroundColor(Color.parseColor("#FF61A1"))
        }
        if (leader?.location != null) {
            holder.fleetStatusIcon.visibility = View.VISIBLE
        } else {
            holder.fleetStatusIcon.visibility = View.GONE
        }
        holder.fleetNameText.text = "${leader?.location?.province ?: ""} - ${room?.ext?.game_card?.area ?: ""}"
        holder.fleetDescText.text = "${room?.ext?.game_card?.nickname ?: ""}"
        // All three avatar slots are hidden first, so a recycled holder shows no stale avatars
        // when the list holds fewer than three.
        holder.fleetActionIcon.visibility = View.GONE
        holder.fleetCloseIcon.visibility = View.GONE
        holder.fleetBadge.visibility = View.GONE
        // Shows up to three online member avatars
        room?.online_avatar_list?.let {
            it.take(3).forEachIndexed { index, url ->
                when (index) {
                    0 -> {
                        holder.fleetActionIcon?.visibility = View.VISIBLE
                        ImageLoader.load(holder.fleetActionIcon, url)
                    }
                    1 -> {
                        holder.fleetCloseIcon?.visibility = View.VISIBLE
                        ImageLoader.load(holder.fleetCloseIcon, url)
                    }
                    2 -> {
                        holder.fleetBadge?.visibility = View.VISIBLE
                        ImageLoader.load(holder.fleetBadge, url)
                    }
                }
            }
        }
        holder.fleetTimeText.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(text: View?) {
                FleetRouter.openFleet(
                    getActivity(context),
                    DranoLorState.getSelectedRoom()?.id?.toIntOrNull(),
                    data?.room?.ext?.pk_id
                ) {
                }
            }
        })
    }

    companion object

    interface ChatActionListener {
        fun clickLink(link: String)
        fun clickMessage(message: PublicLiveChatMsgBean)
        fun clickNickname(member: DranoLorMember, pet: Pet? = null)
    }
}
