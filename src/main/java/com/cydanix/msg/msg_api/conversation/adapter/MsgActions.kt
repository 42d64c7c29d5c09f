package com.cydanix.msg.msg_api.conversation.adapter

import app.chat.ConversationRepository
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl
import com.daltavia.core.uikit.component.TextHintBuilder
import chatevents.MsgDeletedEvent
import event.bus.EventBus

/** The dialog of the user's own text message: delete it from the chat. */
class DeleteMsgAction(private val adapter: NewMsgAdapter, private val data: MsgBeanImpl?) : (TextHintBuilder) -> Unit {
    override fun invoke(builder: TextHintBuilder) {
        builder.setContent("删除这条消息？")
        builder.setNegativeButton("取消", null)
        builder.setPositiveButton("删除") { deleteMsg(data) }
    }
}

/** The dialog of the user's own image message: delete it from the chat. */
class ImageDeleteAction(private val adapter: NewMsgAdapter, private val data: MsgBeanImpl?) : (TextHintBuilder) -> Unit {
    override fun invoke(builder: TextHintBuilder) {
        builder.setContent("删除这张图片？")
        builder.setNegativeButton("取消", null)
        builder.setPositiveButton("删除") { deleteMsg(data) }
    }
}

/** Deletes [data] from the store; the chat page drops its row. */
private fun deleteMsg(data: MsgBeanImpl?) {
    ConversationRepository.deleteMessage(data?.getMsgId())
    EventBus.post(MsgDeletedEvent(data?.getMsgId()))
}
