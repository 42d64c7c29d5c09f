/*
 * Text rows show the message content exactly as stored, without cardText, so JSON content appears
 * raw. Rows of an unknown type ignore their data and show a fixed upgrade notice. The Left and
 * Right classes differ only in type.
 */
package com.cydanix.msg.msg_api.conversation.msgviewholders

import android.view.View
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl

/** A text message: its words as sent. */
open class TextViewHolder(itemView: View) : MsgViewHolder(itemView) {
    fun bind(data: MsgBeanImpl?, conversation: ConversationBean?) {
        content?.text = data?.data?.content
    }
}

class TextViewHolderLeft(itemView: View) : TextViewHolder(itemView)

class TextViewHolderRight(itemView: View) : TextViewHolder(itemView)

/** A message of a type this version does not know. */
open class NoDefineViewHolder(itemView: View) : MsgViewHolder(itemView) {
    fun bind(data: MsgBeanImpl?) {
        content?.text = "[当前版本暂不支持查看此消息，请升级]"
    }
}

class NoDefineViewHolderLeft(itemView: View) : NoDefineViewHolder(itemView)

class NoDefineViewHolderRight(itemView: View) : NoDefineViewHolder(itemView)
