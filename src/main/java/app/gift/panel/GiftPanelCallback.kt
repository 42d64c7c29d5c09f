/*
 * Marker type: a GiftPanelPage that adds no members of its own.
 */
package app.gift.panel

import com.daltavia.business.gift.common.panel.GiftPanelPage

interface GiftPanelCallback : GiftPanelPage
