/*
 * Inflates the CP-send layout and wires only its close button. targetId starts empty and is
 * written from outside by KeepsakeCpSendDialogInjection.
 */
package com.cydanix.keepsake.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R

/** The keepsake CP-send dialog (/keepsake/relation/cp_send_dialog) for the member [targetId]. */
class KeepsakeCpSendDialog : BaseDialogFragment() {
    /**
     * Stays empty when the injector supplies no "target_id" value.
     */
    var targetId: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_keepsake_cp_send, container, false)
        view.findViewById<View>(R.id.btn_cp_send_close).setOnClickListener { dismissAllowingStateLoss() }
        return view
    }
}
