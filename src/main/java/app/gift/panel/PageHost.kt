/*
 * A GiftPanelPage that can be told to refresh its blind-box and keepsake panels.
 */
package app.gift.panel

import com.daltavia.business.gift.common.panel.GiftPanelPage

interface PageHost : GiftPanelPage {
    fun refreshGiftPanelBlindBoxTabData()
    fun refreshKeepSakePanel()
}
