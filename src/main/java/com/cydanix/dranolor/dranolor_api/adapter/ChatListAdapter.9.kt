package com.cydanix.dranolor.dranolor_api.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bubble.BubbleFrameLoader
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.live.Pet
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.DrawableIds
import com.cydanix.dranolor.dranolor_api.ViewIds
import com.cydanix.dranolor.dranolor_api.bean.Meta
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.cydanix.hideView
import com.cydanix.showView
import com.daltavia.core.common.listeners.NoDoubleClickListener
import config.ConfigManager
import util.dp
import imageloader.ImageLoader
import app.strings.isNullish
import user.UserHolder

class ChatListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until data arrives; every binding path below tolerates the resulting null bean. A
     * non-null list must still cover every bound position, because get() throws for an index
     * outside it.
     */
    var messages: List<PublicLiveChatMsgBean>? = null
    var currentUserId: String? = null
    var listener: ChatActionListener? = null
    /**
     * Holds the addTimeStamp of the dice message whose roll should animate. It is set to -1 once
     * that message is bound.
     */
    var diceTimestamp: Long = 0
    var dataReady: Boolean = false
    var lastTrimTimeMillis: Long = 0

    interface ChatActionListener {
        fun clickMessage(message: PublicLiveChatMsgBean)
        fun clickNickname(member: DranoLorMember, pet: Pet? = null)
        fun clickLink(url: String)
    }

    class HintHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bgLayout: LinearLayout = view.findViewById(ViewIds.ll_hint_bg)
        val hintText: TextView = view.findViewById(ViewIds.tv_hint)
    }

    companion object

    class AttentionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val attentionIcon = view.findViewById<ImageView>(ViewIds.iv_attention_avatar)
        val tvAttention = view.findViewById<TextView>(ViewIds.tv_attention)
    }

    class BlindBoxSendGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: FrameLayout? = view.findViewById(ViewIds.fl_gift_container)
        val blindBoxGiftText: TextView? = view.findViewById(ViewIds.tv_content)
    }

    class AddPlaymateHolder(view: View) : RecyclerView.ViewHolder(view) {
        val addButton: TextView? = view.findViewById(ViewIds.tv_add_playmate)
        val addPlaymateSecondText: TextView? = view.findViewById(ViewIds.tv_invite_playmate)
    }

    class AddFriendApplyHolder(view: View) : RecyclerView.ViewHolder(view) {
        val acceptView: TextView? = view.findViewById(ViewIds.tv_content)
        val actionView: TextView? = view.findViewById(ViewIds.tv_agree)
    }

    class InviteAddPlaymateHolder(view: View) : RecyclerView.ViewHolder(view) {
        var addButton: TextView? = view.findViewById(ViewIds.tv_add_playmate)
        var inviteButton: TextView? = view.findViewById(ViewIds.tv_invite_playmate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean: PublicLiveChatMsgBean? = messages?.get(position)
        // isRead is set before notifying, so clickMessage fires only on the first bind of each
        // message, not on rebinds or recycling.
        if (bean != null && !bean.isRead) {
            bean.isRead = true
            listener?.clickMessage(bean)
        }
        // Each holder type is tested in its own if rather than an else chain. A holder matching
        // several of these classes would run every matching block.
        if (holder is TextHolder) {
            holder.iconImage?.visibility = View.VISIBLE
            loadAvatar(holder.iconImage, bean?.member, bean?.pet)
            bindChatText(bean, holder.contentText, true)
            holder.nameText.text = bean?.meta?.content ?: ""
            val isCurrentUser: Boolean = bean?.member?.uid == UserHolder.getUserId()
            var chatFrameId: Int? = bean?.member?.brand?.chat_frame
            // For the user's own message with no frame (null or 0), the frame from the current
            // session is used instead.
            if ((chatFrameId == null || chatFrameId == 0) && isCurrentUser) {
                chatFrameId = UserHolder.getSession().member.brand?.chat_frame
            }
            if (chatFrameId != null && chatFrameId != 0) {
                BubbleFrameLoader.load(holder.nameText, chatFrameId, true, "#FFFFFF", DrawableIds.bg_chat_msg)
            } else {
                // -1 is opaque white (0xFFFFFFFF). The background is cleared and then reset so
                // that a bubble frame left by a recycled holder does not remain.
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
            bindSendGift(bean, holder)
        }
        if (holder is BlindBoxSendGiftHolder) {
            bindBlindBoxSendGift(bean, holder)
        }
        if (holder is KeepsakeGiftHolder) {
            bindKeepsakeGift(bean, holder)
        }
        if (holder is NicknameHolder) {
            bindMemberLabel(holder.titleText, bean?.member)
            // A fresh bean carries only member and meta into bindSenderHeader, so no other fields
            // of the message reach the header.
            val memberBean = PublicLiveChatMsgBean()
            memberBean.member = bean?.member
            memberBean.meta = bean?.meta
            bindSenderHeader(memberBean, holder.descText)
            holder.nameText.setOnClickListener { onCopyClick(bean, it) }
            holder.contentText.setOnClickListener { onMemberClick(bean, it) }
        }
        if (holder is ImageHolder) {
            bindMemberLabel(holder.imageTitle, bean?.member)
            val memberBean = PublicLiveChatMsgBean()
            memberBean.member = bean?.member
            // Image, gif, dice and invite headers get an empty Meta, so the message content is
            // never passed to the header.
            memberBean.meta = Meta()
            bindSenderHeader(memberBean, holder.imageExtra)
            if (bean?.meta?.url.isNullish()) {
                holder.imageMain.visibility = View.GONE
            } else {
                holder.imageMain.visibility = View.VISIBLE
                ImageLoader.load(holder.imageMain, bean?.meta?.url)
            }
            holder.imageExtra.setOnClickListener { onMemberClick2(bean, it) }
            holder.imageMain.setOnClickListener { onUrlClick(bean, it) }
        }
        if (holder is GifHolder) {
            bindMemberLabel(holder.gifImage, bean?.member)
            val memberBean = PublicLiveChatMsgBean()
            memberBean.member = bean?.member
            memberBean.meta = Meta()
            bindSenderHeader(memberBean, holder.gifBadge)
            if (bean?.meta?.url.isNullish()) {
                holder.gifText.visibility = View.GONE
            } else {
                holder.gifText.visibility = View.VISIBLE
                ImageLoader.load(holder.gifText, bean?.meta?.url)
            }
            holder.gifBadge.setOnClickListener { onMemberClick3(bean, it) }
        }
        if (holder is DiceHolder) {
            bindMemberLabel(holder.diceImage, bean?.member)
            val memberBean = PublicLiveChatMsgBean()
            memberBean.member = bean?.member
            memberBean.meta = Meta()
            bindSenderHeader(memberBean, holder.diceAnimation)
            holder.diceAnimation.setOnClickListener { onMemberClick4(bean, it) }
            // The roll animation plays only once, for the message that was just added
            if (bean != null && bean.addTimeStamp == diceTimestamp) {
                // Clearing the timestamp means a later rebind of the same message takes the static
                // branch and shows its final face.
                diceTimestamp = -1
                holder.diceBadge.visibility = View.VISIBLE
                // The effect runs exactly one loop.
                holder.diceBadge.setmLoops(1)
                holder.diceBadge.showEffect("public_live_dice.svga")
                holder.diceBadge.callback = DiceAnimationCallback(holder, this, bean)
            } else {
                holder.diceBadge.visibility = View.GONE
                holder.diceText.setImageResource(getBubbleType(bean))
            }
        }
        if (holder is FollowHolder) {
            val localMember: Member = UserHolder.getSession().member
            val targetMember: DranoLorMember? = bean?.member
            ImageLoader.load(holder.followAvatar, targetMember?.avatar_url, circle = true)
            holder.followAvatar.setOnClickListener(FollowClickListener(targetMember))
            holder.followStatusText.setText((targetMember?.nickname) + "向你碰拳")
            // The follow button is hidden for follow_type 1 or 3, or when the target is the local
            // user.
            holder.followNameText.visibility = if ((targetMember?.follow_type == 1) ||
                (targetMember?.follow_type == 3) ||
                (targetMember?.id == localMember.id)) View.GONE else View.VISIBLE
            holder.followNameText.setOnClickListener(FollowStatusClickListener(targetMember, bean))
        }
        if (holder is FollowOperateHolder) {
            val localMember: Member = UserHolder.getSession().member
            val targetMember: DranoLorMember? = bean?.member
            ImageLoader.load(holder.followOpIcon, targetMember?.avatar_url, circle = true)
            holder.followOpIcon.setOnClickListener { onFollowAvatarClick(bean, it) }
            // The trailing space separates the name from infoText, for example "你 " followed by
            // "关注了你".
            holder.followOpSubtitle.setText(if (localMember.id == targetMember?.id) "你 " else (targetMember?.nickname) + " ")
            holder.followOpSubtitle.setOnClickListener { onMemberClick5(bean, it) }
            // Only followType 3 reads "回关了你". Any other value, including null, reads "关注了你", and
            // for those the action stays visible.
            holder.infoText.setText(when (bean?.followType) {
                3 -> "回关了你"
                else -> "关注了你"
            })
            holder.followOpAction.visibility = if (bean?.followType == 3) View.GONE else View.VISIBLE
            holder.followOpAction.setOnClickListener(FollowOpClickListener(targetMember, bean))
        }
        if (holder is AddFriendApplyHolder) {
            if (bean?.showType == 1) {
                holder.actionView?.visibility = View.GONE
                holder.actionView?.setOnClickListener { onTrackOnlyClick2(it) }
                val layoutParams: ViewGroup.LayoutParams? = holder.acceptView?.layoutParams
                (layoutParams as? FrameLayout.LayoutParams)?.marginEnd = dp(9)
                bindFriendApplyHolder(bean, holder)
            } else {
                // Only the receiver gets the agree button. If both the receiver id and
                // currentUserId are null, they compare equal and this branch is taken.
                if (bean?.receiver?.id == currentUserId) {
                    if (bean?.is_friend == true) {
                        holder.actionView?.visibility = View.VISIBLE
                        val layoutParams: ViewGroup.LayoutParams? = holder.acceptView?.layoutParams
                        (layoutParams as? FrameLayout.LayoutParams)?.marginEnd = dp(68)
                        holder.actionView?.text = "已同意"
                        holder.actionView?.alpha = 0.5f
                        holder.actionView?.setOnClickListener { onTrackOnlyClick3(it) }
                    } else {
                        holder.actionView?.visibility = View.VISIBLE
                        holder.actionView?.text = "同意"
                        holder.actionView?.alpha = 1.0f
                        val layoutParams: ViewGroup.LayoutParams? = holder.acceptView?.layoutParams
                        (layoutParams as? FrameLayout.LayoutParams)?.marginEnd = dp(68)
                        // NoDoubleClickListener filters rapid repeat taps, so a double tap does
                        // not send notifyMember twice.
                        holder.actionView?.setOnClickListener(object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(view: View) {
                                notifyMember(bean?.sender)
                            }
                        })
                    }
                } else {
                    holder.actionView?.visibility = View.GONE
                    val layoutParams: ViewGroup.LayoutParams? = holder.acceptView?.layoutParams
                    (layoutParams as? FrameLayout.LayoutParams)?.marginEnd = dp(9)
                    holder.actionView?.setOnClickListener { onTrackOnlyClick(it) }
                }
                bindAddFriendApply(bean, holder)
            }
        }
        if (holder is AttentionHolder) {
            ImageLoader.load(holder.attentionIcon, bean?.attentionMember?.avatar ?: "", circle = true)
            // The attention button shows only for follow_type 0 or 2. A null attentionMember hides
            // it.
            if (bean?.attentionMember?.follow_type == 0 || bean?.attentionMember?.follow_type == 2) {
                showView(holder.tvAttention)
            } else {
                hideView(holder.tvAttention)
            }
            holder.tvAttention.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View) {
                    bindMemberName(bean?.attentionMember, holder.tvAttention)
                }
            })
            holder.attentionIcon.setOnClickListener(AttentionDetailListener(bean))
        }
        if (holder is PacketRainAssistHolder) {
            bindPacketRainMessage(bean, holder)
        }
        if (holder is HintHolder) {
            if (!bean?.contentColor.isNullish()) {
                // Only null or empty input is filtered here. Color.parseColor throws
                // IllegalArgumentException for any other malformed color string.
                holder.hintText.setTextColor(Color.parseColor(bean?.contentColor ?: ""))
            } else {
                holder.hintText.setTextColor(-1)
            }
            if (!bean?.bgColor.isNullish()) {
                holder.bgLayout.background = createBorderDrawable(bean?.bgColor ?: "")
            } else {
                holder.bgLayout.setBackgroundResource(DrawableIds.bg_chat_msg)
            }
            holder.hintText.text = bean?.meta?.content ?: ""
        }
        if (holder is InviteJoinHolder) {
            val memberBean = PublicLiveChatMsgBean()
            memberBean.member = bean?.member
            memberBean.meta = Meta()
            bindSenderHeader(memberBean, holder.avatarImage)
            holder.avatarImage.setOnClickListener { onMemberClick6(bean, it) }
            ImageLoader.load(holder.titleText, bean?.ext?.background)
            holder.subtitleText?.text = bean?.ext?.title_theme
            holder.actionText?.text = bean?.ext?.desc
            holder.infoText?.setOnClickListener(InviteClickListener(bean))
            // n_type 2, 7 and 11 read "去看看", while any other value, including null, reads "立即加入".
            // Of these, 7 alone uses the alternate watch background.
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
            // The built-in notice is used when the configuration, the publicity block, or its
            // content is null.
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
}
