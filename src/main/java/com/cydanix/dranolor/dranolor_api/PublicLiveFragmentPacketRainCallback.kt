/*
 * Runs when the falling packet-rain view reports a selection and opens a reward rank dialog chosen
 * by scene type. The selected item list is not used; only the scene type and id given to the
 * constructor reach the dialog.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.pk.dialog.PKFamilyGamePublicLivePacketRainRewardRankDialog
import com.cydanix.dranolor.dranolor_api.pk.dialog.PublicLivePacketRainRewardRankDialogNewYear
import com.cydanix.dranolor.dranolor_api.view.packetrain.PublicLivePacketRainFallingView
import navigation.NavigationFacade
import rain.PacketRainItem

class PublicLiveFragmentPacketRainCallback(val sceneType: String?, val sceneId: Int?) : PublicLivePacketRainFallingView.OnSelectListener {
    override fun onSelected(list: MutableList<PacketRainItem>) {
        // A null sceneType, or any value without the cha_rain_ prefix, takes the else branch. For
        // example, "cha_rain_2" opens the New Year dialog, while "pk_rain" or null opens the PK
        // family dialog.
        if (sceneType != null && sceneType.startsWith("cha_rain_")) {
            NavigationFacade.showDialog(PublicLivePacketRainRewardRankDialogNewYear().apply {
                // The labelled this reads the callback's own fields. Inside apply, a plain
                // sceneType would resolve to the dialog's property and assign it to itself.
                this.sceneType = this@PublicLiveFragmentPacketRainCallback.sceneType
                this.sceneId = this@PublicLiveFragmentPacketRainCallback.sceneId
                // The action bound here is a no-op, so invoking it from the dialog does nothing.
                bindData(PublicLiveFragmentEmptyActionAlt)
            })
        } else {
            NavigationFacade.showDialog(PKFamilyGamePublicLivePacketRainRewardRankDialog().apply {
                this.sceneType = this@PublicLiveFragmentPacketRainCallback.sceneType
                this.sceneId = this@PublicLiveFragmentPacketRainCallback.sceneId
                bindData(PublicLiveFragmentEmptyAction)
            })
        }
    }
}
