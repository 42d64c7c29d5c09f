package com.daltavia.core.uikit.containers

import androidx.fragment.app.DialogFragment

/** Base of the app's dialogs. */
open class BaseDialogFragment : DialogFragment() {
    /** The window animation style of the dialog; 0 keeps the default. */
    open fun getWindowAnim(): Int = 0

    override fun onStart() {
        super.onStart()
        val anim = getWindowAnim()
        if (anim != 0) dialog?.window?.setWindowAnimations(anim)
    }
}
