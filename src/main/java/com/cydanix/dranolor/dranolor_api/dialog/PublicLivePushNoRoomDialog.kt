/*
 * Shows a fixed room-closed notice in the shared room dialog layout. The title and left button are
 * hidden, and one right button dismisses it. newInstance stores the given LiveParamsBean in
 * arguments under live_params.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydanix.core.common.data.live.LiveParamsBean
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R

/** Tells that the room a push pointed at is no longer open. */
class PublicLivePushNoRoomDialog : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dranolor_room_common_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the content text and the right button stay visible.
        view.findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_content).text = "房间已关闭"
        view.findViewById<TextView>(R.id.tv_left).visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_right).apply {
            text = "知道了"
            // The right button only closes the dialog; it does not navigate anywhere.
            setOnClickListener { dismiss() }
        }
    }

    companion object {
        fun newInstance(bean: LiveParamsBean?): PublicLivePushNoRoomDialog =
            PublicLivePushNoRoomDialog().apply {
                // The bean is put in arguments, so it survives recreation; a null bean is stored
                // as null.
                arguments = Bundle().apply { putSerializable("live_params", bean) }
            }
    }
}
