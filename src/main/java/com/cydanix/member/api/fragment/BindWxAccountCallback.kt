/*
 * Handles the result of a WeChat authorization for the mine fragment. A failure shows a retry
 * toast. A success either reports that WeChat is bound to another account or opens the
 * bind-authorization page with the returned auth id and the phone from the supplied auth info.
 */
package com.cydanix.member.api.fragment

import com.cydanix.core.common.data.member.WxAuthInfoBean
import com.cydanix.core.common.data.wechat.WxLoginVerifyResult
import logging.Logger2
import router.Router
import toast.ToastUtils

class BindWxAccountCallback(
    private val fragment: MemberMineFragment,
    private val bean: WxAuthInfoBean?) : Function1<WxLoginVerifyResult, Unit> {
    override fun invoke(data: WxLoginVerifyResult) {
        doChangeWxAccount(data)
    }

    //自己绑定微信的回调
    private fun doChangeWxAccount(data: WxLoginVerifyResult) {
        Logger2.log(fragment.TAG, "checkShowBindWxDialog::doChangeWxAccount::data=$data")
        if (data.success == true) {
            //查找的数据，直接去绑定
            val isBindByOthers = data.loginBean?.auth_id.isNullOrEmpty()
            if (isBindByOthers) {
                ToastUtils.show("微信已经绑定其他账号")
            } else {
                Router.build("/account/wx/bind_auth").withParam("action",
                    "auth_bind").withParam("auth_id", data.loginBean?.auth_id.orEmpty()).withParam("phone", bean?.phone.orEmpty()).navigate()
            }
        } else {
            ToastUtils.show("绑定微信失败，请稍后再试")
        }
    }
}
