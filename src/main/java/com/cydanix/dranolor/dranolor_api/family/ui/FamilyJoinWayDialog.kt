/*
 * Shows the join-limit options as a list dialog and reports the chosen option's key to the
 * listener that newInstance set.
 */
package com.cydanix.dranolor.dranolor_api.family.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import config.JoinLimitOptions

/** Lets the family's creator pick how members join (one of [JoinLimitOptions]). */
class FamilyJoinWayDialog : DialogFragment() {

    interface JoinLimitListener {
        fun onJoinLimitSelected(which: Int)
    }

    /**
     * Set only through newInstance, so after re-creation it is null and a pick reports nothing.
     */
    private var listener: JoinLimitListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The entries are turned into a list so that a tapped row index maps back to its key in
        // the same order.
        val options = JoinLimitOptions.labels().entries.toList()
        return AlertDialog.Builder(requireContext())
            .setTitle("加入方式")
            .setItems(options.map { it.value }.toTypedArray()) { _, index -> listener?.onJoinLimitSelected(options[index].key) }
            .create()
    }

    companion object {
        fun newInstance(listener: JoinLimitListener): FamilyJoinWayDialog =
            FamilyJoinWayDialog().apply { this.listener = listener }
    }
}
