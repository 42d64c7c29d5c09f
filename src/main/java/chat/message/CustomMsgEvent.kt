package chat.message

import com.cydanix.feature.echo.echo_api.bean.IMBean

import event.bus.EventBaseModel

/**
 * Carries one IM message to event bus subscribers.
 */
class CustomMsgEvent(val customMsg: IMBean) : EventBaseModel()
