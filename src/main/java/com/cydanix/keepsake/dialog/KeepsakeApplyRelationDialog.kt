/*
 * Shows who asked for which relation and sends the answer through this dialog's own
 * KeepsakeViewModel. Accept and reject both pass the asker's id, the requested relation and the
 * apply id. The dialog stays open until the view model's applyHandled turns true, which
 * onViewCreated observes. Instances come from newInstance, which stores the request before the
 * view is built.
 */
package com.cydanix.keepsake.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydanix.core.common.data.keepsake.ReceiveRelationResultBean
import com.cydanix.keepsake.KeepsakeViewModel
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R

/** A relation request received in a room: accept or refuse it; the dialog closes once answered. */
class KeepsakeApplyRelationDialog : BaseDialogFragment() {
    private var bean: ReceiveRelationResultBean? = null
    private val viewModel = KeepsakeViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_keepsake_apply_relation, container, false)
        // Both click listeners capture this local copy, so they act on the request present when
        // the view was made.
        val bean = bean
        val targetId = bean?.data?.member?.id
        view.findViewById<TextView>(R.id.tv_apply_relation).text =
            getString(R.string.keepsake_apply_text, bean?.data?.member?.nickname ?: "", bean?.intimacy_relation_req ?: "")
        view.findViewById<View>(R.id.btn_apply_relation_accept).setOnClickListener {
            // Without a member id the tap sends nothing and the dialog stays open.
            if (targetId != null) viewModel.acceptRelationApply(targetId, bean.intimacy_relation_req, bean.apply_id)
        }
        view.findViewById<View>(R.id.btn_apply_relation_reject).setOnClickListener {
            if (targetId != null) viewModel.rejectRelationApply(targetId, bean.intimacy_relation_req, bean.apply_id)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed through viewLifecycleOwner, so the observer ends with the view; a false value
        // leaves the dialog open.
        viewModel.applyHandled.observe(viewLifecycleOwner) { if (it) dismissAllowingStateLoss() }
    }

    companion object {
        fun newInstance(bean: ReceiveRelationResultBean) = KeepsakeApplyRelationDialog().apply { this.bean = bean }
    }
}
