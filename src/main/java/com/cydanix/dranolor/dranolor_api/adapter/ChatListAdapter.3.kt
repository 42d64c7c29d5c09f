package com.cydanix.dranolor.dranolor_api.adapter

import logging.Logger2
import account.session.SessionStore
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.gift.DensityUtils
import app.strings.isNullish
import app.ui.span.ColoredClickableSpan
import imagespan.BitmapImageSpan
import util.dp
import imageloader.ImageLoader
import service.ServiceLocator
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.live.Pet
import com.cydanix.dranolor.dranolor_api.ColorResIds
import com.cydanix.dranolor.dranolor_api.DranoLorApiConstants
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import app.tracking3.TrackEvent
import dranolor.state.DranoLorState

class ChatListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var context: Context
    private var messages: List<PublicLiveChatMsgBean>? = null
    private var listener: ChatActionListener? = null
    private var diceTimestamp: Long = 0L
    private var currentUserId : String? = null // 当前用户id
    private val delayMillis : Long = 0
    
    class KeepsakeGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        val messageView: TextView = view.findViewById(DranoLorApiConstants.textContent)
    }
    
    interface ChatActionListener {
        fun clickMessage(bean: PublicLiveChatMsgBean)
        fun clickNickname(member: DranoLorMember?,pet: Pet? = null)
        fun clickLink(link: String)
    }

    companion object
    
    class BlindBoxSendGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: FrameLayout = view.findViewById(DranoLorApiConstants.layoutContainer)
        val blindBoxGiftText: TextView = view.findViewById(DranoLorApiConstants.textContent)
    }
    
    
    class AddPlaymateHolder(view: View) : RecyclerView.ViewHolder(view) {
        val addButton: TextView = view.findViewById(DranoLorApiConstants.textTip)
        val addPlaymateSecondText: TextView = view.findViewById(DranoLorApiConstants.textAdd)
        

    }
    
    class AddFriendApplyHolder(view: View) : RecyclerView.ViewHolder(view) {
        val acceptView: TextView = view.findViewById(DranoLorApiConstants.textContent)
        val actionView: TextView = view.findViewById(DranoLorApiConstants.textAction)
    }

    // Draws the PK tag text onto a background bitmap and shows it as an image span
    fun buildPkTagSpan(pkTagText: String?, sex: Int): SpannableStringBuilder? {
        if (pkTagText.isNullOrEmpty()) {
            return null
        }
        val builder = SpannableStringBuilder()
        val paint: Paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.color = context.resources.getColor(ColorResIds.pkTagText)
        // 8 dp in pixels: on a density-3 screen this is 24 px.
        paint.textSize = 8 * context.resources.displayMetrics.density
        val rect = Rect()
        paint.getTextBounds(pkTagText, 0, pkTagText.length, rect)
        val tagHeight = DensityUtils.dp2px(14.0f)
        val tagWidth = DensityUtils.dp2px(60.0f)
        // Bitmap.createBitmap throws for a zero or negative width, so no bitmap is drawn unless
        // the width is positive.
        if (tagWidth > 0) {
            val bitmap = Bitmap.createBitmap(tagWidth, tagHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val drawable: Drawable? = context.resources.getDrawable(
                if (sex == 0) ResourceIds2.pkTagBackground else ResourceIds2.pkTagBackgroundAlt
            )
            // A drawable draws nothing until its bounds are set, so they must be set before
            // draw().
            drawable?.bounds = Rect(0, 0, tagWidth, tagHeight)
            drawable?.draw(canvas)
            paint.isFakeBoldText = true
            paint.textSkewX = -0.15f
            // Centres the text in the bitmap. With a 180 px wide tag and 100 px of text, x is 40
            // plus 1.dp. With a 42 px tall canvas, ascent -30 and descent 8, the baseline is 21 +
            // (30 - 8) / 2 = 32.
            canvas.drawText(
                pkTagText,
                (tagWidth - rect.width()) / 2.0f + 1.dp,
                canvas.height / 2.0f + (Math.abs(paint.ascent()) - paint.descent()) / 2,
                paint
            )
            val imageSpan = BitmapImageSpan(context, bitmap)
            // The tag text is added as real characters so the image span has a range to replace,
            // and the text still exists under the image.
            builder.append(pkTagText)
            // Keeps a gap after the tag. The exclusive span does not grow over text appended
            // later.
            builder.append(" \u200b")
            builder.setSpan(imageSpan, 0, pkTagText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
    
    override fun getItemCount(): Int {
        return messages?.size ?: 0
    }
    
    
    /**
     * Maps meta_type to a view type. A null item, a null meta_type or an unknown value falls back
     * to 0, the same as "text". Values 3 and 13 are never returned.
     */
    override fun getItemViewType(position: Int): Int {
        // With no list set, item is null and the type is 0. A position outside the list throws.
        val item = messages?.get(position)
        if (item?.meta_type == "text") {
            return 0
        }
        if (item?.meta_type == "image") {
            return 2
        }
        if (item?.meta_type == "nickname") {
            return 1
        }
        if (item?.meta_type == "tips") {
            return 4
        }
        if (item?.meta_type == "tips2") {
            return 19
        }
        if (item?.meta_type == "follow") {
            return 5
        }
        if (item?.meta_type == "follow_operate") {
            return 6
        }
        if (item?.meta_type == "join_room") {
            return 7
        }
        if (item?.meta_type == "send_gift") {
            return 8
        }
        if (item?.meta_type == "keepsake_gift"){
            return 10
        }
        if (item?.meta_type == "blind_box_send_gift") {
            return 9
        }
        if (item?.meta_type == "add_friend_apply") {
            return 11
        }
        if (item?.meta_type == "attention") {
            return 12
        }
        if (item?.meta_type == "dice") {
            return 14
        }
        if (item?.meta_type == "gif") {
            return 15
        }
        if (item?.meta_type == "hint_text") {
            return 16
        }
        if (item?.meta_type == "INVITE_LEAGUE_TO_ROOM") {
            return 17
        }
        if (item?.meta_type == "skill") {
            return 18
        }
        if (item?.meta_type == "fleet_invite") {
            return 20
        }
        if (item?.meta_type == "invite_add_playmate_tip") {
            return 21
        }
        if (item?.meta_type == "add_playmate_tip") {
            return 22
        }
        return 0
    }

    /**
     * Blessing and ordinary join messages share JoinRoomHolder. Only come_from "bless" takes the
     * blessing layout.
     */
    fun bindJoinRoom(bean: PublicLiveChatMsgBean?, holder: JoinRoomHolder) {
        if (bean?.come_from == "bless") {
            bindBlessing(bean, holder)
        } else {
            bindJoinRoomMessage(bean, holder)
        }
    }

    fun bindAddFriendApply(bean: PublicLiveChatMsgBean?, holder: AddFriendApplyHolder) {
        val display = SpannableStringBuilder()
        val senderId = bean?.sender?.id
        // The current user is shown as "我". Two null ids also compare equal here.
        var sender = if(senderId == currentUserId){
            "我 "
        } else{
            "${bean?.sender?.nickname ?: ""} "
        }
        // The trailing space is inside the clickable range, so it is tappable too.
        val senderSpan = SpannableString(sender)
        val highlightColor =  Color.parseColor("#FEDB7C")
        senderSpan.setSpan(object : ColoredClickableSpan(highlightColor, false) {
            override fun onClick(widget: View) {
                listener?.clickNickname(DranoLorMember.fromMember(bean?.sender))
            }
        }, 0, sender.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        display.append(senderSpan)
        display.append("向 ")

        var receiver = "我 "
        val receiverId = bean?.receiver?.id
        if(receiverId != currentUserId){
            receiver = "${bean?.receiver?.nickname ?: ""} "}
        val receiverSpan = SpannableString(receiver)
        val highlightColor1 =  Color.parseColor("#FEDB7C")
        receiverSpan.setSpan(object : ColoredClickableSpan(highlightColor1, false) {
            override fun onClick(widget: View) {
                listener?.clickNickname(DranoLorMember.fromMember(bean?.receiver))

            }
        }, 0, receiver.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        display.append(receiverSpan)
        display.append("发起玩伴申请")
        // Without LinkMovementMethod the ClickableSpan nickname clicks never fire.
        holder.acceptView.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        holder.acceptView.setText(display, TextView.BufferType.SPANNABLE)

    }


    fun loadAvatar(view: ImageView?, member: DranoLorMember?,pet : Pet?) {
        val memberId = member?.id
        Logger2.d("ChatListAdapter", "loadAvatar::pet=$pet member=$memberId")
        // avatar_url wins. avatar is used only when avatar_url is null.
        val avatarUrl = member?.avatar_url ?: member?.avatar
        ImageLoader.loadImage(view, avatarUrl, isCircle = true)

        view?.setOnClickListener(AvatarClickListener(pet,member))
    }

    fun bindBlessing(bean: PublicLiveChatMsgBean?, holder: JoinRoomHolder) {
        // -1 means no relation: the "你的" prefix and relation badge are skipped. The background is
        // still chosen from this value below.
        val relation = findIntimacyRelation(bean?.member)
        val nameText = SpannableStringBuilder()
        if (relation != -1) {
            nameText.append("你的 ")
            nameText.append(buildRelationBadge(relation))
            nameText.append(" ")
        }
        // A missing wealth level becomes -1, which skips the badge. The class defaults to -1
        // independently.
        val wealthLevel = bean?.member?.wealth_info?.wealth_lv ?: -1
        val levelClass = bean?.member?.wealth_info?.wealth_class ?: -1
        if (wealthLevel >=0){
            nameText.append(buildLevelBadge(wealthLevel,levelClass))
        }
        
        val medalUrl = bean?.member?.medal?.medal_img
        // The medal and plate badges go between the level badge and the nickname, so the append
        // order sets the on-screen order.
        if (!isNullish(medalUrl)){
            nameText.append(buildMedalText(medalUrl,holder.labelText))
        }

        val plateUrl  = bean?.member?.brand?.title
        if (!plateUrl.isNullOrEmpty()){
            nameText.append(buildPlateSpan(plateUrl,holder.labelText))
        }


        // The spaces around the nickname keep it apart from the badges and the trailing text, and
        // they are clickable too.
        val nickname = " ${bean?.member?.nickname} "

        val nicknameSpan = SpannableString(nickname)
        val highlightColor = Color.parseColor("#FEDB7C")
        nicknameSpan.setSpan(object : ColoredClickableSpan(highlightColor, false) {
            override fun onClick(widget: View) {
                listener?.clickNickname(bean?.member,bean?.pet)
            }
        }, 0, nickname.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 拼接成最终文本
        nameText.append(nicknameSpan)
        nameText.append("进入直播间送祝福")

        holder.labelText.movementMethod = LinkMovementMethod.getInstance()
        holder.labelText.setText(nameText, TextView.BufferType.SPANNABLE)
        holder.containerLayout.setBackgroundResource(getRelationBackgroundRes(relation))
    }

    fun bindBlindBoxSendGift(bean: PublicLiveChatMsgBean?, holder: BlindBoxSendGiftHolder) {
        loadBlindBoxImages(bean, holder)
        bindBlindBoxMessage(bean, holder)
    }
    
    /**
     * Tracks only when a SessionStore is registered. Otherwise the call does nothing.
     */
    fun trackMutualClick(elementContent: String?, objectId: String?, isSuccess: Boolean) {
        val staffEntity = ServiceLocator.get(SessionStore::class.java)
        staffEntity?.let {
            val event = TrackEvent("mutual_click_template")
            event.put("\$title", "public_audio")
            event.put("\$element_content", elementContent)
            event.put("mutual_click_is_success", isSuccess)
            event.put("mutual_object_id", objectId)
            // Null when no room is selected.
            event.put("attachment_id", DranoLorState.selectedRoom?.id)
            it.track(event)
        }
    }
    
    fun setListener(listener: ChatActionListener) {
        this.listener = listener
    }
    
    
    fun bindKeepsakeGift(bean: PublicLiveChatMsgBean?, holder: KeepsakeGiftHolder) {
        val textView = holder.messageView
        textView?.setTextColor(Color.parseColor("#FEDB7C"))
        loadKeepsakeImages(bean, holder)
        bindKeepsakeMessage(bean, holder)
    }
    
    
    /**
     * A null holder leaves nothing bound.
     */
    fun bindAddPlaymate(bean: PublicLiveChatMsgBean?, holder: AddPlaymateHolder?) {
        holder?.apply {
            addButton.text = "一起上麦这么久，可以加对方玩伴方便沟通"
            addPlaymateSecondText.text = "加玩伴"
            addPlaymateSecondText.setOnClickListener(AddPlaymateClickListener(bean))
        }
    }
    
}
