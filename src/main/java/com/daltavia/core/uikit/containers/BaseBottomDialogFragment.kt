package com.daltavia.core.uikit.containers

import android.view.Gravity
import android.view.ViewGroup

/** A dialog that sits at the bottom of the screen, across its full width. */
open class BaseBottomDialogFragment : BaseDialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
