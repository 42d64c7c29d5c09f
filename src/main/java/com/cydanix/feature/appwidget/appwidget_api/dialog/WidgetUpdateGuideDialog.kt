package com.cydanix.feature.appwidget.appwidget_api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.feature.appwidget.appwidget_api.R
import com.daltavia.core.uikit.containers.BaseDialogFragment

/**
 * Asks the user to let the app refresh its widgets in the background: "去开启" runs the open
 * action (the settings page), "暂不" the close action; either closes the dialog.
 */
class WidgetUpdateGuideDialog : BaseDialogFragment() {
    private var trackerName: String? = null
    private var onOpen: () -> Unit = {}
    private var onClose: () -> Unit = {}

    fun init(trackerName: String?, onOpen: () -> Unit, onClose: () -> Unit) {
        this.trackerName = trackerName
        this.onOpen = onOpen
        this.onClose = onClose
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.widget_dialog_update_guide, container, false).apply {
            findViewById<View>(R.id.widget_guide_open).setOnClickListener {
                onOpen()
                dismissAllowingStateLoss()
            }
            findViewById<View>(R.id.widget_guide_close).setOnClickListener {
                onClose()
                dismissAllowingStateLoss()
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        notifyDismiss()
    }
}
