/*
 * Wraps a one-conversation sync as a Runnable: running it only queues the request with
 * MsgSyncManager, which later hands the message list to the callback.
 */
package msgsync

import app.chat.ChatPageParams
import app.chat.MsgSyncManager
import callback.EndCallback
import com.cydanix.msg.msg_common.msg.bean.MsgBean
import synclistener.MsgSyncCallback

/** A sync of one conversation, queued to run through [MsgSyncManager]. */
class MsgSyncTask(
    private val conversationId: String?,
    private val from: String?,
    private val callback: MsgSyncCallback,
) : Runnable {
    override fun run() {
        MsgSyncManager.enqueue(ChatPageParams(conversationId, from, object : EndCallback {
            // The list may be null and is passed on unchanged.
            override fun onMsgList(msgList: List<MsgBean>?) = callback.onSyncFinished(msgList)
        }))
    }
}
