package com.daltavia.business.gift.common.panel

import app.live.LivePlayType
import app.live.RoomPageType

/** How a gift panel shows: the page it is on, its first tab, whether it can expand. */
class GiftPanelConfig {
    var pageType: RoomPageType? = null
        private set
    var style: LivePlayType? = null
        private set
    var expandable: Boolean = true
        private set

    fun setPageType(type: RoomPageType?) {
        pageType = type
    }

    fun setStyle(style: LivePlayType?) {
        this.style = style
    }

    fun setExpandable(expandable: Boolean) {
        this.expandable = expandable
    }
}
