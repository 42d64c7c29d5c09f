package synclistener

import com.cydanix.msg.msg_common.msg.bean.MsgBean

/** Told the messages a conversation's sync brought. */
interface MsgSyncCallback {
    fun onSyncFinished(list: List<MsgBean>?)
}
