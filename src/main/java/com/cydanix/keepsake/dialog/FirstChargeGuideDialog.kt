/*
 * Shows the first-charge offer layout with a close button and a rules text. Tapping the rules asks
 * the router for a URL and, when one comes back, opens it through the /webview route. scene and
 * popupSource are only stored by bindData.
 */
package com.cydanix.keepsake.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import router.Router

/** The first-charge offer: its rules open as a web page; the scene and popup source say where it was shown. */
class FirstChargeGuideDialog : BaseDialogFragment() {
    /**
     * Writable only through bindData, since both setters are private; onCreateView does not read
     * either value.
     */
    var scene: String? = null
        private set
    var popupSource: String? = null
        private set

    fun bindData(scene: String?, popupSource: String?) {
        this.scene = scene
        this.popupSource = popupSource
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_first_charge_guide, container, false)
        view.findViewById<View>(R.id.btn_first_charge_close).setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<TextView>(R.id.tv_first_charge_rule).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The call's result is kept only if it is a String; any other type or null leaves
                // url null, so the tap does nothing.
                val url = Router.build("/keepsake/get_first_pay_help_url_full").call() as? String
                if (url != null) Router.build("/webview").withParam("url", url).navigate()
            }
        })
        return view
    }
}
