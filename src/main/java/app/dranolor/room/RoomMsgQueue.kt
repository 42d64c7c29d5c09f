package app.dranolor.room

import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import scheduler.runDelayed

/**
 * 房间消息延迟处理队列
 */
object RoomMsgQueue {
    private var queueEnabled = false
    private var listener: ((DranoLorRoomMsg) -> Unit)? = null
    private val pendingMsgs = mutableListOf<DranoLorRoomMsg>()

    /** 重置队列 */
    fun clearAll() {
        // Queue state is changed only inside posted actions. registerListener is posted as well, so
        // a reset posted earlier runs before the new listener is set.
        runDelayed(block = ResetQueueAction)
    }

    /** 开启队列 */
    fun enableQueue() {
        runDelayed(block = EnableQueueAction)
    }

    /** 执行队列积压消息处理逻辑 */
    fun flushPending() {
        runDelayed(block = FlushPendingAction)
    }

    /** 待处理的积压消息 */
    fun getMessages(): List<DranoLorRoomMsg> = pendingMsgs

    /** 注册消息监听 */
    fun registerListener(listener: (DranoLorRoomMsg) -> Unit) {
        runDelayed(block = { this.listener = listener })
    }

    /** 判断消息是否需要进入待处理消息队列 */
    fun dispatchMsg(msg: DranoLorRoomMsg) {
        // Whether to queue or deliver is decided when this delayed task runs, 200 ms later, not at
        // call time.
        runDelayed(200L, block = DispatchMsgAction(msg))
    }

    /** Action - 启用队列 */
    private object EnableQueueAction : () -> Unit {
        override fun invoke() {
            queueEnabled = true
        }
    }

    /** Action - 执行队列积压消息处理逻辑 */
    private object FlushPendingAction : () -> Unit {
        override fun invoke() {
            // The queue is turned off before delivery. Held messages go out in arrival order, and
            // later messages go straight to the listener.
            queueEnabled = false
            pendingMsgs.forEach { msg ->
                listener?.invoke(msg)
            }
            pendingMsgs.clear()
        }
    }

    /**
     * Action - 判断消息是否需要进入待处理消息队列
     * @param msg 消息体
     */
    private class DispatchMsgAction(private val msg: DranoLorRoomMsg) : () -> Unit {
        override fun invoke() {
            if (queueEnabled) {
                pendingMsgs.add(msg)
            } else {
                listener?.invoke(msg)
            }
        }
    }

    /** Action - 重置队列开关状态 */
    private object ResetQueueAction : () -> Unit {
        override fun invoke() {
            queueEnabled = false
            // After a reset, messages are dropped until a listener is registered again.
            listener = null
            pendingMsgs.clear()
        }
    }
}
