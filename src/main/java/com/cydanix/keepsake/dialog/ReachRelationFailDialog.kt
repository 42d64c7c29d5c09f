/*
 * newInstance stores a ReceiveRelationData before the view exists. onCreateView formats only the
 * target's nickname into keepsake_reach_relation_fail and closes on the OK button.
 */
package com.cydanix.keepsake.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydanix.core.common.data.keepsake.ReceiveRelationData
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R

/** Tells the asking member that the other one did not accept the relation request. */
class ReachRelationFailDialog : BaseDialogFragment() {
    private var data: ReceiveRelationData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_reach_relation_fail, container, false)
        // The member side of the data is not read here; a missing target or nickname becomes an
        // empty string as the single format argument.
        view.findViewById<TextView>(R.id.tv_reach_relation_fail).text =
            getString(R.string.keepsake_reach_relation_fail, data?.target?.nickname ?: "")
        view.findViewById<View>(R.id.btn_reach_relation_fail_ok).setOnClickListener { dismissAllowingStateLoss() }
        return view
    }

    companion object {
        fun newInstance(data: ReceiveRelationData) = ReachRelationFailDialog().apply { this.data = data }
    }
}
