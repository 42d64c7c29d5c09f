package event.bus

/**
 * Des: 事件分发基类
 */
open class EventBaseModel
