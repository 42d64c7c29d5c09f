/*
 * A GiftPanelPage that also takes a user id and a guard state.
 */
package app.gift.panel

import com.daltavia.business.gift.common.panel.GiftPanelPage

interface GuardPanelListener : GiftPanelPage {
    fun setGuardInfo(uid: String, state: Long)
}
