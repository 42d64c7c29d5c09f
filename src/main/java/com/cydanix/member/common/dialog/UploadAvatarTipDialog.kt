/*
 * Inflates a tip layout and, when its next button is tapped, closes itself and then runs the step
 * the caller set through setOnNextStepListener.
 */
package com.cydanix.member.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tianuwanban.R

/** Tells what makes a good avatar before the picture picker opens; its next step is the caller's. */
class UploadAvatarTipDialog : DialogFragment() {
    /**
     * Kept only in memory, not in the arguments, so a dialog recreated by the system has no next
     * step until one is set again.
     */
    private var onNextStep: (() -> Unit)? = null

    fun setOnNextStepListener(listener: () -> Unit) {
        onNextStep = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.register_dialog_avatar_tip, container, false)
        // With no listener set, the tap only closes the dialog.
        view.findViewById<View>(R.id.avatarTipNext).setOnClickListener {
            dismiss()
            onNextStep?.invoke()
        }
        return view
    }

    companion object {
        fun newInstance(): UploadAvatarTipDialog = UploadAvatarTipDialog()
    }
}
