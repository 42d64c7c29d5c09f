package events

/** A widget setting changed; [code] tells which (12312: the background-refresh permission). */
class WidgetSettingChangedEvent(val code: Int)
