package app.wallet.request

import com.cydanix.feature.common.bean.bean.WithDrawCheckResultBean
import com.cydanix.feature.member.member_wallet.bean.BillBean
import com.cydanix.feature.member.member_wallet.bean.CrashRecordBean
import com.cydanix.feature.member.member_wallet.bean.ExchangeResultBean
import com.cydanix.feature.member.member_wallet.bean.IncomeBean
import com.cydanix.feature.member.member_wallet.bean.UserPrivacyBean
import com.cydanix.feature.member.member_wallet.bean.WithDrawPreviewBean
import com.cydanix.feature.member.member_wallet.bean.WithDrawResult
import com.cydanix.feature.member.member_wallet.bean.ZfbAuthParamsResult
import com.cydanix.feature.member.member_wallet.bean.ZfbAuthResult
import com.cydanix.feature.member.member_wallet.bean.ZfbFaceResult
import com.daltavia.core.common.api.ApiResult

/**
 * 钱包相关接口
 */
interface WalletApi {

    /**
     * 获取阿里授权参数
     */
    fun getZfbAuthParams(callback: (Boolean, ZfbAuthParamsResult?) -> Unit)

    /**
     * 绑定支付宝账户
     */
    fun bindZfbAccount(alipayUid: String, aliName: String, callback: (Boolean) -> Unit)

    /**
     * 收益总览
     */
    fun getIncomes(profitType: Int, date: String, callback: (Boolean, ArrayList<IncomeBean>?) -> Unit)

    /**
     * 查询支付宝账户
     */
    fun checkZfbAccount(alipayAccount: String, callback: (Boolean) -> Unit)

    /**
     * 提现前校验
     */
    fun checkWithdrawAuth(callback: (Boolean) -> Unit)

    /**
     * 手动绑定支付宝账号
     */
    fun verifyZfbAccount(alipayAccount: String?, name: String?, callback: (Boolean) -> Unit)

    /**
     * 初始化阿里面部识别，获取认证状态
     */
    fun startZfbFaceVerify(zfbAuthToken: String?, callback: (Boolean, ZfbFaceResult?) -> Unit)

    /**
     * 提现
     */
    fun withdraw(money: Long, cashType: Int?, accountType: String?, cb: (Boolean, WithDrawResult?, ApiResult?) -> Unit)

    /**
     * 用户设置
     */
    fun getUserPrivacy(callback: (Boolean, List<UserPrivacyBean>?) -> Unit)

    /**
     * 提现记录
     */
    fun getCrashRecords(status: Int, callback: (Boolean, List<CrashRecordBean>?) -> Unit)

    /**
     * 钻石兑换专享币
     */
    fun exchangeDiamond(targetId: String?, money: Int?, cb: (Boolean, ExchangeResultBean?) -> Unit)

    /**
     * 确认充值
     */
    fun confirmPayment(orderId: Long, callback: (Boolean) -> Unit)

    /**
     * 收益明细
     */
    fun getIncomeDetail(profitType: Int, date: String?, type: Boolean, callback: (Boolean, java.util.ArrayList<IncomeBean>?) -> Unit)

    /**
     * 提现额度并获取提现记录
     */
    fun checkWithdraw(callback: (Boolean, WithDrawCheckResultBean?) -> Unit)

    /**
     * 分天分页收益明细
     */
    fun getIncomesByPage(lastId: Int, limit: Int, allItems: Boolean, callback: (Boolean, java.util.ArrayList<IncomeBean>?) -> Unit)

    /**
     * 查看账单详情
     */
    fun getBill(billId: String?, callback: (Boolean, BillBean?) -> Unit)

    /**
     * 提现试算
     */
    fun previewWithdraw(amount: Long, callback: (Boolean, WithDrawPreviewBean?, ApiResult?) -> Unit)

    /**
     * 解绑支付宝账号
     */
    fun unbindZfbAccount(alipayAccount: String?, callback: (Boolean) -> Unit)

    /**
     * 获取支付宝授权结果
     */
    fun getZfbAuthResult(callback: (Boolean, ZfbAuthResult?) -> Unit)

    /**
     * 轮询查询支付宝提现状态
     */
    fun queryWithdrawStatus(transId: Long, transType: Int, callback: (Boolean) -> Unit)
}
