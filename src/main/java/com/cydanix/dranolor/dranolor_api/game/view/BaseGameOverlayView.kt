package com.cydanix.dranolor.dranolor_api.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom

/**
 * The layer over the room while a game is loaded (the room screen's mGameOverlayView): shown and hidden with the
 * game, it keeps the room it tops, the game's page layout and state, whether the room's messages are expanded and
 * whether the PK progress is bound (show type 14).
 */
abstract class BaseGameOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var topRoom: DranoLorRoom? = null
        private set
    var pageLayout: String? = null
        private set
    var gameState: String? = null
        private set
    var messagesExpanded: Boolean = false
        private set
    var pkProgressBound: Boolean = false
        private set

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    fun notifyTopInfo(room: DranoLorRoom?) {
        topRoom = room
    }

    fun notifyLayoutChange(layout: String?) {
        pageLayout = layout
    }

    fun notifyGameStateChange(state: String) {
        gameState = state
    }

    fun expandOrCollapseMsg(expand: Boolean) {
        messagesExpanded = expand
    }

    fun bindPKProgressViewData() {
        pkProgressBound = true
    }
}
