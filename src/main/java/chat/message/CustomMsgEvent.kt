/*
 * Bus event that carries one custom IM message bean to its subscribers.
 */
package chat.message

import com.cydanix.im.MainImMsgBean as IMBean

import event.bus.EventBaseModel

class CustomMsgEvent(val customMsg: IMBean) : EventBaseModel()
