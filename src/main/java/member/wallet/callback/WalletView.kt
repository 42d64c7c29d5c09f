/*
 * Gathers the results a wallet screen receives: member data, bills, the withdrawal check, Zfb
 * authorization and face results, and exchange success. Three of its six methods pair an isSuccess
 * flag with a nullable bean.
 */
package member.wallet.callback

import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.member.member_wallet.bean.BillBean
import com.cydanix.feature.member.member_wallet.bean.WithDrawPreviewBean
import com.cydanix.feature.member.member_wallet.bean.ZfbAuthResult
import com.cydanix.feature.member.member_wallet.bean.ZfbFaceResult
import com.daltavia.core.common.api.ApiResult

/**
 * onWithDrawInfoChecked has the same signature as in WithDrawCheckView, so a class implementing
 * both needs one method.
 */
interface WalletView {

    /**
     * 展示用户数据
     */
    fun showMemberInfo(member: Member)

    /**
     * 展示流水数据
     */
    fun showBillsInfo(billBean: BillBean?, hasQueried: Boolean)

    /**
     * 检验提现信息完成
     */
    fun onWithDrawInfoChecked(isSuccess: Boolean, withDrawCheckBean: WithDrawPreviewBean?, apiResult: ApiResult?)


    /**
     * 检验支付宝授权完成
     */
    fun onZfbStatusChecked(isSuccess: Boolean, zfbStatusBean: ZfbAuthResult?)

    /**
     * 支付宝face认证完成
     */
    fun onZfbFaceCompleted(isSuccess: Boolean, faceResult: ZfbFaceResult?)

    /**
     * 兑换成功
     */
    fun onExchangeSuccess(addNumber: Int)

}
