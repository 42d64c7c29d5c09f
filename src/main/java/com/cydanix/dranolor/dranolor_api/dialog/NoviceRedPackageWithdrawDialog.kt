package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import router.Router

/** Tells a new member that the novice red package can be withdrawn; "去提现" opens the withdraw page. */
class NoviceRedPackageWithdrawDialog : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dranolor_room_common_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_title).text = "新人红包"
        view.findViewById<TextView>(R.id.tv_content).text = "你的新人红包已可提现"
        view.findViewById<TextView>(R.id.tv_left).apply {
            text = "稍后"
            setOnClickListener { dismiss() }
        }
        view.findViewById<TextView>(R.id.tv_right).apply {
            text = "去提现"
            setOnClickListener {
                dismiss()
                Router.build("/member/withdraw/new").navigate()
            }
        }
    }
}
