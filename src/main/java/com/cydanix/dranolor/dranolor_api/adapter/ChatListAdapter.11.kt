package com.cydanix.dranolor.dranolor_api.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.cydanix.dranolor.dranolor_api.DranoLorApiConstants
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveItemChatReleaseSkillBinding

// View holders for the chat list item types; each one looks up its views from the item layout.
class ChatListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nested rather than inner, so holders keep no reference to the adapter. Non-null fields mean
     * a layout without one of these ids fails when the holder is built, not later in binding.
     */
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


    class SendGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Nullable, unlike JoinRoomHolder, so a layout missing either id leaves the field null
         * instead of failing construction.
         */
        var avatarFrame: FrameLayout?

        var labelText: TextView?

        init {
            // Reads the same container id as JoinRoomHolder, so both item layouts must use that
            // id.
            avatarFrame = view.findViewById(DranoLorApiConstants.containerLayoutId)
            labelText = view.findViewById(DranoLorApiConstants.labelTextId)
        }
    }

    class KeepsakeGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        var messageView: TextView?

        init {
            messageView = view.findViewById(DranoLorApiConstants.labelTextId)
        }
    }

    class PacketRainAssistHolder(view: View) : RecyclerView.ViewHolder(view) {
        val assistText: TextView
        val assistIcon: ImageView

        init {
            assistIcon = view.findViewById(DranoLorApiConstants.assistIconId)
            // The assist text comes from the shared name id, not a dedicated one.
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

    class InviteJoinHolder(view: View) : RecyclerView.ViewHolder(view) {


        val avatarImage: ShapeableImageView
        val titleText: TextView
        val subtitleText: TextView
        val actionText: TextView
        val infoText: TextView

        init {
            titleText = view.findViewById(DranoLorApiConstants.titleTextId)
            // The view with this id must be a ShapeableImageView, or the assignment throws
            // ClassCastException.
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

    /**
     * Same lookup as TipHolder; only the class differs.
     */
    class TipHolder2(view: View) : RecyclerView.ViewHolder(view) {

        val tipText: TextView

        init {
            tipText = view.findViewById(DranoLorApiConstants.tipTextId)
        }
    }

    class SkillReleaseHolder(binding: PublicLiveItemChatReleaseSkillBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * itemView is fixed to the root passed to the constructor, so any binding assigned here
         * must wrap that same root.
         */
        var binding: PublicLiveItemChatReleaseSkillBinding

        init {
            this.binding = binding
        }
    }

}
