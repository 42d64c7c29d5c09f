/*
 * Shows a recommended room's name with a button that routes to the live join page for that room
 * and then closes the dialog. Two companion flags are shared by every instance in the process:
 * showing is true from onStart until onDismiss, and shown stays true after the first start until
 * resetShownFlag clears it. The room travels in the arguments; a destroy listener set from code
 * runs in onDestroy.
 */
package com.velneto.game.mining.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydanix.core.common.data.live.LiveParamsBean
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import com.velneto.game.mining.bean.RecommendRoomInfo
import router.Router

/** The garden guide's dialog that asks a new player into a room: whether one is showing, and whether one was shown. */
class GardenGameGuideJoinRoomDialog : BaseDialogFragment() {
    companion object {
        /**
         * Both flags belong to the class, not to one dialog, so a second dialog sets and clears
         * the same values.
         */
        private var showing = false
        private var shown = false

        fun isDialogShowing(): Boolean = showing

        fun hasBeenShown(): Boolean = shown

        fun resetShownFlag() {
            shown = false
        }

        /** The dialog asking into the recommended [room]. */
        fun newInstance(room: RecommendRoomInfo.Item): GardenGameGuideJoinRoomDialog =
            GardenGameGuideJoinRoomDialog().apply { arguments = Bundle().apply { putSerializable("room", room) } }
    }

    /** Kept in the arguments, so a recreated dialog still has it. */
    private val room: RecommendRoomInfo.Item?
        get() = arguments?.getSerializable("room") as? RecommendRoomInfo.Item
    /**
     * This is held only in memory, not in the arguments, so a dialog the system recreates carries
     * no listener.
     */
    private var destroyListener: (() -> Unit)? = null

    /** Runs once the dialog is gone. */
    fun setDialogDestroyListener(listener: () -> Unit) {
        destroyListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_garden_guide_join_room, container, false)
        view.findViewById<TextView>(R.id.tv_guide_room_name).text = room?.name
        view.findViewById<View>(R.id.btn_guide_join_room).setOnClickListener {
            Router.build("/live/join")
                .withValue("live_params", LiveParamsBean().apply {
                    // With no room in the arguments, the id is passed on as null.
                    room_id = room?.id
                    come_from = "garden_guide"
                    enter_type = "garden_guide"
                })
                .navigate()
            dismissAllowingStateLoss()
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the dialog comes back into view, so both flags are set
        // again then.
        showing = true
        shown = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only showing is cleared here; shown stays set until resetShownFlag is called.
        showing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs however the fragment ends: through the join button, another dismissal, or teardown
        // along with its host.
        destroyListener?.invoke()
    }
}
