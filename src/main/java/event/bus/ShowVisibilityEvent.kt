package event.bus

/** 用于监听可见性， */
class ShowVisibilityEvent(val show: Boolean) : EventBaseModel() {
}
