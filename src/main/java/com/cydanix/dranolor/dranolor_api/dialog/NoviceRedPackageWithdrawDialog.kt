package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.View
import router.Router

/** Tells a new member that the novice red package can be withdrawn; "去提现" opens the withdraw page. */
class NoviceRedPackageWithdrawDialog : DranoLorRoomCommonDialog() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setTitle("新人红包").setContent("你的新人红包已可提现").setLeftText("稍后")
        setRightText("去提现").setRightListener {
            dismiss()
            Router.build("/member/withdraw/new").navigate()
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
