package event

/**
 * The loading of a match (shown while the room match runs): the same event as the together-play
 * page's ShowVisibilityEvent, whose listener shows "匹配中..." and hides it again.
 */
typealias LoadingEvent = event.bus.ShowVisibilityEvent
