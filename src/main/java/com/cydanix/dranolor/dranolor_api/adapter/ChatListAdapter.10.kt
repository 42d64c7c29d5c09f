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

class ChatListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ChatActionListener {
        fun clickMessage(bean: PublicLiveChatMsgBean)
        /**
         * pet defaults to null, so a tap on a member without a pet can omit it.
         */
        fun clickNickname(member: DranoLorMember, pet: Pet? = null)
        fun clickLink(url: String)
    }

    /**
     * Must be assigned before the first onCreateViewHolder call, because every branch inflates
     * through it. Reading it unset throws UninitializedPropertyAccessException. Items are inflated
     * with this context rather than parent.context, so they take its theme.
     */
    lateinit var context: Context

    /**
     * Every branch inflates with attachToRoot false, because RecyclerView attaches the returned
     * item view itself. Type numbers are handled out of order, and each maps to exactly one holder
     * class.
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

            8 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494211, parent, false)
                return SendGiftHolder(view)
            }

            // Uses the same layout as type 8; only the holder class differs. RecyclerView pools
            // recycled views by view type, so a view created for type 8 is never handed to a
            // BlindBoxSendGiftHolder.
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

            18 -> {
                // bind() checks the inflated tree against the generated binding and throws if a
                // view the binding requires is absent from this layout.
                val binding = PublicLiveItemChatReleaseSkillBinding.bind(
                    LayoutInflater.from(context).inflate(
                        ResourceIds.resourceId2131494182, parent, false
                    )
                )
                return SkillReleaseHolder(binding)
            }

            21 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494175, parent, false)
                return InviteAddPlaymateHolder(view)
            }

            // Uses the same layout as type 21, and both holders look up the same two ids. The
            // separate type lets the two be bound differently.
            22 -> {
                view = LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494175, parent, false)
                return AddPlaymateHolder(view)
            }

            else -> {
                // Any view type without its own branch, including 3, negative values and any
                // unlisted number, gets the same layout and holder as type 0. An unexpected type
                // therefore shows as a text row instead of throwing.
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

    class FleetInviteHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Ids are searched only inside this item view, so sharing imageView or mainText with other
         * holders causes no clash.
         */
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
         * Only the avatar is nullable here. The two text views are non-null types, so building
         * this holder throws a NullPointerException if the inflated layout lacks either id.
         */
        val followAvatar: ImageView? = view.findViewById(DranoLorApiConstants.avatarImage)
        val followNameText: TextView = view.findViewById(DranoLorApiConstants.followName)
        val followStatusText: TextView = view.findViewById(DranoLorApiConstants.followStatus)
    }

    class FollowOperateHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Every view here is nullable, so the holder still builds when a layout lacks one of these
         * ids; code that binds it has to null-check each field.
         */
        var followOpIcon: ImageView? = view.findViewById(DranoLorApiConstants.opIcon)
        var followOpTitle: TextView? = view.findViewById(DranoLorApiConstants.mainText)
        var followOpSubtitle: TextView? = view.findViewById(DranoLorApiConstants.opSubtitle)
        var followOpAction: TextView? = view.findViewById(DranoLorApiConstants.opAction)
    }

    class SendGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        var avatarFrame: FrameLayout? = view.findViewById(DranoLorApiConstants.frameLayout)
        var labelText: TextView? = view.findViewById(DranoLorApiConstants.textView)
    }

    class BlindBoxSendGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        var container: FrameLayout? = view.findViewById(DranoLorApiConstants.frameLayout)
        var blindBoxGiftText: TextView? = view.findViewById(DranoLorApiConstants.textView)
    }

    class KeepsakeGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        var messageView: TextView? = view.findViewById(DranoLorApiConstants.textView)
    }

    // 添加好友
    class AddFriendApplyHolder(view: View) : RecyclerView.ViewHolder(view) {
        var acceptView: TextView? = view.findViewById(DranoLorApiConstants.textView)
        var actionView: TextView? = view.findViewById(DranoLorApiConstants.actionText)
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
        var attentionIcon: ImageView? = view.findViewById(DranoLorApiConstants.imageView)
        var attentionText: TextView? = view.findViewById(DranoLorApiConstants.attentionText)
    }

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

    class HintHolder(view: View) : RecyclerView.ViewHolder(view) {
        val hintLayout: LinearLayout = view.findViewById(DranoLorApiConstants.hintLayout)
        val hintText: TextView = view.findViewById(DranoLorApiConstants.hintText)
    }

    companion object

}
