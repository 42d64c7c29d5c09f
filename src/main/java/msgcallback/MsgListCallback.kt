package msgcallback

import com.cydanix.msg.msg_common.msg.bean.MsgBean

/** Receives the messages of a sync. */
abstract class MsgListCallback {
    abstract fun onMessages(msgs: List<MsgBean>)
}
