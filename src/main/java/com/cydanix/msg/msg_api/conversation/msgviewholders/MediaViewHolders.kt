/*
 * Media rows: images load the picture that the message content names, and voice rows show a length
 * and play on a player passed in at bind. The Left and Right classes differ only in type and share
 * their parent's bind.
 */
package com.cydanix.msg.msg_api.conversation.msgviewholders

import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.chat.SongPlayer
import app.util.JsonUtils
import com.cydanix.core.common.data.member.MemberRelation
import com.cydanix.msg.msg_common.msg.bean.Image
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl
import imageloader.ImageLoader
import msgapi.R

/** An image message: the picture its content names. */
open class ImageViewHolder(itemView: View) : MsgViewHolder(itemView) {
    fun bind(data: MsgBeanImpl?, relation: MemberRelation?) {
        // The content is either JSON whose content field holds the URL, or the URL itself; when
        // parsing yields no Image or no content, the raw content is used.
        val url = JsonUtils.fromJson(data?.data?.content, Image::class.java)?.content ?: data?.data?.content
        ImageLoader.loadImage(itemView.findViewById<ImageView>(R.id.aiv_image), url, cornerRadius = 8)
    }
}

class ImageViewHolderLeft(itemView: View) : ImageViewHolder(itemView)

class ImageViewHolderRight(itemView: View) : ImageViewHolder(itemView)

/** A voice message: its length; a tap plays it on the list's shared player. */
open class AudioViewHolder(itemView: View) : MsgViewHolder(itemView) {
    fun bind(data: MsgBeanImpl?, player: SongPlayer?) {
        // A duration field of "12" shows 12"; with no duration field the row shows 0".
        content?.text = "${data.cardField("duration") ?: 0}\""
        val url = data.cardField("url")
        // The URL is captured at bind; a tap with no URL, or with no player, plays nothing.
        setClickListener {
            if (url != null) {
                // Each tap replaces the player's source with this row's URL before playing, so the
                // player moves to whichever row was tapped last.
                player?.setSourceUri(Uri.parse(url))
                player?.prepareAndPlay()
            }
        }
    }
}

class AudioViewHolderLeft(itemView: View) : AudioViewHolder(itemView)

class AudioViewHolderRight(itemView: View) : AudioViewHolder(itemView)
