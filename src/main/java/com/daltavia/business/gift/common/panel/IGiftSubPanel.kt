package com.daltavia.business.gift.common.panel

import app.live.LivePlayType
import com.cydanix.core.common.data.gift.Gift

/** One tab's page of the gift panel: the gifts of that tab, one of them chosen. */
interface IGiftSubPanel {
    fun setData(gifts: List<Gift>?)
    fun setOnGiftSelected(listener: (Gift?) -> Unit)
    fun show()
    fun hide()
    fun showLoadingDialog(mode: LivePlayType)
    fun hiddenLoadingDialog(mode: LivePlayType)
}
