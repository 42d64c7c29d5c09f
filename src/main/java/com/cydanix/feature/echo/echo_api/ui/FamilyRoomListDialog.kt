/*
 * Builds the dialog content in code from a serialized room list in its arguments. It shows a
 * heading, then a notice when there are no rooms, then one tappable title row per room. A tap
 * closes the dialog and routes to the live room with that room's id.
 */
package com.cydanix.feature.echo.echo_api.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.feature.echo.echo_api.bean.PublicRoomListData
import com.daltavia.core.uikit.containers.BaseDialogFragment
import router.Router

/**
 * The live rooms of the user's family ("room_list", may be null): a tap on a room enters it.
 */
class FamilyRoomListDialog : BaseDialogFragment() {

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The as? cast yields null both when the argument is missing and when it is not a List;
        // element types go unchecked, hence the suppression.
        val rooms = arguments?.getSerializable("room_list") as? List<PublicRoomListData>
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "家族房间" })
            // Null and empty lists both show the notice. With an empty list the loop below adds
            // nothing, and with null it is skipped.
            if (rooms.isNullOrEmpty()) {
                addView(TextView(context).apply { text = "暂无开播的家族房间" })
            }
            rooms?.forEach { room ->
                addView(TextView(context).apply {
                    text = room.title
                    setOnClickListener {
                        // Dismissing with state loss allowed lets the tap close the dialog even
                        // after the host's state has been saved.
                        dismissAllowingStateLoss()
                        Router.build("/friend/live").put("live_params", LiveParamsBean().apply {
                            this.room_id = room.id
                            this.n_type = 1
                            this.enter_type = "family_room_list"
                        }).navigate()
                    }
                })
            }
        }
    }
}
