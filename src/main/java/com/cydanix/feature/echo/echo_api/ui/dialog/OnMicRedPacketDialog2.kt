/*
 * Takes recommended-room info through its arguments and shows a fixed message with a button. The
 * button closes the dialog and routes to the live room whose id comes from that info. It sets
 * come_from to mark the on-mic red packet as the source of the entry.
 */
package com.cydanix.feature.echo.echo_api.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.feature.echo.echo_api.bean.RecomRoomDialogInfo
import com.daltavia.core.uikit.containers.BaseDialogFragment
import router.Router

/** The on-mic red packet of a family's room: going on the mic there earns it; the button enters the room. */
class OnMicRedPacketDialog2 : BaseDialogFragment() {
    companion object {
        fun newInstance(info: RecomRoomDialogInfo?) = OnMicRedPacketDialog2().apply {
            // Stored as a serializable argument so it is restored with the dialog; null can be
            // stored as well.
            arguments = Bundle().apply { putSerializable("info", info) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing or null argument leaves info null, and the route then carries a null room id.
        val info = arguments?.getSerializable("info") as? RecomRoomDialogInfo
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = "上麦领红包" })
            addView(Button(context).apply {
                text = "去上麦"
                setOnClickListener {
                    dismissAllowingStateLoss()
                    // The dialog is dismissed before routing, so it does not stay on top of the
                    // live room.
                    Router.build("/friend/live").put("live_params", LiveParamsBean().apply {
                        room_id = info?.room_id
                        n_type = 1
                        come_from = "on_mic_red_packet"
                    }).navigate()
                }
            })
        }
    }
}
