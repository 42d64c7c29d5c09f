/*
 * Wraps the default greenrobot EventBus, so every call here goes to one process-wide bus. Register
 * and unregister check the current registration first, which makes null subscribers, repeated
 * registration and unmatched unregistration no-ops. The posting methods only log a warning for
 * events that do not extend EventBaseModel, and still deliver them. Sticky events stay stored on
 * the default bus until removeSticky is given an equal event.
 */
package event.bus

import logging.Logger2

/**
 * Des: 事件总线
 */
object EventBus {

    /**
     * TAG
     */
    private val TAG = EventBus::class.java.simpleName

    fun getBus(): org.greenrobot.eventbus.EventBus {
        return org.greenrobot.eventbus.EventBus.getDefault()
    }

    fun register(subscriber: Any?) {
        Logger2.i(TAG, "register :: subscriber = $subscriber")
        subscriber?.apply {
            if (!getBus().isRegistered(subscriber)) {
                getBus().register(subscriber)
            }
        }
    }

    fun unregister(subscriber: Any?) {
        Logger2.i(TAG, "unregister :: subscriber = $subscriber")
        subscriber?.apply {
            if (getBus().isRegistered(subscriber)) {
                getBus().unregister(subscriber)
            }
        }
    }

    fun post(event: Any) {
        if (event !is EventBaseModel) {
            Logger2.w(TAG, "post :: event = 发送的事件需要继承EventBaseModel基类")
        }
        getBus().post(event)
        Logger2.i(TAG, "post :: event = $event")
    }

    fun postSticky(event: Any) {
        if (event !is EventBaseModel) {
            Logger2.w(TAG, "post :: event = 发送的事件需要继承EventBaseModel基类")
        }
        getBus().postSticky(event)
        Logger2.i(TAG, "post sticky:: event = $event")
    }

    fun removeSticky(event: Any) {
        if (event !is EventBaseModel) {
            Logger2.w(TAG, "post :: event = 事件需要继承EventBaseModel基类")
        }
        getBus().removeStickyEvent(event)
        Logger2.i(TAG, "remove sticky :: event = $event")
    }
}
