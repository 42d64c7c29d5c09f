package chatevents

import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl

/** A message of this user's was sent: the chat page shows it. */
class PageHost(val msg: MsgBeanImpl)

/** The server refused to send [content] (code 20200). */
class SendRejectedEvent(val content: String?)

/** The user deleted the message [msgId] from the chat. */
class MsgDeletedEvent(val msgId: String?)
