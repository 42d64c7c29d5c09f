package webcenter

/** The page layout a room game reports ("preparing", "gaming" ...). */
data class PageLayoutEvent(val layout: String?, val gameId: String?)
