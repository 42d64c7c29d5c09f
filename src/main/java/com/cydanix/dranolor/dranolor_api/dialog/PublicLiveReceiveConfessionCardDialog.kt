/*
 * Shows a notice that a confession card was received, with close and view buttons. View dismisses
 * the dialog and, when bindData supplied a non-empty url, opens it in /webview_dialog.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import router.Router

/** Tells of a confession card received; "查看" opens its page. */
class PublicLiveReceiveConfessionCardDialog : BaseDialogFragment() {
    /**
     * Empty until bindData is called, and not kept in arguments, so after recreation the view
     * button only dismisses.
     */
    private var jumpUrl: String = ""

    fun bindData(url: String) {
        jumpUrl = url
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dranolor_room_common_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_title).text = "你收到了一张告白卡"
        view.findViewById<TextView>(R.id.tv_content).visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_left).apply {
            text = "关闭"
            setOnClickListener { dismiss() }
        }
        view.findViewById<TextView>(R.id.tv_right).apply {
            text = "查看"
            setOnClickListener {
                dismiss()
                // Dismisses first; navigates only when a url was bound.
                if (jumpUrl.isNotEmpty()) Router.build("/webview_dialog").withValue("url", jumpUrl).navigate()
            }
        }
    }
}
