package com.cydanix.dranolor.dranolor_api.adapter

import app.dranolor.api.DranoLorApi
import service.ServiceLocator
import app.dranolor.room.RalrirelFriendCache
import tracker.EventTracker
import imageloader.UrlDrawableLoader
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.live.Pet
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.bean.ApplyRequestBean
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.daltavia.core.common.listeners.NoDoubleClickListener
import app.strings.isNullish
import app.ui.span.ColoredClickableSpan
import app.gift.DensityUtils
import toast.ToastUtils
import imagespan.BitmapImageSpan
import imagespan.DrawableSpan
import gift.config.GiftNetwork
import dranolor.state.DranoLorState

class ChatListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var context: Context
    var dataReady: Boolean = false
    var currentUserId: String? = null

    fun bindInviteHolder(
        message: PublicLiveChatMsgBean?, holder: InviteAddPlaymateHolder?
    ) {
        holder?.apply {
            addButton.text = "一起上麦这么久，邀请对方加你玩伴"
            inviteButton.text = "邀他试试"
            inviteButton.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    val user = message?.target
                    // A null message passes a null target to syncMember.
                    this@ChatListAdapter.syncMember(user)
                    EventTracker.track("invite_wanban_nv", "invite_wanban_nv", "invite_wanban_nv")
                }
            })
        }
    }

    fun findIntimacyRelation(user: DranoLorMember?): Int {
        // Returns -1 when the user, its id or the cache entry is missing.
        val ralrirelFriendBean = RalrirelFriendCache.instance.ralrirelFriends[user?.id]
        return ralrirelFriendBean?.intimacy_relation ?: -1
    }

    fun bindFriendApplyHolder(
        message: PublicLiveChatMsgBean?, holder: AddFriendApplyHolder
    ) {
        val spannableStringBuilder = SpannableStringBuilder()
        var sender = message?.sender?.id
        val isSender = sender == currentUserId
        // The current user shows as "我". A null nickname leaves only the trailing space.
        val nickName =
            if (isSender) "我 " else (message?.sender?.nickname ?: "") + " "
        val spanned = SpannableString(nickName)
        val colorSpan = Color.parseColor("#FEDB7C")
        spanned.setSpan(object : ColoredClickableSpan(colorSpan) {
            override fun onClick(widget: View) {
                listener?.clickNickname(DranoLorMember.from(message?.sender))
            }
        }, 0, nickName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(spanned)
        val text = "同意 "
        spannableStringBuilder.append(text)
        val reciver = message?.receiver?.id
        val isReciver = reciver == currentUserId
        val target = if (isReciver) {
            "我 "
        } else {
            (message?.receiver?.nickname ?: "") + " "
        }
        val targetSpanned = SpannableString(target)
        val targetColorSpan = Color.parseColor("#FEDB7C")
        targetSpanned.setSpan(object : ColoredClickableSpan(targetColorSpan) {
            override fun onClick(widget: View) {
                listener?.clickNickname(DranoLorMember.from(message?.receiver))
            }
        }, 0, target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(targetSpanned)
        sender = message?.sender?.id
        val isSenderME = sender == currentUserId
        // If the current user sent or received the request, the wording leaves out "他们".
        val replyContent =
            if (!(isReciver || isSenderME)) "的申请 恭喜他们成为玩伴" else "的申请 恭喜成为玩伴"
        spannableStringBuilder.append(replyContent)
        // This must be set, or the nickname spans in this text ignore clicks.
        holder.acceptView.movementMethod = LinkMovementMethod.getInstance()
        holder.acceptView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
    }

    fun applyFollow(it: Member?, followView: TextView) {
        val targetId = it?.id
        if (isNullish(targetId)) {
            return
        }
        if (targetId.isNullOrBlank()) {
            ToastUtils.showToast("操作失败，未获取到对方信息！")
            GiftNetwork.logger.e("ChatListAdapter", "applyFollow failed, targetId id empty,return!")
            return
        }
        val applyRequestBean = ApplyRequestBean()
        applyRequestBean.target_id = targetId
        applyRequestBean.type = 1
        try {
            // A missing current room gives -1. A non-numeric room id makes toInt() throw, and the
            // catch then leaves room_id as the bean's own value.
            applyRequestBean.room_id =
                DranoLorState.getCurrentRoom()?.id?.toInt()
                    ?: -1
        } catch (e: Throwable) {
            // 房间号无法解析时不设置 room_id
        }
        // The request runs asynchronously. FollowApplyCallback gets the member and the view so it
        // can handle the result.
        val req = ServiceLocator.ApiHolder.getApi(DranoLorApi::class.java)
                .followMemberByApply(applyRequestBean)
        req.enqueue(FollowApplyCallback(it, followView))
    }

    fun bindChatText(
        message: PublicLiveChatMsgBean?, textView: TextView, showBrand: Boolean
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textView.breakStrategy = Layout.BREAK_STRATEGY_HIGH_QUALITY
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL
        }
        val colorNick = message?.member?.brand?.color_nick
        // With a colored nickname the plain name is left empty, because nickNameSpan draws the
        // name and it must not appear twice.
        val nameText = if (colorNick.isNullOrEmpty()) {
            message?.member?.nickname ?: ""
        } else {
            ""
        }
        val nameSuffix = nameText + if (message?.needShowColon == true) "：" else " "
        val contentText = message?.meta?.content ?: ""
        // With showBrand the content text is dropped, so the highlighted part holds only the name
        // and its separator.
        val nameAndContent = if (showBrand) {
            nameSuffix
        } else nameSuffix + contentText
        val builder = SpannableStringBuilder()  // 用于拼接所有内容

        val wealthLevel = message?.member?.wealth_info?.wealth_lv ?: 0
        // The wealth badge needs a level above 0 and setShowWealth(true). A missing level counts
        // as 0.
        val isShowWealth = wealthLevel > 0 && dataReady == true
        val isMengNew = message?.member?.is_meng_new_b() ?: false

        val brand = message?.member?.brand?.title
        val medal = message?.member?.medal?.medal_img
        val isShowMedal = !medal.isNullOrEmpty()

        // 财富等级
        val wealthLevelSpan = if (isShowWealth) {
            buildLevelBadge(wealthLevel, message?.member?.wealth_info?.wealth_class ?: 0)
        } else null

        val pkTag = message?.member?.pk_tag
        val pkTagSpan = if (!pkTag.isNullOrEmpty()) {
            buildPkTagSpan(pkTag, message?.member?.sex ?: 0)
        } else null

        // 萌新标识（显示财富等级时不显示）
        val mengNewIdentitySpan = if (!isShowWealth && isMengNew) buildMengNewBadge() else null

        // 勋章
        val medalSpan = if (isShowMedal) buildMedalText(medal, textView) else null

        val plateSpan = if (brand.isNullOrEmpty()) null else buildPlateSpan(brand, textView)

        // 彩色昵称
        val nickNameSpan = if (colorNick.isNullOrEmpty()) null else createNicknameSpan(
            message?.member?.nickname,
            message?.member?.brand?.nickColors?.toIntArray() ?: intArrayOf(-1)
        ) {
            listener?.clickNickname(message?.member, message?.pet)
        }

        // 高亮
        val highlightSpanString = buildHighlightText(nameSuffix, nameAndContent) {
            listener?.clickNickname(message?.member, message?.pet)
        }

        // 按固定顺序 append 所有 Spannable，null 不添加
        wealthLevelSpan?.let { builder.append(it) }
        // This is null whenever the wealth badge is shown, so the two never appear together.
        mengNewIdentitySpan?.let { builder.append(it) }
        medalSpan?.let { builder.append(it) }
        plateSpan?.let { builder.append(it) }
        pkTagSpan?.let { builder.append(it) }
        nickNameSpan?.let { builder.append(it) }
        highlightSpanString?.let { builder.append(it) }

        // 设置到 TextView
        textView.text = builder

        // Without LinkMovementMethod the nickname's clickable spans get no taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setShowWealth(showWealth: Boolean) {
        this.dataReady = showWealth
        // Every row is rebound, so wealth badges already shown follow the new flag.
        this.notifyDataSetChanged()
    }

    fun buildPlateSpan(
        plateUrl: String?,
        tv: TextView,
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()

        val licenseHeight = DensityUtils.dpToPx(14f)
        val licenseWidth = DensityUtils.dpToPx(42f)
        // A non-positive width skips the image and returns an empty builder.
        if (licenseWidth > 0) {
            val loader = UrlDrawableLoader(context, tv)
            val drawable = loader.load(plateUrl, licenseWidth, licenseHeight)
            val plateSpan = DrawableSpan(drawable)
            // " \u200B" 要空格+零宽字符
            spannable.append(" \u200B")
            // The span runs from 0 to 2, so the plate drawable covers both the space and the
            // zero-width character.
            spannable.setSpan(plateSpan, 0, 1 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }


    fun buildMengNewBadge(): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()

        val licenseHeight = DensityUtils.dpToPx(14f)
        val licenseWidth = DensityUtils.dpToPx(19.4f)
        // A non-positive width returns an empty builder, and Bitmap.createBitmap would reject a
        // zero width.
        if (licenseWidth > 0) {
            val finalBitmap =
                Bitmap.createBitmap(licenseWidth, licenseHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(finalBitmap)
            val drawable = context.resources.getDrawable(ResourceIds2.mengNewBadge)
            // The drawable is scaled to the bitmap's full size before it is drawn, so the badge is
            // always this fixed size.
            drawable?.bounds = Rect(0, 0, licenseWidth, licenseHeight)
            drawable?.draw(canvas)

            val plateSpan = BitmapImageSpan(
                context, finalBitmap
            )
            val identity = "\u200B"
            spannable.append(" $identity")
            // The end is 1 + identity.length = 2, so the bitmap covers the leading space and the
            // zero-width character.
            spannable.setSpan(plateSpan, 0, 1 + identity.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    fun bindSendGift(
        message: PublicLiveChatMsgBean?,
        holder: SendGiftHolder,
        giftBitmap: Bitmap?,
        countBitmap: Bitmap?
    ) {
        // Only come_from "bless" goes to bindGiftMessage. Every other value, and a null message,
        // goes to bindGiftMessageWithCount.
        if (message?.come_from == "bless") {
            bindGiftMessage(message, holder, giftBitmap, countBitmap)
        } else {
            bindGiftMessageWithCount(message, holder, giftBitmap, countBitmap)
        }
    }


    class AddFriendApplyHolder(view: View) : RecyclerView.ViewHolder(view) {
        val acceptView: TextView = view.findViewById(R.id.labelText)
        val actionView: TextView = view.findViewById(R.id.actionView)

    }

    interface ChatActionListener {
        fun clickNickname(user: DranoLorMember?, pet: Pet? = null)
        fun clickMessage(message: PublicLiveChatMsgBean)
        fun clickLink(link: String)
    }

    class InviteAddPlaymateHolder(view: View) : RecyclerView.ViewHolder(view) {
        val addButton: TextView = view.findViewById(R.id.addButton)
        val inviteButton: TextView = view.findViewById(R.id.inviteButton)
    }

    class SendGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        val labelText: TextView = view.findViewById(R.id.labelText)
        val avatarFrame: FrameLayout = view.findViewById(R.id.avatarFrame)
    }
}
