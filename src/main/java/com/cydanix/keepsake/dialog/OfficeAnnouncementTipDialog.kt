/*
 * Shows desc in one text view and closes on the close button. desc is written by
 * OfficeAnnouncementTipDialogInjection before the view is built.
 */
package com.cydanix.keepsake.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R

/** The official announcement's tip (/oa/tip/dialog): shows the announcement text [desc]. */
class OfficeAnnouncementTipDialog : BaseDialogFragment() {
    /**
     * Read once in onCreateView, so a change made after that does not reach the screen; stays
     * empty when nothing is injected.
     */
    var desc: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_office_announcement_tip, container, false)
        view.findViewById<TextView>(R.id.tv_oa_tip_desc).text = desc
        view.findViewById<View>(R.id.btn_oa_tip_close).setOnClickListener { dismissAllowingStateLoss() }
        return view
    }
}
