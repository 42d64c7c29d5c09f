package com.daltavia.business.moment.view

import android.app.Dialog
import android.content.Context

/**
 * A plain dialog around a [CustomDialogContentView] ([viewContent]); [buttonMode] NO_BUTTON:
 * it has no buttons of its own, its items act. [title] is shown over the items when given.
 */
class CustomDialog(context: Context?, private val buttonMode: ButtonMode, title: String?) :
    Dialog(context!!) {

    /** Which buttons the dialog has under its body. */
    enum class ButtonMode { NO_BUTTON }

    /** The same as [ButtonMode]. */
    enum class DialogType { NO_BUTTON }

    constructor(context: Context?, dialogType: DialogType, title: String?) : this(context, ButtonMode.valueOf(dialogType.name), title)

    val viewContent: CustomDialogContentView = CustomDialogContentView(context!!)

    init {
        setContentView(viewContent)
        if (title != null) viewContent.titleView.text = title
    }
}
