package callback

import com.cydanix.msg.msg_common.msg.bean.MsgBean

/** Told the messages a sync brought when it ends. */
interface EndCallback {
    fun onMsgList(msgList: List<MsgBean>?)
}
