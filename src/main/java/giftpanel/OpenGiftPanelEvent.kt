package giftpanel

/** Asks the open room screen to open its gift panel (on the given tab, for the given member). */
class OpenGiftPanelEvent(val memberId: String?, val tab: String?)
