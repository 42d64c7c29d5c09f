package com.cydanix.msg.msg_api.manager

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.PopupMenu
import app.chat.ConversationRepository
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl

/** The long-press menu of a chat message (copy its text, delete it), and the store clean-up of greeting cards. */
class MsgPopupMenuManager {
    private var popup: PopupMenu? = null

    fun show(context: Context, anchor: View?, data: MsgBeanImpl?, conversation: ConversationBean?, isSelf: Boolean) {
        anchor ?: return
        dismiss()
        popup = PopupMenu(context, anchor).apply {
            if (data?.getMsgType() == "TextDef") menu.add(0, 1, 0, "复制")
            menu.add(0, 2, 1, "删除")
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    1 -> (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("msg", data?.data?.content))
                    else -> ConversationRepository.deleteMessage(data?.getMsgId())
                }
                true
            }
            show()
        }
    }

    fun dismiss() {
        popup?.dismiss()
        popup = null
    }

    /** A greeting card is shown once: opened or answered, it leaves the store. */
    fun clearPrologue(msgId: String?) {
        ConversationRepository.deleteMessage(msgId)
    }
}
