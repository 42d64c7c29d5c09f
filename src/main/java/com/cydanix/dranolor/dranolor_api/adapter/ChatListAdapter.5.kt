package com.cydanix.dranolor.dranolor_api.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dranolor.api.DranoLorApi
import app.gift.DensityUtils
import app.strings.isNullish
import app.ui.span.ColoredClickableSpan
import app.util.dp
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.live.Pet
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.dranolor.dranolor_api.ColorResIds
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.ViewIds
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import config.ConfigManager
import dranolor.state.DranoLorState
import imageloader.ImageLoader
import kotlin.jvm.internal.Ref
import network.request
import nickname.NicknameBadgeBuilder
import service.ServiceLocator
import span.BitmapImageSpan
import span.DrawableSpan
import wealth.level.WealthLevelMapper

/**
 * maxCount caps the message list, and -1 means no cap. delayMillis is the minimum gap between two
 * trims.
 */
class ChatListAdapter(
    private val delayMillis: Long,
    private val maxCount: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
    }

    private var messages: MutableList<PublicLiveChatMsgBean>? = null
    private lateinit var context: Context

    private var lastTrimTimeMillis: Long = 0
    private var dataReady: Boolean = false
    /**
     * Trims only when a cap is set, the list is over it, and more than delayMillis has passed
     * since the last trim. This keeps a fast message stream from trimming on every insert.
     */
    fun trimMessages() {
        if (maxCount == -1) return
        val size = messages?.size ?: 0
        if (size <= maxCount) return
        val now = System.currentTimeMillis()
        if (now - lastTrimTimeMillis <= delayMillis) return

        val removeCount = size - maxCount
        // Everything up to and including the first "tips" message is kept, and the oldest messages
        // after it are removed. With maxCount 100, 105 messages and the tip at index 0, indices 1
        // to 5 go.
        val tipIndex = messages?.indexOfFirst { it.meta_type == "tips" } ?: -1
        val startRemoveIndex = if (tipIndex == -1) 0 else tipIndex + 1
        messages?.subList(startRemoveIndex, startRemoveIndex + removeCount)?.clear()
        // The start and count must match the sublist just cleared, or the RecyclerView's positions
        // will drift from the list.
        notifyItemRangeRemoved(startRemoveIndex, removeCount)
        lastTrimTimeMillis = now
    }

    public interface ChatActionListener {
        /**
         * 点击消息
         */
        public fun clickMessage(item: PublicLiveChatMsgBean)

        /**
         * 点击昵称
         */
        public fun clickNickname(member: DranoLorMember?, pet: Pet? = null);

        /**
         * 点击链接
         */
        public fun clickLink(link: String)
    }

    class KeepsakeGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        val messageView: TextView = view.findViewById(ViewIds.messageText)
    }

    fun bindKeepsakeMessage(bean: PublicLiveChatMsgBean?, holder: KeepsakeGiftHolder) {
        val member = bean?.giftSend?.member
        val iconUrl = bean?.giftSend?.gift?.icon_url

        // The tag records which member this recycled view was last bound for.
        holder.messageView.tag = bean?.giftSend?.member?.id

        val size = dp(20)
        val giftBmp = Ref.ObjectRef<Bitmap>()

        //加载礼物图标
        ImageLoader.load(context, iconUrl, size, size, false,
            onSuccess = { bitmap ->
                onKeepsakeGiftLoaded(
                    giftBmp,
                    holder,
                    bean,
                    this,
                    bitmap
                )
            })

    }

    fun createNicknameSpan(name: String?, colors: IntArray, click: () -> Unit): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder()
        val nameBitmap = NicknameBadgeBuilder(context, name, colors, 12f).build()
        if (nameBitmap != null) {
            val drawableSpan = DrawableSpan(nameBitmap)
            // The space and zero-width space give two characters for the badge bitmap and the
            // click span to cover. If no bitmap is built, the builder stays empty and no nickname
            // shows.
            spanBuilder.append(" \u200b")
            spanBuilder.setSpan(drawableSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        click()
                    }
                },
                0,
                2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spanBuilder
    }

    fun bindJoinRoomMessage(bean: PublicLiveChatMsgBean?, holder: JoinRoomHolder) {
        val relation = findIntimacyRelation(bean?.member)
        val content = SpannableStringBuilder()

        // -1 means no intimacy relation, so the "你的" prefix and badge are skipped.
        if (relation != -1) {
            content.append("你的 ")
            content.append(buildRelationBadge(relation))
            content.append(" ")
        }

        val wealthLevel = bean?.member?.wealth_info?.wealth_lv ?: -1
        val wealthClass = bean?.member?.wealth_info?.wealth_class ?: -1
        // The wealth badge is drawn only after dataReady is set.
        if (wealthLevel >= 0 && dataReady) {
            val levelSpan = buildLevelBadge(wealthLevel, wealthClass)
            content.append(levelSpan)
        }
        if (bean?.member?.is_meng_new_b() == true) {
            content.append(buildMengNewBadge())
        }

        val medalUrl = bean?.member?.medal?.medal_img
        if (!isNullish(medalUrl)) {
            content.append(buildMedalText(medalUrl, holder.labelText))
        }

        val specialPlate = bean?.member?.brand?.title
        if (!specialPlate.isNullOrEmpty()) {
            content.append(buildPlateSpan(specialPlate, holder.labelText))
        }
        if (!bean?.member?.brand?.color_nick.isNullOrEmpty()) {
            content.append(" ")
            // The colour array falls back to intArrayOf(-1), which is opaque white as an ARGB int.
            content.append(createNicknameSpan(bean?.member?.nickname, bean?.member?.brand?.nickColors?.toIntArray() ?: intArrayOf(-1)) {
                listener?.clickNickname(bean?.member, bean?.pet)
            })
            content.append(" ")
        } else {
            val sfName = SpannableString(" ${bean?.member?.nickname} ")
            val nameColor = Color.parseColor("#FEDB7C")
            sfName.setSpan(
                object : ColoredClickableSpan(nameColor) {
                    override fun onClick(widget: View) {
                        listener?.clickNickname(bean?.member, bean?.pet)
                    }
                },
                0,
                sfName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            content.append(sfName)
        }
        content.append("加入房间")
        // ClickableSpan only receives taps when the TextView has LinkMovementMethod.
        holder.labelText.movementMethod = LinkMovementMethod.getInstance()
        holder.labelText.setText(content, TextView.BufferType.SPANNABLE)
        holder.containerLayout.setBackgroundResource(getRelationBackgroundRes(relation))
    }

    fun buildLevelBadge(wealthLevel: Int, wealthClass: Int): SpannableStringBuilder {
        val levelBadgeSpan = SpannableStringBuilder()
        // Levels below 1 give an empty builder. A level of 0 therefore adds nothing, even when the
        // caller's >= 0 check passes.
        if (wealthLevel < 1) return levelBadgeSpan
        val levelText = "Lv.$wealthLevel"

        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.color = context.resources.getColor(ColorResIds.levelText)
        paint.textSize = 8f * context.resources.displayMetrics.density

        val bounds = Rect()
        paint.getTextBounds(levelText, 0, levelText.length, bounds)

        val height = DensityUtils.dpToPx(14f)
        val width = DensityUtils.dpToPx(46f)
        if (width > 0) {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val bgDrawable = context.resources.getDrawable(WealthLevelMapper.getBadgeIcon(wealthClass))
            bgDrawable?.bounds = Rect(0, 0, width, height)
            bgDrawable?.draw(canvas)

            paint.isFakeBoldText = true;
            paint.textSkewX = -0.15f
            canvas.drawText(
                levelText,
                (width - bounds.width()) / 2f + dp(3),  // 水平居中
                (canvas.height / 2f) + ((Math.abs(
                    paint.ascent()
                ) - paint.descent()) / 2),
                paint
            )

            val wealthLevelSpan = BitmapImageSpan(context, bitmap)
            levelBadgeSpan.append(levelText)
            levelBadgeSpan.append(" " + "\u200b")
            // Only the "Lv.N" characters are replaced by the bitmap, so "Lv.12" spans 0 to 5. The
            // trailing space stays visible as a gap after the badge.
            levelBadgeSpan.setSpan(wealthLevelSpan, 0, levelText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return levelBadgeSpan
    }

    fun getRelationBackgroundRes(relation: Int): Int {
        return when (relation) {
            1 -> ResourceIds2.relationBg1
            2 -> ResourceIds2.relationBg2
            3 -> ResourceIds2.relationBg3
            4 -> ResourceIds2.relationBg4
            else -> ResourceIds2.relationBgDefault
        }
    }


    fun requestAudioTrystTriadic(member: DranoLorMember?) {
        if (member == null) return
        val payInt =
            ConfigManager.getModuleConfig().get<AppConfiguration>()?.audio_tryst_triadic_config?.request_friends_gift_id ?: 947

        ServiceLocator.getApi(DranoLorApi::class.java)
            .payToEstablishRelation(
                member.id,
                100,
                DranoLorState.selectedRoom?.id?.toIntOrNull() ?: 0,
                "AudioTrystTriadic",
                payInt,
            )
            ?.request {
                onSuccess {
                    // Every row is rebound on success, because relation state can affect any
                    // visible message.
                    notifyDataSetChanged()
                }
                onError {
                }
                onComplete {
                }
            }
    }

    fun requestFriendRelation(member: DranoLorMember?) {
        ServiceLocator.getApi(DranoLorApi::class.java)
            .inviteIntimacy(
                member?.id,
            )
            .request {
            }
    }
    fun buildHighlightText(highlightText: String, text: String, highLightClick: () -> Unit): SpannableString {
        // Only the first occurrence is highlighted. If the text is not found, the plain string
        // comes back with no click target.
        val startIndex = text.indexOf(highlightText)
        if (startIndex < 0) {
            return SpannableString(text)
        }
        val endIndex = startIndex + highlightText.length
        return SpannableString(text).apply {
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        highLightClick()
                    }
                },
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FEDB7C")),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun getRelationBadgeRes(relation: Int): Int {
        return when (relation) {
            1 -> ResourceIds2.relationBadge1
            2 -> ResourceIds2.relationBadge2
            3 -> ResourceIds2.relationBadge3
            4 -> ResourceIds2.relationBadge4
            else -> -1
        }
    }

    fun markAllRead() {
        // This only flags the beans; no rows are redrawn here.
        messages?.forEach {
            it.read = true
        }
    }

    fun bindBlindBoxMessage(bean: PublicLiveChatMsgBean?, holder: BlindBoxSendGiftHolder) {
        val memberAvatar = bean?.giftSend?.member?.avatar
        val iconUrl = bean?.giftSend?.gift?.icon_url

        // The tag records which member this recycled view was last bound for.
        holder.blindBoxGiftText.tag = bean?.giftSend?.member?.id

        val size = dp(19)
        val giftSize = dp(20)
        val avatarBmp = Ref.ObjectRef<Bitmap>()
        val giftBmp = Ref.ObjectRef<Bitmap>()
        // The avatar and gift load independently and may finish in either order. Each callback
        // therefore gets its own Ref and the other's.
        ImageLoader.load(
            context, memberAvatar,
            size, size, true,
            onSuccess = {
                onBlindBoxAvatarLoaded(
                    avatarBmp,
                    holder,
                    bean,
                    this,
                    giftBmp,
                    it
                )
            })
        ImageLoader.load(
            context, iconUrl, giftSize, giftSize,
            false,
            onSuccess = {
                onBlindBoxGiftLoaded(
                    giftBmp,
                    holder,
                    bean,
                    this,
                    avatarBmp,
                    it
                )
            }
        )

    }

    class BlindBoxSendGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: FrameLayout = view.findViewById(ViewIds.blindBoxContainer)
        val blindBoxGiftText: TextView = view.findViewById(ViewIds.messageText)
    }
}
