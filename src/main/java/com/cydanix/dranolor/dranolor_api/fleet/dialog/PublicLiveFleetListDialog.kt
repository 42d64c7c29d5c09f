/*
 * Lists a room's fleets. newInstance stores the room id and fleet id. onViewCreated asks
 * MotorcadeApi.getMotorcadeList for them. Each fleet in the answer is added as a TextView to the
 * list layout, with the selected background when its ext.pk_id equals the requested fleet id.
 */
package com.cydanix.dranolor.dranolor_api.fleet.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.daltavia.core.uikit.containers.BaseDialogFragment
import dranolor.motorcade.MotorcadeApi
import network.request
import service.ServiceLocator.ApiHolder

/**
 * A room's fleets (motorcades), opened from a fleet invite in the room's chat (FleetRouter): the fleets the backend
 * lists for the room and the fleet asked for (MotorcadeApi.getMotorcadeList), that fleet marked.
 */
class PublicLiveFleetListDialog : BaseDialogFragment() {

    /**
     * These are plain fields, not arguments, so they are null after the dialog is re-created.
     */
    private var mRoomId: Int? = null
    private var mFleetId: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.public_live_dialog_fleet_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null fleet id is sent as 0, and the room id is passed as it is, including null.
        ApiHolder.get(MotorcadeApi::class.java).getMotorcadeList(mRoomId, mFleetId ?: 0).request {
            onSuccess { _, wrapper ->
                val list = this@PublicLiveFleetListDialog.view?.findViewById<LinearLayout>(R.id.ll_fleet_list) ?: return@onSuccess
                // Items are appended to what the layout already holds rather than replacing it.
                wrapper?.list?.forEach { fleet ->
                    val item = TextView(list.context)
                    item.text = fleet.getLiveTitle()
                    // Example: a fleet id of 7 marks only the items whose ext.pk_id is 7.
                    item.setBackgroundResource(if (fleet.ext?.pk_id == mFleetId) ResourceIds2.selectedBackgroundRes else ResourceIds2.normalBackgroundRes)
                    list.addView(item)
                }
            }
        }
    }

    companion object {
        fun newInstance(roomId: Int?, fleetId: Int?) = PublicLiveFleetListDialog().apply {
            mRoomId = roomId
            mFleetId = fleetId
        }
    }
}
