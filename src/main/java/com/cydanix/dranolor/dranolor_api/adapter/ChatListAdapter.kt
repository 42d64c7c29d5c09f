/*
 * Shows a live room's public chat in a RecyclerView: getItemViewType maps each message's meta_type
 * to a view-type number, onCreateViewHolder inflates the matching holder, and onBindViewHolder
 * dispatches on the holder class to a bind method. Bind methods mostly build spannable text in
 * which badges are bitmaps in image spans and names are clickable spans that call the
 * ChatActionListener. Gift and skill rows draw their text first and tag the view with the message.
 * When an async bitmap arrives, they redraw only if the tag still matches. context is lateinit and
 * must be set before rows are created, and list operations do nothing while messages is null.
 */
package com.cydanix.dranolor.dranolor_api.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.live.Pet
import com.cydanix.dranolor.dranolor_api.DranoLorApiConstants
import com.cydanix.dranolor.dranolor_api.ResourceIds
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveItemChatReleaseSkillBinding
import com.daltavia.core.uikit.view.UiKitSVGAImageView
import com.daltavia.core.uikit.view.stateview.StateTextView
import com.google.android.material.imageview.ShapeableImageView
import android.graphics.Bitmap
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.cydanix.ClipboardHelper
import kotlin.jvm.internal.Ref
import toast.ToastUtils
import user.UserHolder
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContextWrapper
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
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.config.bean.AppConfiguration
import config.ConfigManager
import app.gift.DensityUtils
import imageloader.UrlDrawableLoader
import span.BitmapImageSpan
import app.dranolor.api.DranoLorApi
import dranolor.state.DranoLorState
import network.request
import scheduler.runDelayed
import app.ui.span.ColoredClickableSpan
import logging.Logger2
import account.session.SessionStore
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import app.strings.isNullish
import imageloader.ImageLoader
import service.ServiceLocator
import com.cydanix.dranolor.dranolor_api.ColorResIds
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import app.tracking3.TrackEvent
import androidx.core.graphics.toColorInt
import util.dp
import com.cydanix.showView
import com.cydanix.hideView
import com.daltavia.core.common.listeners.NoDoubleClickListener
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import com.cydanix.dranolor.dranolor_api.ViewIds
import nickname.NicknameBadgeBuilder
import wealth.level.WealthLevelMapper
import app.dranolor.room.RalrirelFriendCache
import app.tracking.EventTracker
import android.os.Build
import android.text.Layout
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.bean.ApplyRequestBean
import imagespan.DrawableSpan
import gift.config.GiftNetwork
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.res.ResourcesCompat
import router.FleetRouter
import bubble.BubbleFrameLoader
import com.cydanix.dranolor.dranolor_api.DrawableIds
import com.cydanix.dranolor.dranolor_api.bean.Meta
import com.opensource.svgaplayer.SVGACallback
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveAddPlaymateDialog
import com.daltavia.core.common.api.ResponseBaseBean
import navigation.NavigationFacade
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import router.Router

/**
 * delayMillis is the minimum gap in milliseconds between two trims in trimMessages (default 5000).
 * maxCount is the list size trimming aims for (default 30), and -1 turns trimming off.
 */
class ChatListAdapter(
    private val delayMillis: Long = 5_000L,
    private val maxCount: Int = 30
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks the host implements. Every clickable name, avatar, link and newly bound row
     * reports through the single listener passed to setListener, and nothing is reported before it
     * is set.
     */
    interface ChatActionListener {
        /**
         * Called from onBindViewHolder when a message whose isRead is false is bound, right after
         * isRead is set to true. A message therefore reports once unless isRead is cleared again.
         */
        fun clickMessage(bean: PublicLiveChatMsgBean?)
        /**
         * Receives the member behind a tapped nickname or avatar. pet is passed only where the row
         * carries one; otherwise it is null.
         */
        fun clickNickname(member: DranoLorMember?, pet: Pet? = null)
        /**
         * Receives meta.url when an image row's main picture is tapped; the value may be null.
         */
        fun clickLink(url: String?)
        fun clickContent(content: String?)
    }


    /**
     * Used by every inflate, bitmap load and resource lookup below. Reading it before assignment
     * throws UninitializedPropertyAccessException, so the host must set it before the RecyclerView
     * creates its first row.
     */
    lateinit var context: Context


    /**
     * Inflates the layout for the number returned by getItemViewType and wraps it in the holder
     * class that onBindViewHolder later tests with is. A number without a branch falls back to the
     * plain text row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        when (viewType) {
            0 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494184, parent, false)
                return TextHolder(view)
            }

            2 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494174, parent, false)
                return ImageHolder(view)
            }

            1 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494180, parent, false)
                return NicknameHolder(view)
            }

            4 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494185, parent, false)
                return TipHolder(view)
            }

            19 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494186, parent, false)
                return TipHolder2(view)
            }

            5 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131493497, parent, false)
                return FollowHolder(view)
            }

            6 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131493498, parent, false)
                return FollowOperateHolder(view)
            }

            7 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494208, parent, false)
                return JoinRoomHolder(view)
            }

            20 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494171, parent, false)
                return FleetInviteHolder(view)
            }

            // Types 8 and 9 inflate the same layout. Only the holder class differs, which routes
            // binding to showSendGift or to bindBlindBoxSendGift.
            8 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494211, parent, false)
                return SendGiftHolder(view)
            }

            9 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494211, parent, false)
                return BlindBoxSendGiftHolder(view)
            }

            10 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494196, parent, false)
                return KeepsakeGiftHolder(view)
            }

            11 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494164, parent, false)
                return AddFriendApplyHolder(view)
            }

            12 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494166, parent, false)
                return AttentionHolder(view)
            }

            13 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494181, parent, false)
                return PacketRainAssistHolder(view)
            }

            14 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494170, parent, false)
                return DiceHolder(view)
            }

            15 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494172, parent, false)
                return GifHolder(view)
            }

            16 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494173, parent, false)
                return HintHolder(view)
            }

            17 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494176, parent, false)
                return InviteJoinHolder(view)
            }

            // The skill row is wrapped through its view binding, so SkillReleaseHolder reaches its
            // views through binding rather than findViewById.
            18 -> {
                val binding = PublicLiveItemChatReleaseSkillBinding.bind(
                    LayoutInflater.from(context).inflate(
                        ResourceIds.resourceId2131494182, parent, false
                    )
                )
                return SkillReleaseHolder(binding)
            }

            // Types 21 and 22 share one layout and the same two views. bindInviteHolder and
            // bindAddPlaymate give them different texts and click actions.
            21 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494175, parent, false)
                return InviteAddPlaymateHolder(view)
            }

            22 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494175, parent, false)
                return AddPlaymateHolder(view)
            }

            else -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494184, parent, false)
                return TextHolder(view)
            }
        }
    }


    // Image holder
    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageTitle: TextView = view.findViewById(DranoLorApiConstants.titleText)
        val imageMain: ImageView = view.findViewById(DranoLorApiConstants.imageView)
        val imageExtra: ImageView = view.findViewById(DranoLorApiConstants.extraImage)
    }


    /**
     * bindFleetInvite uses fleetActionIcon, fleetCloseIcon and fleetBadge as the slots for the
     * first three online-member avatars, and fleetTimeText as the tap target that opens the fleet.
     */
    class FleetInviteHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fleetAvatar: ImageView = view.findViewById(DranoLorApiConstants.imageView)
        val fleetTitle: TextView = view.findViewById(DranoLorApiConstants.mainText)
        val fleetStateText: StateTextView = view.findViewById(DranoLorApiConstants.stateText)
        val fleetStatusIcon: ImageView = view.findViewById(DranoLorApiConstants.statusIcon)
        val fleetNameText: TextView = view.findViewById(DranoLorApiConstants.nameText)
        val fleetDescText: TextView = view.findViewById(DranoLorApiConstants.descText)
        val fleetActionIcon: ImageView = view.findViewById(DranoLorApiConstants.actionIcon)
        val fleetCloseIcon: ImageView = view.findViewById(DranoLorApiConstants.closeIcon)
        val fleetBadge: ImageView = view.findViewById(DranoLorApiConstants.badgeIcon)
        val fleetTimeText: TextView = view.findViewById(DranoLorApiConstants.timeText)
    }


    // 关注相关
    class FollowHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * followAvatar is nullable, so binding reaches it through safe calls. followNameText works
         * as the follow-back button and followStatusText holds the greeting line.
         */
        val followAvatar: ImageView? = view.findViewById(DranoLorApiConstants.avatarImage)
        val followNameText: TextView = view.findViewById(DranoLorApiConstants.followName)
        val followStatusText: TextView = view.findViewById(DranoLorApiConstants.followStatus)
    }


    /**
     * All four views are nullable vars found once at creation; binding touches them only through
     * safe calls.
     */
    class FollowOperateHolder(view: View) : RecyclerView.ViewHolder(view) {
        var followOpIcon: ImageView? = view.findViewById(DranoLorApiConstants.opIcon)
        var followOpTitle: TextView? = view.findViewById(DranoLorApiConstants.mainText)
        var followOpSubtitle: TextView? = view.findViewById(DranoLorApiConstants.opSubtitle)
        var followOpAction: TextView? = view.findViewById(DranoLorApiConstants.opAction)
    }



    /**
     * labelText's tag stores the message this holder was last bound for. The async image callbacks
     * compare against it before redrawing.
     */
    class SendGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        var avatarFrame: FrameLayout = view.findViewById(DranoLorApiConstants.layoutContent)
        var labelText: TextView = view.findViewById(DranoLorApiConstants.textContent)
    }


    /**
     * blindBoxGiftText's tag plays the same guard role for blind-box rows in
     * onBlindBoxAvatarLoaded and onBlindBoxGiftLoaded.
     */
    class BlindBoxSendGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        var container: FrameLayout = view.findViewById(DranoLorApiConstants.layoutContent)
        var blindBoxGiftText: TextView = view.findViewById(DranoLorApiConstants.textContent)
    }


    /**
     * messageView's tag holds the bound message, which onKeepsakeGiftLoaded checks before
     * redrawing.
     */
    class KeepsakeGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        var messageView: TextView = view.findViewById(DranoLorApiConstants.textContent)
    }


    /**
     * acceptView shows the application sentence. actionView is the agree button, and its
     * visibility and label, together with acceptView's end margin, depend on who is viewing.
     */
    class AddFriendApplyHolder(view: View) : RecyclerView.ViewHolder(view) {
        val acceptView: TextView = view.findViewById(DranoLorApiConstants.textContent)
        val actionView: TextView = view.findViewById(DranoLorApiConstants.textAction)
    }


    // 邀请添加玩伴
    class InviteAddPlaymateHolder(view: View) : RecyclerView.ViewHolder(view) {
        var addButton: TextView? = view.findViewById(DranoLorApiConstants.addButton)
        var addPlaymateSecondText: TextView? = view.findViewById(DranoLorApiConstants.addPlaymateSecondText)
    }


    // 添加玩伴
    class AddPlaymateHolder(view: View) : RecyclerView.ViewHolder(view) {
        var addButton: TextView? = view.findViewById(DranoLorApiConstants.addButton)
        var addPlaymateSecondText: TextView? = view.findViewById(DranoLorApiConstants.addPlaymateSecondText)
    }


    // 关注
    class AttentionHolder(view: View) : RecyclerView.ViewHolder(view) {
        var attentionIcon: ImageView = view.findViewById(DranoLorApiConstants.imageView)
        var attentionText: TextView = view.findViewById(DranoLorApiConstants.attentionText)
    }


    /**
     * diceAnimation plays the roll once for a newly added message; diceImage shows the result
     * bubble chosen by getBubbleType.
     */
    class DiceHolder(view: View) : RecyclerView.ViewHolder(view) {
        val diceAvatar: ImageView = view.findViewById(DranoLorApiConstants.imageView)
        val diceTitle: TextView = view.findViewById(DranoLorApiConstants.titleText)
        val diceImage: ImageView = view.findViewById(DranoLorApiConstants.diceImage)
        val diceAnimation: UiKitSVGAImageView = view.findViewById(DranoLorApiConstants.diceSvga)
    }


    class GifHolder(view: View) : RecyclerView.ViewHolder(view) {
        val gifAvatar: ImageView = view.findViewById(DranoLorApiConstants.imageView)
        val gifTitle: TextView = view.findViewById(DranoLorApiConstants.titleText)
        val gifImage: ImageView = view.findViewById(DranoLorApiConstants.gifImage)
    }


    /**
     * hintLayout's background and hintText's colour come from the message's bgColor and
     * contentColor, with defaults when those are blank.
     */
    class HintHolder(view: View) : RecyclerView.ViewHolder(view) {
        val hintLayout: LinearLayout = view.findViewById(DranoLorApiConstants.hintLayout)
        val hintText: TextView = view.findViewById(DranoLorApiConstants.hintText)
    }

    companion object {
    }


    class JoinRoomHolder(view: View) : RecyclerView.ViewHolder(view) {
        var containerLayout: FrameLayout

        var labelText: TextView

        var iconImage: ImageView

        init {
            iconImage = view.findViewById(DranoLorApiConstants.iconImageId)
            containerLayout = view.findViewById(DranoLorApiConstants.containerLayoutId)
            labelText = view.findViewById(DranoLorApiConstants.labelTextId)
        }
    }


    /**
     * assistIcon is shown, and made clickable, only for messages whose come_from is "accelerate".
     */
    class PacketRainAssistHolder(view: View) : RecyclerView.ViewHolder(view) {
        val assistText: TextView
        val assistIcon: ImageView

        init {
            assistIcon = view.findViewById(DranoLorApiConstants.assistIconId)
            assistText = view.findViewById(DranoLorApiConstants.nameTextId)
        }
    }


    class TextHolder(view: View) : RecyclerView.ViewHolder(view) {

        val iconImage: ImageView
        val nameText: TextView
        val contentText: TextView

        init {
            iconImage = view.findViewById(DranoLorApiConstants.iconImageId)
            nameText = view.findViewById(DranoLorApiConstants.nameTextId)
            contentText = view.findViewById(DranoLorApiConstants.contentTextId)
        }
    }


    class NicknameHolder(view: View) : RecyclerView.ViewHolder(view) {

        val iconImage: ImageView
        val titleText: TextView
        val nameText: TextView
        val descText: TextView

        init {
            iconImage = view.findViewById(DranoLorApiConstants.iconImageId)
            titleText = view.findViewById(DranoLorApiConstants.titleTextId)
            nameText = view.findViewById(DranoLorApiConstants.nameTextId)
            descText = view.findViewById(DranoLorApiConstants.descTextId)
        }

    }


    /**
     * avatarImage is a ShapeableImageView, which bindSenderHeader treats as an ImageView and fills
     * with the sender's avatar.
     */
    class InviteJoinHolder(view: View) : RecyclerView.ViewHolder(view) {


        val avatarImage: ShapeableImageView
        val titleText: TextView
        val subtitleText: TextView
        val actionText: TextView
        val infoText: TextView

        init {
            titleText = view.findViewById(DranoLorApiConstants.titleTextId)
            avatarImage = view.findViewById(DranoLorApiConstants.avatarImageId)
            subtitleText = view.findViewById(DranoLorApiConstants.subtitleTextId)
            infoText = view.findViewById(DranoLorApiConstants.infoTextId)
            actionText = view.findViewById(DranoLorApiConstants.actionTextId)
        }
    }



    class TipHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tipText: TextView

        init {
            tipText = view.findViewById(DranoLorApiConstants.tipTextId)
        }
    }


    class TipHolder2(view: View) : RecyclerView.ViewHolder(view) {

        val tipText: TextView

        init {
            tipText = view.findViewById(DranoLorApiConstants.tipTextId)
        }
    }


    /**
     * Keeps the view binding so bind methods reach tvSkillMessage and ivAvatar. ivAvatar's tag is
     * the recycling guard for the avatar load.
     */
    class SkillReleaseHolder(binding: PublicLiveItemChatReleaseSkillBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: PublicLiveItemChatReleaseSkillBinding

        init {
            this.binding = binding
        }
    }


    /**
     * Set by setListener and null until then. Every click path uses a safe call, so taps made
     * before that are dropped.
     */
    private var listener: ChatActionListener? = null

    /**
     * Gates the wealth-level badge in bindChatText and bindJoinRoomMessage. It changes only
     * through setShowWealth, which rebinds every row.
     */
    private var dataReady: Boolean = false

    /**
     * addTimeStamp of the dice message whose roll animation is due. refreshDiceItem sets it; the
     * dice binding and DiceAnimationCallback reset it to -1 so the roll plays only once.
     */
    var diceTimestamp: Long = 0


    /**
     * Time of the last trim, compared with delayMillis so trims are spaced apart. The starting
     * value of zero lets the first trim run at once.
     */
    private var lastTrimTimeMillis: Long = 0


    /**
     * Read once when the adapter is constructed. The friend-apply rows compare sender and receiver
     * ids against this snapshot, while other rows ask UserHolder on each bind.
     */
    private var currentUserId = UserHolder.userId


    /** 更新指定成员的关注状态 */
    fun updateFollowState(msgBean: PublicLiveChatMsgBean) {
        // Nothing can match without an attention member. Otherwise every attention row for that
        // member id gets the new follow_type copied in and is rebound, so every copy of the same
        // member updates.
        if (msgBean.attentionMember == null) return
        messages?.forEachIndexed { index, msg ->
            if (msg.meta_type == "attention" &&
                msg.attentionMember?.id == msgBean.attentionMember?.id
            ) {
                msg.attentionMember?.follow_type = msgBean.attentionMember?.follow_type
                notifyItemChanged(index)
            }
        }
    }


    /** 复制消息内容 */
    @SensorsDataInstrumented
    private fun onCopyContentClick(bean: PublicLiveChatMsgBean?, view: View) {
        // The toast and the tracking event come before the copy. A missing content copies an empty
        // string under the given clip label.
        ToastUtils.show("复制成功")
        trackMutualClick("copy_id_msg", bean?.member?.id, true)
        ClipboardHelper.copyText(context, bean?.meta?.content ?: "", "public_live_game_nickname")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    /**
     * This handler and the six below it all do the same two things: pass the message's member and
     * pet to clickNickname, then record the view click for SensorsData auto-tracking. Each one is
     * wired to a different view in onBindViewHolder.
     */
    @SensorsDataInstrumented
    private fun onNicknameClick(bean: PublicLiveChatMsgBean?, view: View) {
        listener?.clickNickname(bean?.member, bean?.pet)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    @SensorsDataInstrumented
    private fun onAvatarClick(bean: PublicLiveChatMsgBean?, view: View) {
        listener?.clickNickname(bean?.member, bean?.pet)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    @SensorsDataInstrumented
    private fun onMemberClick(bean: PublicLiveChatMsgBean?, view: View) {
        listener?.clickNickname(bean?.member, bean?.pet)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    @SensorsDataInstrumented
    private fun onSenderClick(bean: PublicLiveChatMsgBean?, view: View) {
        listener?.clickNickname(bean?.member, bean?.pet)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    @SensorsDataInstrumented
    private fun onUserNameClick(bean: PublicLiveChatMsgBean?, view: View) {
        listener?.clickNickname(bean?.member, bean?.pet)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    @SensorsDataInstrumented
    private fun onNameLabelClick(bean: PublicLiveChatMsgBean?, view: View) {
        listener?.clickNickname(bean?.member, bean?.pet)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    @SensorsDataInstrumented
    private fun onHeadClick(bean: PublicLiveChatMsgBean?, view: View) {
        listener?.clickNickname(bean?.member, bean?.pet)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    /** 仅上报点击，不做其他处理 */
    @SensorsDataInstrumented
    private fun onBlankClick(view: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    /**
     * Like onBlankClick, only records the click. It is set on action views whose tap should do
     * nothing in their current state.
     */
    @SensorsDataInstrumented
    private fun onPlaceholderClick(view: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    @SensorsDataInstrumented
    private fun onIgnoredClick(view: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    /**
     * Passes the image message's meta.url to clickLink, then records the click.
     */
    @SensorsDataInstrumented
    private fun onLinkClick(bean: PublicLiveChatMsgBean?, view: View) {
        listener?.clickLink(bean?.meta?.url)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    // 图片加载完成后，仅当 holder 仍对应同一成员时才重新绑定
    private fun onBlindBoxAvatarLoaded(
        avatarBmp: Ref.ObjectRef<Bitmap?>,
        holder: BlindBoxSendGiftHolder,
        bean: PublicLiveChatMsgBean?,
        giftBmp: Ref.ObjectRef<Bitmap?>,
        bitmap: Bitmap?
    ) {
        // A failed load leaves the row unchanged. The bitmap goes into the Ref shared with the
        // gift callback, so whichever load finishes second redraws with both images. For example,
        // if the avatar lands first the row redraws with the avatar only, and the gift load later
        // redraws with both.
        if (bitmap == null) return
        avatarBmp.element = bitmap
        // The tag holds the message this holder was last bound to. If a recycled holder now shows
        // another message, rebinding here would draw this message's images into the wrong row.
        if (holder.blindBoxGiftText.tag !== bean) return
        bindBlindBoxMessage(bean, holder, avatarBmp.element, giftBmp.element)
    }


    /**
     * Mirror of onBlindBoxAvatarLoaded for the gift icon, using the same shared Refs and the same
     * tag check.
     */
    private fun onBlindBoxGiftLoaded(
        giftBmp: Ref.ObjectRef<Bitmap?>,
        holder: BlindBoxSendGiftHolder,
        bean: PublicLiveChatMsgBean?,
        avatarBmp: Ref.ObjectRef<Bitmap?>,
        bitmap: Bitmap?
    ) {
        if (bitmap == null) return
        giftBmp.element = bitmap
        if (holder.blindBoxGiftText.tag !== bean) return
        bindBlindBoxMessage(bean, holder, avatarBmp.element, giftBmp.element)
    }


    private fun onSkillAvatarLoaded(
        avatarBmp: Ref.ObjectRef<Bitmap?>,
        binding: PublicLiveItemChatReleaseSkillBinding,
        bean: PublicLiveChatMsgBean?,
        holder: SkillReleaseHolder,
        bitmap: Bitmap?
    ) {
        // A null bitmap is ignored, so a failed load keeps the text-only skill line.
        if (bitmap == null) return
        // The avatar tag holds the skill message, so a recycled holder showing another message is
        // skipped.
        avatarBmp.element = bitmap
        if (binding.ivAvatar.tag !== bean) return
        bindSkillRelease(bean, holder, avatarBmp.element)
    }


    /**
     * Gift-icon half of the send-gift pair. It stores the icon in its Ref and, if labelText still
     * carries this message, redraws through bindSendGift with whatever avatar has arrived so far.
     */
    private fun onSendGiftImageLoaded(
        giftBmp: Ref.ObjectRef<Bitmap?>,
        holder: SendGiftHolder,
        bean: PublicLiveChatMsgBean?,
        avatarBmp: Ref.ObjectRef<Bitmap?>,
        bitmap: Bitmap?
    ) {
        if (bitmap == null) return
        giftBmp.element = bitmap
        if (holder.labelText.tag !== bean) return
        bindSendGift(bean, holder, avatarBmp.element, giftBmp.element)
    }


    /**
     * Avatar half of the same pair. The two callbacks may run in either order, and each redraw
     * reads both Refs.
     */
    private fun onSendGiftAvatarLoaded(
        avatarBmp: Ref.ObjectRef<Bitmap?>,
        holder: SendGiftHolder,
        bean: PublicLiveChatMsgBean?,
        giftBmp: Ref.ObjectRef<Bitmap?>,
        bitmap: Bitmap?
    ) {
        if (bitmap == null) return
        avatarBmp.element = bitmap
        if (holder.labelText.tag !== bean) return
        bindSendGift(bean, holder, avatarBmp.element, giftBmp.element)
    }


    /**
     * Keepsake rows load only the gift icon, so the redraw passes no avatar.
     */
    private fun onKeepsakeGiftLoaded(
        giftBmp: Ref.ObjectRef<Bitmap?>,
        holder: KeepsakeGiftHolder,
        bean: PublicLiveChatMsgBean?,
        bitmap: Bitmap?
    ) {
        if (bitmap == null) return
        giftBmp.element = bitmap
        if (holder.messageView.tag !== bean) return
        bindKeepsakeGift(bean, holder, null, giftBmp.element)
    }

    /**
     * The rows shown, in display order. It stays null until the host assigns a list, and all
     * mutators use safe calls, so they silently do nothing on null. The adapter edits it in place,
     * so changes made elsewhere need a matching notify call to reach the view.
     */
    var messages: MutableList<PublicLiveChatMsgBean>? = null


    private var gameMode: Boolean = false


    /**
     * Builds the line "<name> 对 <target> 释放了 <n>次 <skill> 技能", with an avatar image span in front
     * when a bitmap is given. Both names are clickable and are turned back into members through
     * DranoLorMember.fromMember. It runs once without an avatar and again from
     * onSkillAvatarLoaded.
     */
    private fun bindSkillRelease(bean: PublicLiveChatMsgBean?, holder: SkillReleaseHolder, avatarBitmap: Bitmap?) {
        val skill = bean?.skillInfo
        val sb = SpannableStringBuilder()
        if (avatarBitmap != null) {
            val avatarSpan = createAvatarSpannable(avatarBitmap)
            sb.append(avatarSpan)
        }
        var isMySelfTalk = false
        // The caster is shown as "我 " when its id equals UserHolder.uid; otherwise its nickname
        // plus a space is shown.
        if (skill?.member?.id == UserHolder.uid){
            isMySelfTalk = true
        }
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
        // A missing hit count shows as 1; for example, hit_times null gives "1次".
        sb.append((skill?.hit_times ?: 1).toString() + "次")
        val skillName = skill?.skill_name ?: " "
        sb.append(" ")
        sb.append(skillName)
        sb.append(" ")
        sb.append("技能")
        // Clickable spans react to taps only when the TextView uses LinkMovementMethod, so it is
        // set on every bind alongside the text.
        holder.binding.tvSkillMessage.movementMethod = LinkMovementMethod.getInstance()
        holder.binding.tvSkillMessage.setText(sb, TextView.BufferType.SPANNABLE)
    }


    private fun showSendGift(bean: PublicLiveChatMsgBean?, holder: SendGiftHolder) {
        // 初始先绑定文字内容
        bindSendGift(bean, holder, null, null)
        // Both image loads start after the text is drawn, so the row is readable at once. Each
        // finished load redraws through bindSendGift.
        loadGiftImages(bean, holder)
    }


    /**
     * Builds the keepsake line. It starts with the bold clickable sender, then "向", the
     * recipients, "赠送了", the optional gift icon and the bold gift name. A clickable
     * "发送<relation>申请" prompt follows on a new line. avatarBitmap is not used in the text.
     */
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
        // Uses the targets list when it has entries; otherwise it uses a list holding the single
        // target if there is one. A message with neither yields no recipient names.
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
            // Every recipient except the last is followed by "、", and the last by a space; for
            // example A, B, C gives "A、B、C ".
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

        // The relation number picks the label through getRelationLabel. 0, or any value outside 1
        // to 4, gives an empty label, so the prompt reads "发送申请".
        val intimacyRelation = bean?.giftSend?.gift?.extra?.intimacy_relation ?: 0
        val relationText = getRelationLabel(intimacyRelation) + "申请"
        val sendText = "发送$relationText"
        val sendPart = SpannableString(sendText)
        val sendColor = Color.parseColor("#FEDB7C")
        sendPart.setSpan(ThrottledClickListenerOne(sendColor), 0, sendText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append(sendPart)

        holder.messageView.movementMethod = LinkMovementMethod.getInstance()
        holder.messageView.setText(sb, TextView.BufferType.SPANNABLE)
    }


    /**
     * Builds the hint background: a 1dp stroke in the given colour, 6dp corners, and a fill of the
     * same colour with alpha hex 33. A 7-character "#RRGGBB" such as "#FF4267" becomes the fill
     * "#33FF4267". Other strings are used unchanged for the fill, and Color.parseColor throws
     * IllegalArgumentException on text it cannot parse.
     */
    private fun createBorderDrawable(colorStr: String): GradientDrawable {
        val gd = GradientDrawable()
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


    /**
     * Marks the dice message added at the given time for its roll animation and rebinds that row.
     * The return inside forEachIndexed leaves the whole method, because the lambda is inlined, so
     * only the first match is refreshed. If nothing matches, nothing changes.
     */
    fun refreshDiceItem(timestamp: Long) {
        messages?.forEachIndexed { index, msg ->
            if (msg.addTimeStamp == timestamp && msg.meta_type == "dice") {
                diceTimestamp = timestamp
                notifyItemChanged(index)
                return
            }
        }
    }


    /**
     * Sends the red-packet-rain assist request for the selected room. The flag is true while the
     * session's elapsed seconds are within the configured countdown (default 300); for example,
     * 320 elapsed against a 300 limit sends false. The response is handled by
     * AssistResultCallback.
     */
    private fun requestAssistResult() {
        val sessionElapsedSeconds = DranoLorState.getSessionElapsedSeconds()
        val cfg = ConfigManager.getModuleConfig().get()
        val assistDeadline = cfg?.red_packet_rain_cfg?.assisted_count_down_in_sec ?: 300L
        val isExpired = sessionElapsedSeconds > assistDeadline

        val requestAssistResult = ServiceLocator.getApiService(DranoLorApi::class.java)
        val selectedRoom = DranoLorState.selectedRoom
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


    /**
     * Walks the ContextWrapper chain through baseContext until it reaches an Activity. Activity is
     * itself a ContextWrapper, so the check sits inside the loop. Returns null for null input or
     * for a chain with no Activity.
     */
    private fun findActivity(context: Context?): Activity? {
        if (context == null) {
            return null
        }
        var ctx: Context? = context
        while (ctx is ContextWrapper) {
            if (ctx is Activity) {
                return ctx
            }
            ctx = ctx.baseContext
        }
        return null
    }


    /**
     * Empties the list in place and rebinds everything; the trim timer is left unchanged.
     */
    fun clearMessages() {
        messages?.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns a two-character placeholder (a space plus a zero-width space) covered by an image
     * span holding the medal loaded from the URL at 26x14dp. With a non-positive width the result
     * is empty. tv is handed to UrlDrawableLoader together with the URL.
     */
    fun buildMedalText(
        url: String?,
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
        if (msgBean.meta_type == LIVE_MSG_TYPE_TIPS && last?.meta_type == LIVE_MSG_TYPE_TIPS) {
            return
        }

        val timestamp = System.currentTimeMillis()
        // Stamped before the duplicate check, so even a dropped message gets the time. Dice
        // messages rely on this value to find their row later.
        msgBean.addTimeStamp = timestamp

        // Skip a follow message already listed for the same member and follow type.
        if (msgBean.meta_type == LIVE_MSG_TYPE_ATTENTION)
        {
            // The new message is compared against every listed message, not only attention ones. A
            // match on both attentionMember id and follow_type drops it.
            messages?.forEach {
                val sameMember = msgBean.attentionMember?.id == it.attentionMember?.id
                val sameFollowType = msgBean.attentionMember?.follow_type == it.attentionMember?.follow_type
                if (sameMember && sameFollowType) {
                    return
                }
            }
        }

        // Appends at the end and notifies only the new last position.
        messages?.add(msgBean)
        val index = (messages?.size ?: 0) - 1
        notifyItemInserted(index)
        // For dice messages, refreshDiceItem is called 100 ms later with the timestamp stamped
        // above.
        if (msgBean.meta_type == "dice") {
            runDelayed(100L) {
                refreshDiceItem(timestamp)
            }
        }
        // Trimming runs after the insert, so the list can briefly exceed maxCount. trimMessages
        // may also skip this round because of its time gate.
        trimMessages()
    }


    /**
     * Counts messages whose isRead is false. onBindViewHolder sets isRead when a row is first
     * bound, so the count covers messages that have not been bound yet.
     */
    fun getUnreadCount(): Int {
        var count = 0
        messages?.forEach {
            if (!it.isRead) {
                count++
            }
        }
        return count
    }


    // Draws the PK tag text onto a background bitmap and shows it as an image span
    fun buildPkTagSpan(pkTagText: String?, sex: Int): SpannableStringBuilder? {
        // Returns null rather than an empty builder for a missing tag, so callers can skip it.
        // Otherwise the text is drawn on a 60x14dp bitmap over a background picked by sex (0
        // selects one resource, any other value the other). An image span covers the tag's own
        // characters, followed by an uncovered space and zero-width space.
        if (pkTagText.isNullOrEmpty()) {
            return null
        }
        val builder = SpannableStringBuilder()
        val paint: Paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.color = context.resources.getColor(ColorResIds.pkTagText)
        paint.textSize = 8 * context.resources.displayMetrics.density
        val rect = Rect()
        paint.getTextBounds(pkTagText, 0, pkTagText.length, rect)
        val tagHeight = DensityUtils.dp2px(14.0f)
        val tagWidth = DensityUtils.dp2px(60.0f)
        if (tagWidth > 0) {
            val bitmap = Bitmap.createBitmap(tagWidth, tagHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val drawable: Drawable? = context.resources.getDrawable(
                if (sex == 0) ResourceIds2.pkTagBackground else ResourceIds2.pkTagBackgroundAlt
            )
            drawable?.bounds = Rect(0, 0, tagWidth, tagHeight)
            drawable?.draw(canvas)
            paint.isFakeBoldText = true
            paint.textSkewX = -0.15f
            // The x position centres the measured text width in the bitmap and shifts it 1dp
            // right. The y position puts the baseline at half the height plus half of (ascent
            // magnitude minus descent), which centres the glyphs vertically.
            canvas.drawText(
                pkTagText,
                (tagWidth - rect.width()) / 2.0f + 1.dp,
                canvas.height / 2.0f + (Math.abs(paint.ascent()) - paint.descent()) / 2,
                paint
            )
            val imageSpan = BitmapImageSpan(context, bitmap)
            builder.append(pkTagText)
            builder.append(" \u200b")
            builder.setSpan(imageSpan, 0, pkTagText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    
    /**
     * Zero while messages is null.
     */
    override fun getItemCount(): Int {
        return messages?.size ?: 0
    }

    
    
    /**
     * Maps meta_type strings to the view types handled in onCreateViewHolder; for example
     * "send_gift" gives 8 and "skill" gives 18. A null item or an unknown type gives 0, the text
     * row. A new message type needs a branch here and a matching one in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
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
     * come_from "bless" routes to the blessing sentence, and anything else, null included, to the
     * join-room sentence. Both fill labelText and the container background.
     */
    fun bindJoinRoom(bean: PublicLiveChatMsgBean?, holder: JoinRoomHolder) {
        if (bean?.come_from == "bless") {
            bindBlessing(bean, holder)
        } else {
            bindJoinRoomMessage(bean, holder)
        }
    }


    /**
     * Builds "<sender> 向 <receiver> 发起玩伴申请" with both names clickable. A party whose id equals
     * currentUserId shows as "我 ", and a missing nickname shows as empty text before the space.
     */
    fun bindAddFriendApply(bean: PublicLiveChatMsgBean?, holder: AddFriendApplyHolder) {
        val display = SpannableStringBuilder()
        val senderId = bean?.sender?.id
        var sender = if(senderId == currentUserId){
            "我 "
        } else{
            "${bean?.sender?.nickname ?: ""} "
        }
        val senderSpan = SpannableString(sender)
        val highlightColor =  Color.parseColor("#FEDB7C")
        senderSpan.setSpan(object : ColoredClickableSpan(highlightColor, false) {
            override fun onClick(widget: View) {
                listener?.clickNickname(DranoLorMember.fromMember(bean?.sender))
            }
        }, 0, sender.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        display.append(senderSpan)
        display.append("向 ")

        // The receiver starts as "我 " and is replaced by its nickname only when its id differs
        // from currentUserId.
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
        holder.acceptView.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        holder.acceptView.setText(display, TextView.BufferType.SPANNABLE)

    }



    /**
     * Loads the member's circular avatar, preferring avatar_url over avatar, and sets a click that
     * opens the member and pet. A caller that sets its own click listener afterwards replaces this
     * one.
     */
    fun loadAvatar(view: ImageView?, member: DranoLorMember?,pet : Pet?) {
        val memberId = member?.id
        Logger2.d("ChatListAdapter", "loadAvatar::pet=$pet member=$memberId")
        val avatarUrl = member?.avatar_url ?: member?.avatar
        ImageLoader.loadImage(view, avatarUrl, isCircle = true)

        view?.setOnClickListener(AvatarClickListener(pet,member))
    }


    /**
     * Follows the same layout as bindJoinRoomMessage but ends with "进入直播间送祝福". Here the wealth
     * badge does not wait for dataReady, and no new-member badge or coloured nickname is added.
     */
    fun bindBlessing(bean: PublicLiveChatMsgBean?, holder: JoinRoomHolder) {
        val relation = findIntimacyRelation(bean?.member)
        val nameText = SpannableStringBuilder()
        // -1 means no cached relation. Values 1 to 4 get the "你的 " prefix and a relation badge.
        if (relation != -1) {
            nameText.append("你的 ")
            nameText.append(buildRelationBadge(relation))
            nameText.append(" ")
        }
        val wealthLevel = bean?.member?.wealth_info?.wealth_lv ?: -1
        val levelClass = bean?.member?.wealth_info?.wealth_class ?: -1
        // A level of 0 passes this check, but buildLevelBadge returns an empty builder below 1, so
        // only levels 1 and up show a badge.
        if (wealthLevel >=0){
            nameText.append(buildLevelBadge(wealthLevel,levelClass))
        }
        
        val medalUrl = bean?.member?.medal?.medal_img
        if (!isNullish(medalUrl)){
            nameText.append(buildMedalText(medalUrl,holder.labelText))
        }

        val plateUrl  = bean?.member?.brand?.title
        if (!plateUrl.isNullOrEmpty()){
            nameText.append(buildPlateSpan(plateUrl,holder.labelText))
        }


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
        // Relation -1, or any value outside 1 to 4, selects the default background.
        holder.containerLayout.setBackgroundResource(getRelationBackgroundRes(relation))
    }


    /**
     * The first call tags the view and starts the avatar and gift loads. The second draws the text
     * without images, so the row shows something until a load returns.
     */
    fun bindBlindBoxSendGift(bean: PublicLiveChatMsgBean?, holder: BlindBoxSendGiftHolder) {
        bindBlindBoxMessage(bean, holder)
        bindBlindBoxMessage(bean, holder, null, null)
    }

    
    /**
     * Sends a "mutual_click_template" event tagged with the selected room id through the
     * SessionStore service. If the service locator has no SessionStore, nothing is sent.
     */
    fun trackMutualClick(elementContent: String?, objectId: String?, isSuccess: Boolean) {
        val staffEntity = ServiceLocator.get(SessionStore::class.java)
        staffEntity?.let {
            val event = TrackEvent("mutual_click_template")
            event.put("\$title", "public_audio")
            event.put("\$element_content", elementContent)
            event.put("mutual_click_is_success", isSuccess)
            event.put("mutual_object_id", objectId)
            event.put("attachment_id", DranoLorState.selectedRoom?.id)
            it.track(event)
        }
    }

    
    /**
     * Replaces any earlier listener; the adapter holds only one.
     */
    fun setListener(listener: ChatActionListener) {
        this.listener = listener
    }

    
    
    /**
     * Sets the base text colour, tags the view and starts the gift icon load, then draws the text
     * without an icon. The icon load later redraws through onKeepsakeGiftLoaded.
     */
    fun bindKeepsakeGift(bean: PublicLiveChatMsgBean?, holder: KeepsakeGiftHolder) {
        val textView = holder.messageView
        textView?.setTextColor(Color.parseColor("#FEDB7C"))
        bindKeepsakeMessage(bean, holder)
        bindKeepsakeGift(bean, holder, null, null)
    }

    
    
    /**
     * A null holder is ignored. The second text view acts as the button and opens the add-playmate
     * dialog through AddPlaymateClickListener.
     */
    fun bindAddPlaymate(bean: PublicLiveChatMsgBean?, holder: AddPlaymateHolder?) {
        holder?.apply {
            addButton?.text = "一起上麦这么久，可以加对方玩伴方便沟通"
            addPlaymateSecondText?.text = "加玩伴"
            addPlaymateSecondText?.setOnClickListener(AddPlaymateClickListener(bean))
        }
    }


    /**
     * 绑定红包雨助力消息
     * 内容: 昵称 拍了一金砖，红包雨助力值+1 或 昵称 为红包雨助力啦，房间助力值+1
     */
    fun bindPacketRainMessage(model: PublicLiveChatMsgBean?, holder: PacketRainAssistHolder) {
        val builder = SpannableStringBuilder()

        val displayName = model?.member?.nickname ?: ""
        val nicknameSpan = SpannableString(displayName)
        val nameColor = "#FEDB7C".toColorInt()
        nicknameSpan.setSpan(
            object : ColoredClickableSpan(nameColor) {
                @SensorsDataInstrumented
                override fun onClick(widget: View) {
                    listener?.let {
                        it.clickNickname(DranoLorMember.fromMember(model?.member))
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }
            }, 0, displayName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(nicknameSpan)

        // Only "accelerate" messages show the assist icon, and every other come_from hides it.
        // This matters because holders are reused across both kinds.
        if (model?.come_from == "accelerate") {
            showView(holder.assistIcon)

            // Reads the shared red-packet-rain member state at bind time, so a row reflects a
            // later change only after it is rebound.
            val view = DranoLorState.packetRainMember?.assisted == true

            if (view) {
                holder.assistIcon.setImageResource(ResourceIds2.ic_packet_rain_assisted)
                // Clearing the listener removes a click handler left by an earlier bind of this
                // recycled holder.
                holder.assistIcon.setOnClickListener(null)
            } else {
                holder.assistIcon.setImageResource(ResourceIds2.ic_packet_rain_assist)
                holder.assistIcon.setOnClickListener(object: NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View?) {
                        requestAssistResult()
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
                ThrottledClickListenerTwo(primaryColor),
                0,
                redPacketBoostText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(redPacketBoostSpan)

        } else {
            hideView(holder.assistIcon)
            builder.append("为红包雨助力啦，")
            val roomBoostText = "房间助力值+1"
            val roomBoostSpan = SpannableString(roomBoostText)
            val primaryColor = "#FF4267".toColorInt()
            roomBoostSpan.setSpan(
                ThrottledClickListenerThree(primaryColor),
                0,
                roomBoostText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            builder.append(roomBoostSpan)
        }
        holder.assistText.movementMethod = LinkMovementMethod.getInstance()
        holder.assistText.setText(builder, TextView.BufferType.SPANNABLE)
    }


    /**
     * Builds the blessing gift line. It shows the optional avatar, the clickable sender ("我 " when
     * it is the current member), "给 ", the recipients, "送上祝福 ", the gift name, the optional icon
     * and a fixed "x1". A wealth line follows only for the viewer's own priced gift whose
     * cost_type is not 1 and whose no_show_wealth is not true.
     */
    fun bindGiftMessage(model: PublicLiveChatMsgBean?, holder: SendGiftHolder, avatarBitmap: Bitmap?, icon: Bitmap?) {
        val stringBuilder = SpannableStringBuilder()

        if (avatarBitmap != null) {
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
                // 点击事件
                listener?.let {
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
                    listener?.let {
                        it.clickNickname(DranoLorMember.fromMember(member))
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }
            }, 0, (member.nickname ?: "").length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringBuilder.append(badge)

            // Recipients are joined with "、", and the last one is followed by a space, as in "A、B
            // ".
            if (index == list.size - 1) {
                stringBuilder.append(" ")
            } else {
                stringBuilder.append("、")
            }
        }

        stringBuilder.append("送上祝福 ")

        val giftName = "${model?.giftSend?.gift?.name ?: ""}"
        stringBuilder.append(giftName)

        if (icon != null) {
            stringBuilder.append(" ")
            stringBuilder.append(buildGiftIcon(icon))
        }


        val count = "x1"
        stringBuilder.append(count)

        // 若是自己送礼，换行追加“我的 财富值 +【单价 × 收礼人数】”
        val giftSendPoint = (model?.giftSend?.gift?.price ?: 0) > 0
        if (isOwn && giftSendPoint && model?.giftSend?.gift?.cost_type != 1 && model?.giftSend?.gift?.extendParsed?.no_show_wealth != true) {
            stringBuilder.append("\n")
            // Wealth is price times the number of recipients; for example, price 10 to three
            // recipients shows "我的 财富值 +30".
            val leftText = "我的 财富值 +${(model?.giftSend?.gift?.price ?: 0) * list.size}"
            val leftSpan = SpannableString(leftText)
            val leftColor = "#FEDB7C".toColorInt()
            leftSpan.setSpan(ThrottledClickListenerFour(leftColor), 0, leftText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringBuilder.append(leftSpan)
        }


        holder.labelText.movementMethod = LinkMovementMethod.getInstance()
        holder.labelText.setText(stringBuilder, TextView.BufferType.SPANNABLE)
    }



    /**
     * 加载送礼人头像和礼物图标
     */
    fun loadGiftImages(model: PublicLiveChatMsgBean?, holder: SendGiftHolder) {
        // The avatar is loaded at 19dp as a circle and the gift icon at 20dp square. The two
        // callbacks share the Refs, so each redraw uses whatever both loads have delivered so far.
        val memberAvatarUrl: String? = model?.giftSend?.member?.avatar
        val giftIconUrl: String? = model?.giftSend?.gift?.icon_url
        // Stores the message on the label before the two image loads start, so the view carries
        // the message it was bound for.
        holder.labelText.setTag(model)

        val avatarHolder = Ref.ObjectRef<Bitmap?>()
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
            onSendGiftAvatarLoaded(avatarHolder, holder, model, giftHolder, resource)
        }

        ImageLoader.loadBitmap(
            context,
            giftIconUrl,
            giftSize,
            giftSize,
            false,
        ) { resource ->
            onSendGiftImageLoaded(giftHolder, holder, model, avatarHolder, resource)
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
        // Counted variant used for non-bless gifts. Each recipient shows " x<gift_num>", with 1
        // when the count is missing (for example "A x2、B x1"), and the gift name follows directly
        // with no "送上祝福".
        val stringBuilder = SpannableStringBuilder()

        if (avatarBitmap != null) {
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
                listener?.let {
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
                    listener?.let {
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
            // Wealth is price times the sum of gift_num over all recipients; for example, price 5
            // with gift_num 2 and null gives 5 × 3, shown as "+15".
            val leftText = "我的 财富值 +${(model?.giftSend?.gift?.price ?: 0) * totalCount}"
            val leftSpan = SpannableString(leftText)
            val leftColor = "#FEDB7C".toColorInt()
            leftSpan.setSpan(ThrottledClickListenerFour(leftColor), 0, leftText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringBuilder.append(leftSpan)
        }

        holder.labelText.movementMethod = LinkMovementMethod.getInstance()
        holder.labelText.setText(stringBuilder, TextView.BufferType.SPANNABLE)
    }

    /**
     * Drops the oldest rows so about maxCount remain. It does nothing when trimming is off, when
     * the list is within the cap, or when the last trim was at most delayMillis ago.
     */
    fun trimMessages() {
        if (maxCount == -1) return
        val size = messages?.size ?: 0
        if (size <= maxCount) return
        val now = System.currentTimeMillis()
        if (now - lastTrimTimeMillis <= delayMillis) return

        val removeCount = size - maxCount
        // Rows up to and including the first "tips" message are kept. Removal starts just after
        // it, or at 0 when there is none.
        val tipIndex = messages?.indexOfFirst { it.meta_type == "tips" } ?: -1
        val startRemoveIndex = if (tipIndex == -1) 0 else tipIndex + 1
        // Example: maxCount 30, 33 rows and tips at index 0 give removeCount 3, start 1 and end 4,
        // so rows 1 to 3 go and 30 remain. end is clamped to size, so a tips row near the end
        // means fewer than removeCount rows are removed.
        val endRemoveIndex = minOf(startRemoveIndex + removeCount, size)
        messages?.subList(startRemoveIndex, endRemoveIndex)?.clear()
        // The range notification matches the sublist just cleared from the backing list, keeping
        // RecyclerView's positions consistent with messages.
        notifyItemRangeRemoved(startRemoveIndex, endRemoveIndex - startRemoveIndex)
        // Stamped only when a trim has actually happened.
        lastTrimTimeMillis = now
    }


    /**
     * Tags messageView with the message and starts the 20dp gift icon load; the caller draws the
     * text itself.
     */
    fun bindKeepsakeMessage(bean: PublicLiveChatMsgBean?, holder: KeepsakeGiftHolder) {
        val member = bean?.giftSend?.member
        val iconUrl = bean?.giftSend?.gift?.icon_url

        // The tag records which message this recycled view was last bound for.
        holder.messageView.tag = bean

        val size = dp(20)
        val giftBmp = Ref.ObjectRef<Bitmap?>()

        //加载礼物图标
        ImageLoader.load(context, iconUrl, size, size, false,
            onSuccess = { bitmap ->
                onKeepsakeGiftLoaded(
                    giftBmp,
                    holder,
                    bean,
                    bitmap
                )
            })

    }


    /**
     * Renders the nickname with the given colours into a bitmap through NicknameBadgeBuilder.
     * Returns it as a two-character placeholder that carries both the image span and a click span
     * running click, or an empty builder when no bitmap is produced.
     */
    fun createNicknameSpan(name: String?, colors: IntArray, click: () -> Unit): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder()
        val nameBitmap = NicknameBadgeBuilder(context, name, colors, 12f).build()
        if (nameBitmap != null) {
            val drawableSpan = DrawableSpan(nameBitmap)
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

        if (relation != -1) {
            content.append("你的 ")
            content.append(buildRelationBadge(relation))
            content.append(" ")
        }

        val wealthLevel = bean?.member?.wealth_info?.wealth_lv ?: -1
        val wealthClass = bean?.member?.wealth_info?.wealth_class ?: -1
        // Here the wealth badge waits for dataReady, and the new-member badge below is added
        // whether or not the wealth badge showed.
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
        // A non-empty color_nick switches to the bitmap nickname. Colour strings that
        // Color.parseColor rejects are dropped. Only a null nickColors list falls back to -1,
        // which is opaque white; a list whose entries are all invalid yields an empty array
        // instead.
        if (!bean?.member?.brand?.color_nick.isNullOrEmpty()) {
            content.append(" ")
            content.append(createNicknameSpan(bean?.member?.nickname, bean?.member?.brand?.nickColors?.mapNotNull { runCatching { Color.parseColor(it) }.getOrNull() }?.toIntArray() ?: intArrayOf(-1)) {
                listener?.clickNickname(bean?.member, bean?.pet)
            })
            content.append(" ")
        } else {
            // Plain nickname padded with a space on both sides, clickable over its full length.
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
        holder.labelText.movementMethod = LinkMovementMethod.getInstance()
        holder.labelText.setText(content, TextView.BufferType.SPANNABLE)
        holder.containerLayout.setBackgroundResource(getRelationBackgroundRes(relation))
    }


    /**
     * Returns an empty builder for levels below 1. Otherwise "Lv.<n>" is drawn on a 46x14dp bitmap
     * whose background WealthLevelMapper chooses from wealthClass. An image span covers the
     * "Lv.<n>" characters, followed by an uncovered space and zero-width space.
     */
    fun buildLevelBadge(wealthLevel: Int, wealthClass: Int): SpannableStringBuilder {
        val levelBadgeSpan = SpannableStringBuilder()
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
            // Uses the same vertical centring as buildPkTagSpan; horizontally the text is centred
            // and then shifted 3dp right.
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



    /**
     * Does nothing for a null member. Otherwise it calls payToEstablishRelation with the member
     * id, 100, the selected room id as an int (0 when missing or not numeric), the
     * "AudioTrystTriadic" type and a gift id from config with a fixed default. Success rebinds
     * every row, and an error shows "操作失败".
     */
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
                onSuccess { _, _ ->
                    notifyDataSetChanged()
                }
                onError { _, _ ->
                    ToastUtils.showToast("操作失败")
                }
                onFinish { _, _ ->
                }
            }
    }


    /**
     * Sends an intimacy invite for the member id. The response block is empty, so nothing is shown
     * on success or failure.
     */
    fun requestFriendRelation(member: DranoLorMember?) {
        ServiceLocator.getApi(DranoLorApi::class.java)
            .inviteIntimacy(
                member?.id,
            )
            .request {
            }
    }

    /**
     * Marks only the first occurrence of highlightText, giving it the highlight colour and a click
     * span that calls highLightClick; if it does not occur, the plain text is returned.
     * bindChatText passes a prefix of text, so the match starts at 0; for example "Ann：" in
     * "Ann：hi" covers 0 to 4.
     */
    fun buildHighlightText(highlightText: String, text: String, highLightClick: () -> Unit): SpannableString {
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


    /**
     * -1 marks a relation with no badge, and buildRelationBadge returns an empty builder for it.
     */
    fun getRelationBadgeRes(relation: Int): Int {
        return when (relation) {
            1 -> ResourceIds2.relationBadge1
            2 -> ResourceIds2.relationBadge2
            3 -> ResourceIds2.relationBadge3
            4 -> ResourceIds2.relationBadge4
            else -> -1
        }
    }


    /**
     * Sets the read flag on each listed message; no rows are rebound.
     */
    fun markAllRead() {
        messages?.forEach {
            it.read = true
        }
    }


    /**
     * This overload only tags the view and starts the avatar load (19dp, circular) and the gift
     * icon load (20dp), with fresh shared Refs. The four-argument overload draws the text.
     */
    fun bindBlindBoxMessage(bean: PublicLiveChatMsgBean?, holder: BlindBoxSendGiftHolder) {
        val memberAvatar = bean?.giftSend?.member?.avatar
        val iconUrl = bean?.giftSend?.gift?.icon_url

        // The tag records which message this recycled view was last bound for.
        holder.blindBoxGiftText.tag = bean

        val size = dp(19)
        val giftSize = dp(20)
        val avatarBmp = Ref.ObjectRef<Bitmap?>()
        val giftBmp = Ref.ObjectRef<Bitmap?>()
        ImageLoader.load(
            context, memberAvatar,
            size, size, true,
            onSuccess = {
                onBlindBoxAvatarLoaded(
                    avatarBmp,
                    holder,
                    bean,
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
                    avatarBmp,
                    it
                )
            }
        )

    }


    /**
     * A null holder is ignored. The button invites the row's target through requestFriendRelation
     * and logs an event; no feedback is shown from here.
     */
    fun bindInviteHolder(
        message: PublicLiveChatMsgBean?, holder: InviteAddPlaymateHolder?
    ) {
        holder?.apply {
            addButton?.text = "一起上麦这么久，邀请对方加你玩伴"
            addPlaymateSecondText?.text = "邀他试试"
            addPlaymateSecondText?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    val user = message?.target
                    this@ChatListAdapter.requestFriendRelation(user)
                    EventTracker.track("invite_wanban_nv", "invite_wanban_nv", "invite_wanban_nv")
                }
            })
        }
    }


    /**
     * Looks the member id up in RalrirelFriendCache. A missing member, id or entry gives -1, and
     * so does an entry whose intimacy_relation is null.
     */
    fun findIntimacyRelation(user: DranoLorMember?): Int {
        val ralrirelFriendBean = user?.id?.let { RalrirelFriendCache.getRalrirelFriends()[it] }
        return ralrirelFriendBean?.intimacy_relation ?: -1
    }


    /**
     * Builds "<sender> 同意 <receiver> 的申请 …" with both names clickable. "我 " replaces the current
     * user's name.
     */
    fun bindFriendApplyHolder(
        message: PublicLiveChatMsgBean?, holder: AddFriendApplyHolder
    ) {
        val spannableStringBuilder = SpannableStringBuilder()
        var sender = message?.sender?.id
        val isSender = sender == currentUserId
        val nickName =
            if (isSender) "我 " else (message?.sender?.nickname ?: "") + " "
        val spanned = SpannableString(nickName)
        val colorSpan = Color.parseColor("#FEDB7C")
        spanned.setSpan(object : ColoredClickableSpan(colorSpan) {
            override fun onClick(widget: View) {
                listener?.clickNickname(DranoLorMember.fromMember(message?.sender))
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
                listener?.clickNickname(DranoLorMember.fromMember(message?.receiver))
            }
        }, 0, target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(targetSpanned)
        sender = message?.sender?.id
        val isSenderME = sender == currentUserId
        // "他们" appears only when the viewer is neither sender nor receiver, so a bystander reads
        // "…恭喜他们成为玩伴".
        val replyContent =
            if (!(isReciver || isSenderME)) "的申请 恭喜他们成为玩伴" else "的申请 恭喜成为玩伴"
        spannableStringBuilder.append(replyContent)
        holder.acceptView.movementMethod = LinkMovementMethod.getInstance()
        holder.acceptView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
    }


    /**
     * Sends a follow of type 1 for the member; a blank id shows a toast and logs instead.
     * FollowApplyCallback hides followView on success.
     */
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
        // A non-numeric current room id makes toInt throw, and the catch leaves room_id at its
        // default; a missing room gives -1.
        try {
            applyRequestBean.room_id =
                DranoLorState.currentRoom?.id?.toInt()
                    ?: -1
        } catch (e: Throwable) {
            // 房间号无法解析时不设置 room_id
        }
        val req = ServiceLocator.ApiHolder.getApi(DranoLorApi::class.java)
                .addRelation(applyRequestBean)
        req.enqueue(FollowApplyCallback(it, followView))
    }


    /**
     * Builds the name line used by text, nickname and member-label rows. It places badges in a
     * fixed order, then the name with "：" or a space, plus the message content when showBrand is
     * false. It sets the text and LinkMovementMethod on every call, so a recycled view is fully
     * overwritten.
     */
    fun bindChatText(
        message: PublicLiveChatMsgBean?, textView: TextView, showBrand: Boolean
    ) {
        // High-quality line breaking needs API 29 and hyphenation frequency needs API 23, hence
        // the version checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textView.breakStrategy = Layout.BREAK_STRATEGY_HIGH_QUALITY
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL
        }
        val colorNick = message?.member?.brand?.color_nick
        // With a coloured nickname the plain name is left out, because createNicknameSpan draws it
        // as an image; only the separator remains in nameSuffix.
        val nameText = if (colorNick.isNullOrEmpty()) {
            message?.member?.nickname ?: ""
        } else {
            ""
        }
        val nameSuffix = nameText + if (message?.needShowColon == true) "：" else " "
        val contentText = message?.meta?.content ?: ""
        // When showBrand is true, only the name and separator are kept; TextHolder shows the
        // content in its own view. bindSenderHeader passes false to include the content.
        val nameAndContent = if (showBrand) {
            nameSuffix
        } else nameSuffix + contentText
        val builder = SpannableStringBuilder()  // 用于拼接所有内容

        val wealthLevel = message?.member?.wealth_info?.wealth_lv ?: 0
        // The wealth badge shows only above level 0 and once dataReady is set. The new-member
        // badge takes its place only when the wealth badge is hidden.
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
            message?.member?.brand?.nickColors?.mapNotNull { runCatching { Color.parseColor(it) }.getOrNull() }?.toIntArray() ?: intArrayOf(-1)
        ) {
            listener?.clickNickname(message?.member, message?.pet)
        }

        // 高亮
        val highlightSpanString = buildHighlightText(nameSuffix, nameAndContent) {
            listener?.clickNickname(message?.member, message?.pet)
        }

        // 按固定顺序 append 所有 Spannable，null 不添加
        wealthLevelSpan?.let { builder.append(it) }
        mengNewIdentitySpan?.let { builder.append(it) }
        medalSpan?.let { builder.append(it) }
        plateSpan?.let { builder.append(it) }
        pkTagSpan?.let { builder.append(it) }
        nickNameSpan?.let { builder.append(it) }
        highlightSpanString?.let { builder.append(it) }

        // 设置到 TextView
        textView.text = builder

        textView.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * Turns wealth badges on or off and rebinds every row so that existing lines update.
     */
    fun setShowWealth(showWealth: Boolean) {
        this.dataReady = showWealth
        this.notifyDataSetChanged()
    }


    /**
     * Returns a two-character placeholder covered by a DrawableSpan holding the plate image loaded
     * from the URL at 42x14dp.
     */
    fun buildPlateSpan(
        plateUrl: String?,
        tv: TextView,
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()

        val licenseHeight = DensityUtils.dpToPx(14f)
        val licenseWidth = DensityUtils.dpToPx(42f)
        if (licenseWidth > 0) {
            val loader = UrlDrawableLoader(context, tv)
            val drawable = loader.load(plateUrl, licenseWidth, licenseHeight)
            val plateSpan = DrawableSpan(drawable)
            // " \u200B" 要空格+零宽字符
            spannable.append(" \u200B")
            spannable.setSpan(plateSpan, 0, 1 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }



    /**
     * Draws the new-member badge resource into a 19.4x14dp bitmap and covers a space plus a
     * zero-width space with it.
     */
    fun buildMengNewBadge(): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()

        val licenseHeight = DensityUtils.dpToPx(14f)
        val licenseWidth = DensityUtils.dpToPx(19.4f)
        if (licenseWidth > 0) {
            val finalBitmap =
                Bitmap.createBitmap(licenseWidth, licenseHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(finalBitmap)
            val drawable = context.resources.getDrawable(ResourceIds2.mengNewBadge)
            drawable?.bounds = Rect(0, 0, licenseWidth, licenseHeight)
            drawable?.draw(canvas)

            val plateSpan = BitmapImageSpan(
                context, finalBitmap
            )
            val identity = "\u200B"
            spannable.append(" $identity")
            spannable.setSpan(plateSpan, 0, 1 + identity.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }


    /**
     * Chooses the gift sentence by come_from: "bless" uses bindGiftMessage with a fixed x1, and
     * anything else uses bindGiftMessageWithCount with per-recipient counts. The callers pass the
     * avatar bitmap first and the gift icon second, and both sentence builders use them in that
     * order.
     */
    fun bindSendGift(
        message: PublicLiveChatMsgBean?,
        holder: SendGiftHolder,
        giftBitmap: Bitmap?,
        countBitmap: Bitmap?
    ) {
        if (message?.come_from == "bless") {
            bindGiftMessage(message, holder, giftBitmap, countBitmap)
        } else {
            bindGiftMessageWithCount(message, holder, giftBitmap, countBitmap)
        }
    }


    // Draws the relation label onto its badge background and shows it as an image span.
    fun buildRelationBadge(relation: Int): SpannableStringBuilder {
        val label = getRelationLabel(relation)
        val span = SpannableStringBuilder()
        // If the relation has no badge resource, there is no badge, so relations outside 1 to 4
        // return an empty builder.
        if (getRelationBadgeRes(relation) == -1) return span
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.color = context.resources.getColor(ColorResIds.textBadge)
        paint.textSize = dp(8).toFloat()
        val rect = Rect()
        paint.getTextBounds(label, 0, label.length, rect)
        val height = DensityUtils.dp(14f)
        val width = DensityUtils.dp(28f)
        if (width > 0) {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val drawable = ResourcesCompat.getDrawable(context.resources, getRelationBadgeRes(relation), null)
            drawable?.bounds = Rect(0, 0, width, height)
            drawable?.draw(canvas)
            paint.isFakeBoldText = true
            // The text is centred, then shifted 1dp left, with the same baseline centring as the
            // other badges. The span covers the label characters, and nothing is appended after
            // it.
            canvas.drawText(
                label,
                (width - rect.width()) / 2f - dp(1),
                canvas.height / 2f + (Math.abs(paint.ascent()) - paint.descent()) / 2,
                paint
            )
            val imageSpan = BitmapImageSpan(context, bitmap)
            span.append(label)
            span.setSpan(imageSpan, 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }


    /**
     * Builds the blind-box line: the optional avatar, the clickable sender, "从【box】开出价值<price>金币的
     * <gift>", the optional icon, "送给了", and each recipient with " x<gift_num>". Two optional
     * lines follow: the sender's wealth gain, and a share amount for a recipient who is the
     * current user.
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
        // run appends the sender and the gift part to builder and yields the recipient list that
        // the loop and the totals below use.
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
            // A missing box name falls back to "许愿精灵", and a missing price shows as 0.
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
            builder.append(" x${member.gift_num ?: 1}")
            if (index == targets.size - 1) {
                builder.append(" ")
            } else {
                builder.append("、")
            }
        }
        val giftPrice = data?.giftSend?.gift?.price ?: 0
        if (self && giftPrice > 0 &&
            data?.giftSend?.gift?.extendParsed?.no_show_wealth != true
        ) {
            builder.append("\n我的")
            // The wealth gain multiplies gift.price, not blind_box_gift.price, by the summed
            // gift_num; for example, price 20 with counts 1 and 2 gives "+60".
            val wealth = "财富值 +${(data?.giftSend?.gift?.price ?: 0) * (targets?.sumOf { it.gift_num ?: 1 } ?: 0)}"
            val wealthSpan = SpannableString(wealth)
            val wealthColor = Color.parseColor("#FEDB7C")
            wealthSpan.setSpan(object : ColoredClickableSpan(wealthColor) {
                override fun onClick(widget: View) {
                }
            }, 0, wealth.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(wealthSpan)
        }
        // The first recipient that matches the current user id and has a positive sharing_balance
        // gets a share line. sharing_balance is divided by 10 with integer division, so 125 shows
        // "12金币".
        val myTarget = targets?.find { it.id == UserHolder.getUserId() && it.sharing_balance > 0L }
        if (myTarget != null) {
            builder.append("\n我获得")
            val shareText = "${myTarget.sharing_balance / 10}金币"
            val shareSpan = SpannableString(shareText)
            val shareColor = Color.parseColor("#FEDB7C")
            shareSpan.setSpan(object : ColoredClickableSpan(shareColor) {
                override fun onClick(widget: View) {
                }
            }, 0, shareText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(shareSpan)
        }
        holder.blindBoxGiftText.movementMethod = LinkMovementMethod.getInstance()
        holder.blindBoxGiftText.setText(builder, TextView.BufferType.SPANNABLE)
    }


    /**
     * meta.content is parsed as an int, and 1 to 6 pick a bubble resource. Null, non-numeric or
     * out-of-range content such as "9" gives bubble1.
     */
    fun getBubbleType(data: PublicLiveChatMsgBean?): Int {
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


    /**
     * Draws the gift bitmap scaled into a 20x20dp bitmap, left transparent when the gift bitmap is
     * null. It covers the 5-character "<img>" placeholder with it, followed by a plain space.
     */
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
            span.setSpan(imageSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }


    /**
     * Fills the fleet invitation card from room.ext.leader and game_card, and makes fleetTimeText
     * open the fleet from the enclosing Activity.
     */
    fun bindFleetInvite(data: PublicLiveChatMsgBean?, holder: FleetInviteHolder) {
        val room = data?.room
        val leader: Member? = room?.ext?.leader
        ImageLoader.load(holder.fleetAvatar, leader?.avatar_url, isCircle = true)
        holder.fleetTitle.text = leader?.nickname ?: ""
        // Leaders that are not male, including a null leader, get the second icon and colour.
        if (leader?.isMale() == true) {
            val maleIcon = context.getDrawable(ResourceIds2.maleIcon)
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
        // A missing province or area leaves empty text around " - ", so both null gives " - ".
        holder.fleetNameText.text = "${leader?.location?.province ?: ""} - ${room?.ext?.game_card?.area ?: ""}"
        holder.fleetDescText.text = "${room?.ext?.game_card?.nickname ?: ""}"
        // All three avatar slots are hidden first, so a recycled card never keeps avatars from an
        // earlier message. The loop below then reveals one slot per URL, in order.
        holder.fleetActionIcon.visibility = View.GONE
        holder.fleetCloseIcon.visibility = View.GONE
        holder.fleetBadge.visibility = View.GONE
        // Shows up to three online member avatars
        room?.online_avatar_list?.let {
            // take(3) ignores URLs beyond the third; indexes 0, 1 and 2 fill the three slots in
            // that order.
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
        // findActivity may return null here. FleetRouter receives the selected room id as an int
        // or null, plus the room's pk_id.
        holder.fleetTimeText.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(text: View?) {
                FleetRouter.openFleet(
                    findActivity(context),
                    DranoLorState.selectedRoom?.id?.toIntOrNull(),
                    data?.room?.ext?.pk_id
                ) {
                }
            }
        })
    }


    /**
     * Adds messages in bulk and rebinds everything. Unlike addMessage, it skips the tips and
     * attention duplicate checks and does not trim.
     */
    fun appendMessages(msgs: List<PublicLiveChatMsgBean>) {
        messages?.addAll(msgs)
        notifyDataSetChanged()
    }


    /* 全量刷新 */
    fun updateFriendApplyState(result: Int, senderId: String, receiverId: String) {
        // Only unanswered applications addressed to the current user, whose sender id equals the
        // receiverId argument, are changed. A result of 100 marks them as friends, and any other
        // value leaves is_friend false.
        messages?.filter { it.meta_type == "add_friend_apply" && it.receiver?.id == currentUserId && !it.is_friend && it.sender?.id == receiverId }?.forEach {
            it.is_friend = result == 100
        }
        notifyDataSetChanged()
    }


    /**
     * 绑定技能头像
     */
    fun bindSkillAvatar(bean: PublicLiveChatMsgBean?, holder: SkillReleaseHolder) {
        val skill = bean?.skillInfo
        val member = skill?.member
        val avatarUrl = member?.avatar
        val binding = holder.binding
        // The tag is set before the load starts, so onSkillAvatarLoaded can tell whether the
        // holder has been rebound to another message in the meantime.
        binding.ivAvatar.tag = bean
        // 头像加载回调中共享的位图引用
        val avatarBitmap = Ref.ObjectRef<Bitmap?>()
        ImageLoader.loadImage(
            context,
            avatarUrl,
            19.dp,
            19.dp,
            true,
            callback = { bitmap ->
                onSkillAvatarLoaded(avatarBitmap, binding, bean, holder, bitmap)
            }
        )
    }

    /**
     * 根据关系类型返回对应的标签文案
     */
    fun getRelationLabel(relation: Int): String {
        return when (relation) {
            1 -> "CP"
            2 -> "闺蜜"
            3 -> "铁铁"
            4 -> "知己"
            else -> ""
        }
    }


    /**
     * 设置技能项内容并加载头像
     */
    fun bindSkillItem(bean: PublicLiveChatMsgBean?, holder: SkillReleaseHolder) {
        // Draws the text first without an avatar, then starts the avatar load, which redraws the
        // text when it finishes.
        bindSkillRelease(bean, holder, null)
        bindSkillAvatar(bean, holder)
    }


    /**
     * 将头像图片转换为 Span 段落格式
     */
    fun createAvatarSpannable(avatarBitmap: Bitmap?): SpannableStringBuilder {
        // Returns an 18dp image covering a 5-character "<img>" placeholder, plus an uncovered
        // space. The background resource fills the square, and the avatar is drawn inset 1dp on
        // each side, so it is 16dp across.
        val spannable = SpannableStringBuilder()
        val size = 18.dp
        if (size > 0) {
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // 绘制头像背景
            ResourcesCompat.getDrawable(context.resources, ResourceIds2.avatarBackground, null)?.apply {
                setBounds(Rect(0, 0, size, size))
                draw(canvas)
            }
            // 绘制头像内容
            avatarBitmap?.let {
                val avatar = BitmapDrawable(context.resources, it)
                avatar.setBounds(Rect(1.dp, 1.dp, 17.dp, 17.dp))
                avatar.draw(canvas)
            }
            // 转为可插入段落的 Span
            val span = BitmapImageSpan(context, bitmap)
            spannable.append("<img>")
            spannable.append(" ")
            spannable.setSpan(span, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }


    /**
     * Binding order: an unread message is marked read and reported to clickMessage before its row
     * is filled. Each holder class then matches exactly one of the if branches below, according to
     * the type from getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean: PublicLiveChatMsgBean? = messages?.get(position)
        if (bean != null && !bean.isRead) {
            bean.isRead = true
            listener?.clickMessage(bean)
        }
        // The avatar is made visible on every bind. The message content goes to nameText, while
        // contentText gets the badge and name line.
        if (holder is TextHolder) {
            holder.iconImage?.visibility = View.VISIBLE
            loadAvatar(holder.iconImage, bean?.member, bean?.pet)
            bindChatText(bean, holder.contentText, true)
            holder.nameText.text = bean?.meta?.content ?: ""
            val isCurrentUser: Boolean = bean?.member?.id == UserHolder.getUserId()
            // The sender's own chat frame from the message takes priority. When it is missing or 0
            // and the sender is the current user, the session member's frame is used instead.
            var chatFrameId: Int? = bean?.member?.brand?.chat_frame?.toIntOrNull()
            if ((chatFrameId == null || chatFrameId == 0) && isCurrentUser) {
                chatFrameId = UserHolder.getSession().member.brand?.chat_frame?.toIntOrNull()
            }
            // Without a frame, the text colour and background are reset explicitly, so a recycled
            // row does not keep a frame from a previous message.
            if (chatFrameId != null && chatFrameId != 0) {
                BubbleFrameLoader.load(holder.nameText, chatFrameId, true, "#FFFFFF", DrawableIds.bg_chat_msg)
            } else {
                holder.nameText.setTextColor(-1)
                holder.nameText.setBackgroundResource(0)
                holder.nameText.setBackgroundResource(DrawableIds.bg_chat_msg)
            }
        }
        if (holder is JoinRoomHolder) {
            bindMemberLabel(holder.containerLayout, bean?.member)
            bindJoinRoom(bean, holder)
        }
        if (holder is SendGiftHolder) {
            showSendGift(bean, holder)
        }
        if (holder is BlindBoxSendGiftHolder) {
            bindBlindBoxSendGift(bean, holder)
        }
        if (holder is KeepsakeGiftHolder) {
            bindKeepsakeGift(bean, holder)
        }
        if (holder is NicknameHolder) {
            bindMemberLabel(holder.titleText, bean?.member)
            // A temporary bean holding only member and meta feeds bindSenderHeader, so descText
            // gets the name line plus the content; pet is not carried over.
            val memberBean = PublicLiveChatMsgBean()
            memberBean.member = bean?.member
            memberBean.meta = bean?.meta
            bindSenderHeader(memberBean, holder.descText)
            // Tapping nameText copies meta.content, and tapping iconImage opens the member with
            // the message's pet.
            holder.nameText.setOnClickListener { onCopyContentClick(bean, it) }
            holder.iconImage.setOnClickListener { onMemberClick(bean, it) }
        }
        if (holder is ImageHolder) {
            bindMemberLabel(holder.imageTitle, bean?.member)
            val memberBean = PublicLiveChatMsgBean()
            memberBean.member = bean?.member
            memberBean.meta = Meta()
            bindSenderHeader(memberBean, holder.imageExtra)
            // A blank URL hides the main image, so a recycled row does not show the previous
            // picture.
            if (bean?.meta?.url.isNullish()) {
                holder.imageMain.visibility = View.GONE
            } else {
                holder.imageMain.visibility = View.VISIBLE
                ImageLoader.load(holder.imageMain, bean?.meta?.url)
            }
            // Replaces the AvatarClickListener that loadAvatar set inside bindSenderHeader, so the
            // tap also carries the message's pet.
            holder.imageExtra.setOnClickListener { onAvatarClick(bean, it) }
            holder.imageMain.setOnClickListener { onLinkClick(bean, it) }
        }
        if (holder is GifHolder) {
            bindMemberLabel(holder.gifTitle, bean?.member)
            val memberBean = PublicLiveChatMsgBean()
            memberBean.member = bean?.member
            memberBean.meta = Meta()
            bindSenderHeader(memberBean, holder.gifAvatar)
            if (bean?.meta?.url.isNullish()) {
                holder.gifImage.visibility = View.GONE
            } else {
                holder.gifImage.visibility = View.VISIBLE
                ImageLoader.load(holder.gifImage, bean?.meta?.url)
            }
            holder.gifAvatar.setOnClickListener { onSenderClick(bean, it) }
        }
        if (holder is DiceHolder) {
            bindMemberLabel(holder.diceTitle, bean?.member)
            val memberBean = PublicLiveChatMsgBean()
            memberBean.member = bean?.member
            memberBean.meta = Meta()
            bindSenderHeader(memberBean, holder.diceAvatar)
            holder.diceAvatar.setOnClickListener { onUserNameClick(bean, it) }
            // The roll animation plays only once, for the message that was just added
            if (bean != null && bean.addTimeStamp == diceTimestamp) {
                // Reset before playback starts, so any rebind during playback takes the
                // static-result branch instead of restarting the roll.
                diceTimestamp = -1
                holder.diceAnimation.visibility = View.VISIBLE
                holder.diceAnimation.setmLoops(1)
                holder.diceAnimation.showEffect("public_live_dice.svga")
                // DiceAnimationCallback swaps the animation for the result bubble when the single
                // loop finishes.
                holder.diceAnimation.callback = DiceAnimationCallback(holder, this, bean)
            } else {
                holder.diceAnimation.visibility = View.GONE
                holder.diceImage.setImageResource(getBubbleType(bean))
            }
        }
        // Reads the viewer from the session in order to hide the follow-back button on the
        // viewer's own row.
        if (holder is FollowHolder) {
            val localMember: Member = UserHolder.getSession().member
            val targetMember: DranoLorMember? = bean?.member
            ImageLoader.load(holder.followAvatar, targetMember?.avatar_url, circle = true)
            holder.followAvatar?.setOnClickListener(FollowClickListener(targetMember))
            holder.followStatusText.setText((targetMember?.nickname ?: "") + "向你碰拳")
            // The follow-back button is hidden for follow_type 1 or 3, and when the row is about
            // the viewer.
            holder.followNameText.visibility = if ((targetMember?.follow_type == 1) ||
                (targetMember?.follow_type == 3) ||
                (targetMember?.id == localMember.id)) View.GONE else View.VISIBLE
            holder.followNameText.setOnClickListener(FollowStatusClickListener(targetMember, bean))
        }
        if (holder is FollowOperateHolder) {
            val localMember: Member = UserHolder.getSession().member
            val targetMember: DranoLorMember? = bean?.member
            ImageLoader.load(holder.followOpIcon, targetMember?.avatar_url, circle = true)
            holder.followOpIcon?.setOnClickListener { onNicknameClick(bean, it) }
            holder.followOpSubtitle?.setText(if (localMember.id == targetMember?.id) "你 " else (targetMember?.nickname) + " ")
            holder.followOpSubtitle?.setOnClickListener { onNameLabelClick(bean, it) }
            holder.followOpTitle?.setText(when (bean?.followType) {
                3 -> "回关了你"
                else -> "关注了你"
            })
            // followType 3 gives the "回关了你" title, and the follow button is then hidden.
            holder.followOpAction?.visibility = if (bean?.followType == 3) View.GONE else View.VISIBLE
            holder.followOpAction?.setOnClickListener(FollowOpClickListener(targetMember, bean))
        }
        if (holder is AddFriendApplyHolder) {
            // showType 1 marks the agreed message. Other values are the application itself, whose
            // button depends on whether the viewer is the receiver.
            if (bean?.showType == 1) {
                holder.actionView?.visibility = View.GONE
                holder.actionView?.setOnClickListener { onPlaceholderClick(it) }
                val layoutParams: ViewGroup.LayoutParams? = holder.acceptView?.layoutParams
                (layoutParams as? FrameLayout.LayoutParams)?.marginEnd = dp(9)
                bindFriendApplyHolder(bean, holder)
            } else {
                if (bean?.receiver?.id == currentUserId) {
                    // When already friends, the row shows a dimmed "已同意" whose click only records
                    // the tap. The 68dp end margin leaves room for the button.
                    if (bean?.is_friend == true) {
                        holder.actionView?.visibility = View.VISIBLE
                        val layoutParams: ViewGroup.LayoutParams? = holder.acceptView?.layoutParams
                        (layoutParams as? FrameLayout.LayoutParams)?.marginEnd = dp(68)
                        holder.actionView?.text = "已同意"
                        holder.actionView?.alpha = 0.5f
                        holder.actionView?.setOnClickListener { onIgnoredClick(it) }
                    } else {
                        holder.actionView?.visibility = View.VISIBLE
                        holder.actionView?.text = "同意"
                        holder.actionView?.alpha = 1.0f
                        val layoutParams: ViewGroup.LayoutParams? = holder.acceptView?.layoutParams
                        (layoutParams as? FrameLayout.LayoutParams)?.marginEnd = dp(68)
                        // Agreeing goes through requestAudioTrystTriadic for the sender, which
                        // rebinds every row on success.
                        holder.actionView?.setOnClickListener(object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(view: View) {
                                requestAudioTrystTriadic(DranoLorMember.fromMember(bean?.sender))
                            }
                        })
                    }
                } else {
                    // Viewers who are not the receiver see no button, and the sentence takes
                    // nearly the full width with a 9dp margin.
                    holder.actionView?.visibility = View.GONE
                    val layoutParams: ViewGroup.LayoutParams? = holder.acceptView?.layoutParams
                    (layoutParams as? FrameLayout.LayoutParams)?.marginEnd = dp(9)
                    holder.actionView?.setOnClickListener { onBlankClick(it) }
                }
                bindAddFriendApply(bean, holder)
            }
        }
        if (holder is AttentionHolder) {
            ImageLoader.load(holder.attentionIcon, bean?.attentionMember?.avatar ?: "", circle = true)
            // follow_type 0 or 2 shows the follow button; any other value hides it.
            if (bean?.attentionMember?.follow_type == 0 || bean?.attentionMember?.follow_type == 2) {
                showView(holder.attentionText)
            } else {
                hideView(holder.attentionText)
            }
            holder.attentionText.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View) {
                    applyFollow(bean?.attentionMember, holder.attentionText)
                }
            })
            holder.attentionIcon.setOnClickListener(AttentionDetailListener(bean))
        }
        if (holder is PacketRainAssistHolder) {
            bindPacketRainMessage(bean, holder)
        }
        if (holder is HintHolder) {
            if (!bean?.contentColor.isNullish()) {
                // contentColor goes straight to Color.parseColor, which throws on strings it
                // cannot parse.
                holder.hintText.setTextColor(Color.parseColor(bean?.contentColor ?: ""))
            } else {
                holder.hintText.setTextColor(-1)
            }
            if (!bean?.bgColor.isNullish()) {
                // bgColor becomes a bordered translucent fill through createBorderDrawable;
                // without it, the default chat background is restored.
                holder.hintLayout.background = createBorderDrawable(bean?.bgColor ?: "")
            } else {
                holder.hintLayout.setBackgroundResource(DrawableIds.bg_chat_msg)
            }
            holder.hintText.text = bean?.meta?.content ?: ""
        }
        if (holder is InviteJoinHolder) {
            val memberBean = PublicLiveChatMsgBean()
            memberBean.member = bean?.member
            memberBean.meta = Meta()
            bindSenderHeader(memberBean, holder.avatarImage)
            holder.avatarImage.setOnClickListener { onHeadClick(bean, it) }
            ImageLoader.load(holder.titleText, bean?.ext?.background)
            holder.subtitleText?.text = bean?.ext?.title_theme
            holder.actionText?.text = bean?.ext?.desc
            holder.infoText?.setOnClickListener(InviteClickListener(bean))
            // n_type 2, 7 and 11 read "去看看", and every other value reads "立即加入". The backgrounds
            // then separate 2 and 11 from 7.
            holder.infoText?.text = when (bean?.ext?.n_type) {
                7 -> "去看看"
                2 -> "去看看"
                11 -> "去看看"
                else -> "立即加入"
            }
            holder.infoText?.setBackgroundResource(when (bean?.ext?.n_type) {
                2 -> DrawableIds.bg_invite_watch
                11 -> DrawableIds.bg_invite_watch
                7 -> DrawableIds.bg_invite_watch_alt
                else -> DrawableIds.bg_invite_join
            })
        }
        if (holder is SkillReleaseHolder) {
            bindSkillItem(bean, holder)
        }
        if (holder is TipHolder) {
            // A missing config entry falls back to the built-in notice text.
            holder.tipText.text = ConfigManager.getConfigurationCopy().get()?.live_platform_publicity?.content ?: "平台公示：我们提倡积极阳光的聊天环境，禁止涉黄、涉恐、涉政、低俗、辱骂等行为。平台严禁任何回购/私下交易虚拟道具的行为以及各种直接或间接的赌博行为。请您谨慎添加好友，警惕资料造假、杀猪盘、情感诈骗、诱导送礼等违法违规行为。保护绿色网络环境，从你我做起。"
        }
        if (holder is TipHolder2) {
            holder.tipText.text = ConfigManager.getConfigurationCopy().get()?.live_platform_publicity?.content2 ?: "平台用户所有行为均为个人行为，与平台无关"
        }
        if (holder is FleetInviteHolder) {
            bindFleetInvite(bean, holder)
        }
        if (holder is InviteAddPlaymateHolder) {
            bindInviteHolder(bean, holder)
        }
        if (holder is AddPlaymateHolder) {
            bindAddPlaymate(bean, holder)
        }
    }

    /** The member's name line (badges and nickname) on a text view. */
    private fun bindMemberLabel(view: View?, member: DranoLorMember?) {
        // Views that are not TextViews are ignored. Only the member is set on the temporary bean,
        // so the line has badges and the name but no content or pet.
        val textView = view as? TextView ?: return
        bindChatText(PublicLiveChatMsgBean().also { it.member = member }, textView, true)
    }

    /** The sender's avatar on an image view, or the sender's line on a text view. */
    private fun bindSenderHeader(bean: PublicLiveChatMsgBean?, view: View?) {
        // ImageViews get the avatar and TextViews the full name-and-content line; other views are
        // left alone.
        when (view) {
            is ImageView -> loadAvatar(view, bean?.member, bean?.pet)
            is TextView -> bindChatText(bean, view, false)
        }
    }

    /** A tap on an avatar opens that member (and pet). */
    inner class AvatarClickListener(private val pet: Pet?, private val member: DranoLorMember?) : NoDoubleClickListener() {
        /**
         * pet and member are captured when the listener is created, that is, at bind time.
         */
        override fun onNoDoubleClick(v: View?) {
            listener?.clickNickname(member, pet)
        }
    }

    /** "加玩伴" on an add-playmate row opens the add-playmate dialog for the row's member. */
    inner class AddPlaymateClickListener(private val bean: PublicLiveChatMsgBean?) : NoDoubleClickListener() {
        /**
         * Passes only the row's member to the dialog; the remaining arguments are fixed.
         */
        override fun onNoDoubleClick(v: View?) {
            NavigationFacade.showDialog(PublicLiveAddPlaymateDialog.newInstance(bean?.member, null, false, null, null))
        }
    }

    /** When the dice has rolled once, the row shows the result and the roll is not played again. */
    inner class DiceAnimationCallback(
        private val holder: DiceHolder,
        private val adapter: ChatListAdapter,
        private val bean: PublicLiveChatMsgBean?,
    ) : SVGACallback {
        override fun onPause() {}

        /**
         * Clears the pending roll on the adapter and replaces the animation with the result bubble
         * for the captured message.
         */
        override fun onFinished() {
            adapter.diceTimestamp = -1
            holder.diceAnimation.visibility = View.GONE
            holder.diceImage.setImageResource(getBubbleType(bean))
        }

        override fun onRepeat() {}

        override fun onStep(frame: Int, percentage: Double) {}
    }

    /** A follow sent from a row: on success the row's follow button goes. */
    inner class FollowApplyCallback(private val member: Member?, private val followView: TextView) : Callback<ResponseBaseBean<Int>> {
        override fun onResponse(call: Call<ResponseBaseBean<Int>>, response: Response<ResponseBaseBean<Int>>) {
            val body = response.body()
            // Success requires both an HTTP success and a body reporting success; otherwise the
            // body's error text, or "关注失败", is shown.
            if (response.isSuccessful && body?.isSuccess == true) {
                hideView(followView)
            } else {
                ToastUtils.showToast(body?.error ?: "关注失败")
            }
        }

        /**
         * Network failures show the fixed "关注失败".
         */
        override fun onFailure(call: Call<ResponseBaseBean<Int>>, t: Throwable) {
            ToastUtils.showToast("关注失败")
        }
    }

    /** A tap on a follow row's avatar opens that member. */
    inner class FollowClickListener(private val member: DranoLorMember?) : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View?) {
            listener?.clickNickname(member)
        }
    }

    /** The follow-back button of a "碰拳" row follows the member. */
    inner class FollowStatusClickListener(private val member: DranoLorMember?, private val bean: PublicLiveChatMsgBean?) : NoDoubleClickListener() {
        /**
         * Only a tap on a TextView sends the follow, and the tapped view is the one hidden on
         * success.
         */
        override fun onNoDoubleClick(v: View?) {
            (v as? TextView)?.let { applyFollow(member, it) }
        }
    }

    /** The follow button of a "关注了你" row follows the member back. */
    inner class FollowOpClickListener(private val member: DranoLorMember?, private val bean: PublicLiveChatMsgBean?) : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View?) {
            (v as? TextView)?.let { applyFollow(member, it) }
        }
    }

    /** A tap on an attention row's avatar opens the member it is about. */
    inner class AttentionDetailListener(private val bean: PublicLiveChatMsgBean?) : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View?) {
            listener?.clickNickname(DranoLorMember.fromMember(bean?.attentionMember))
        }
    }

    /** The button of an invite-to-room row enters the room it invites to. */
    inner class InviteClickListener(private val bean: PublicLiveChatMsgBean?) : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View?) {
            // Rows without a room id do nothing.
            val roomId = bean?.ext?.room_id ?: return
            // Opens the live room route with the room id, the row's n_type and the "chat_invite"
            // entry type.
            Router.build("/friend/live")
                .withObject("live_params", LiveParamsBean().also {
                    it.room_id = roomId
                    it.n_type = bean.ext?.n_type
                    it.enter_type = "chat_invite"
                })
                .navigate()
        }
    }
}

// from ChatListAdapter.2.kt
private const val LIVE_MSG_TYPE_ATTENTION = "attention"
/**
 * addMessage uses these names; trimMessages and getItemViewType compare against the same literal
 * strings directly.
 */
private const val LIVE_MSG_TYPE_TIPS = "tips"
