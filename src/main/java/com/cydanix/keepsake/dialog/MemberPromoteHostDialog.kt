/*
 * newInstance stores a KeepsakeMsgBean before the view exists. onCreateView then puts the bean's
 * title and sub_title into two texts and closes on the OK button.
 */
package com.cydanix.keepsake.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydanix.core.common.data.keepsake.KeepsakeMsgBean
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R

/** Tells the member that they were promoted to host of their group, with the message's texts. */
class MemberPromoteHostDialog : BaseDialogFragment() {
    /**
     * Set only through newInstance; a dialog made without it shows empty texts, since TextView
     * shows null as empty.
     */
    private var msg: KeepsakeMsgBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_member_promote_host, container, false)
        view.findViewById<TextView>(R.id.tv_promote_host_title).text = msg?.title
        view.findViewById<TextView>(R.id.tv_promote_host_content).text = msg?.sub_title
        view.findViewById<View>(R.id.btn_promote_host_ok).setOnClickListener { dismissAllowingStateLoss() }
        return view
    }

    companion object {
        fun newInstance(msg: KeepsakeMsgBean) = MemberPromoteHostDialog().apply { this.msg = msg }
    }
}
