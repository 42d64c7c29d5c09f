package com.daltavia.core.uikit.DialogController

import com.daltavia.core.uikit.containers.BaseDialogFragment

/**
 * Shows queued dialogs one at a time, highest priority first. A dialog leaves the queue when it is
 * shown (doShow) and the next one follows once it reports its dismissal (notifyDismiss). Dialogs
 * are told apart by uniqueName, so a name already queued or showing is not queued again.
 */
object DialogQueueManager {
  private val queue = ArrayList<BaseDialogFragment>()
  private var showingName: String? = null

  fun addDialog(dialog: BaseDialogFragment) {
    if (showingName == dialog.uniqueName || queue.any { it.uniqueName == dialog.uniqueName }) return
    queue.add(dialog)
    queue.sortByDescending { it.priority }
    showNext()
  }

  internal fun onDismiss(dialog: BaseDialogFragment) {
    if (showingName != dialog.uniqueName) return
    showingName = null
    showNext()
  }

  /** Drops the dialogs still waiting and forgets the one showing (the room's dialogs when it is left). */
  fun reset() {
    queue.clear()
    showingName = null
  }

  /** Whether a queued dialog is showing now. */
  fun isShowing(): Boolean = showingName != null

  fun showNext() {
    if (showingName != null) return
    val next = queue.firstOrNull { it.canShow() } ?: return
    queue.remove(next)
    showingName = next.uniqueName
    next.doShow()
  }
}
