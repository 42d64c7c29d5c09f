package com.daltavia.core.uikit.containers

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import com.daltavia.core.uikit.DialogController.DialogQueueManager
import navigation.NavigationFacade

/** Base of the app's dialogs. */
open class BaseDialogFragment : DialogFragment() {
    /** The window animation style of the dialog; 0 keeps the default. */
    open fun getWindowAnim(): Int = 0

    /** Queue order in DialogQueueManager: higher shows first. */
    open val priority: Int
        get() = 0

    /** Identity in DialogQueueManager: one dialog per name is queued or showing. */
    open val uniqueName: String
        get() = javaClass.name

    /** Whether DialogQueueManager may show the dialog now. */
    open fun canShow(): Boolean = true

    /** Called by DialogQueueManager when the dialog's turn comes: by default the dialog shows itself. */
    open fun doShow() { NavigationFacade.showDialog(this) }

    open fun doDismiss() {}

    /** Called from the onCreate of a dialog that the fragment builds itself (window set-up). */
    open fun onDialogCreate(dialog: Dialog) {}

    /** Tells DialogQueueManager the dialog is gone, so the next queued one shows. */
    fun notifyDismiss() = DialogQueueManager.onDismiss(this)

    override fun onStart() {
        super.onStart()
        val anim = getWindowAnim()
        if (anim != 0) dialog?.window?.setWindowAnimations(anim)
    }
}
