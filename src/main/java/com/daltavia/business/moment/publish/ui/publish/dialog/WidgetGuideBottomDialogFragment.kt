/*
 * Builds the widget guide entirely in code: a white vertical layout holding a title line and two
 * buttons made by a local helper. Every button runs its own action and then dismisses the dialog.
 * onStart moves the dialog's window to the bottom of the screen.
 */
package com.daltavia.business.moment.publish.ui.publish.dialog

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cydanix.feature.appwidget.appwidget_api.providers.CloseFriendProvider_2x2
import com.daltavia.core.uikit.containers.BaseDialogFragment
import util.dp

/**
 * Guides the user to put the close-friend widget on the home screen: "去添加" asks the launcher
 * to pin it, "暂不" closes the guide.
 */
class WidgetGuideBottomDialogFragment : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // The action runs before dismissal, so it still has this dialog's context.
        fun button(label: String, onClick: () -> Unit) = TextView(context).apply {
            text = label
            gravity = Gravity.CENTER
            setPadding(0, 12.dp, 0, 12.dp)
            setOnClickListener {
                onClick()
                dismissAllowingStateLoss()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(TextView(context).apply {
                text = "添加桌面小组件，密友动态一眼就能看到"
                gravity = Gravity.CENTER
                setPadding(0, 16.dp, 0, 16.dp)
            })
            addView(button("去添加") {
                // The boolean result of the pin request is not used; the guide closes whether or
                // not the launcher accepts the request.
                AppWidgetManager.getInstance(context)
                    ?.requestPinAppWidget(ComponentName(context, CloseFriendProvider_2x2::class.java), null, null)
            })
            // An empty action, so this button only dismisses.
            addView(button("暂不") {})
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog and its window exist by then.
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }
}
