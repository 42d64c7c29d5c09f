/*
 * Receives gift-wall and guard data for the member dialog and passes it on for display.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import com.cydanix.core.common.data.gift.GiftGuardBean
import app.util.isActivityAlive

class GiftGuardCallback(private val dialog: PublicLiveMemberDialog) : (GiftGuardBean?) -> Unit {
    override fun invoke(bean: GiftGuardBean?) {
        // The data is dropped once the dialog's activity is no longer alive.
        if (!isActivityAlive(dialog.getActivity())) {
            return
        }
        dialog.showGiftWallAndGuardView(bean)
    }
}
