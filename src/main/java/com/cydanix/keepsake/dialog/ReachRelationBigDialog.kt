/*
 * newInstance stores a ReceiveRelationData before the view exists. onCreateView formats the
 * member's and the target's nicknames into keepsake_reach_relation and closes on the OK button.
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

/** Tells both members that their relation request was accepted and the relation is bound. */
class ReachRelationBigDialog : BaseDialogFragment() {
    private var data: ReceiveRelationData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_reach_relation_big, container, false)
        // Each missing nickname becomes an empty string, so with no target the format's second
        // argument is empty while the first still shows the member.
        view.findViewById<TextView>(R.id.tv_reach_relation).text =
            getString(R.string.keepsake_reach_relation, data?.member?.nickname ?: "", data?.target?.nickname ?: "")
        view.findViewById<View>(R.id.btn_reach_relation_ok).setOnClickListener { dismissAllowingStateLoss() }
        return view
    }

    companion object {
        fun newInstance(data: ReceiveRelationData) = ReachRelationBigDialog().apply { this.data = data }
    }
}
