/*
 * Confirms leaving a room. The caller sets onLeave before the dialog is shown. Both buttons close
 * the dialog through LeaveDialogDismissAction, and the leave button then also runs onLeave.
 */
package com.cydanix.dranolor.dranolor_api.dialog.goldpig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.dranolor.dranolor_api.R
import com.daltavia.core.uikit.containers.BaseDialogFragment

/** Asks before leaving the room while its golden pig is still up; staying only closes the dialog. */
class PublicLiveHitGoldPigLeaveDialog : BaseDialogFragment() {

    /**
     * Holds NoOpAction until the caller assigns a callback.
     */
    var onLeave: () -> Unit = NoOpAction

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.public_live_dialog_hit_gold_pig_leave, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stay = LeaveDialogDismissAction(this)
        view.findViewById<View>(R.id.tv_stay).setOnClickListener { stay() }
        view.findViewById<View>(R.id.tv_leave).setOnClickListener {
            // Closes first and then runs onLeave, so the callback runs after the dismiss has been
            // requested.
            stay()
            onLeave()
        }
    }
}
