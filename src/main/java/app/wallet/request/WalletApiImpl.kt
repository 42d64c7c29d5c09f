/*
 * Wallet and withdrawal operations run as asynchronous network calls, and each method does the
 * same thing: it gets the WithdrawApi service from ApiService, calls one endpoint, and enqueues
 * that call. The outcome goes back through the caller's lambda, whose first Boolean argument means
 * success. Most methods pass that lambda to a request-callback class. withdraw instead uses plain
 * enqueue with WithdrawResultCallback, and getZfbAuthParams and getIncomes map the outcome inline
 * with onSuccess, onFailure and onError blocks. No state is kept between calls, so they can be
 * made in any order.
 */
package app.wallet.request

import app.network.enqueueRequest
import app.service.ApiService
import app.wallet.api.WithdrawApi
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
import app.wallet.request.BooleanCallbackRequest
import app.wallet.request.BooleanCallbackRequest as BindZfbCallback
import app.wallet.request.BooleanCallbackRequest as CheckZfbAccountCallback

/**
 * 钱包和提现接口实现
 */
class WalletApiImpl : WalletApi {

    override fun withdraw(
        money: Long,
        cash_type: Int?,
        account_type: String?,
        cb: (Boolean, WithDrawResult?, ApiResult?) -> Unit
    ) {
        // This is the only call here that uses enqueue rather than enqueueRequest, and its
        // callback also receives an ApiResult next to the WithDrawResult.
        ApiService.getService(WithdrawApi::class.java).requestWithdraw(money, cash_type, account_type).enqueue(
            WithdrawResultCallback(cb)
        )
    }

    override fun getUserPrivacy(cb: (Boolean, List<UserPrivacyBean>?) -> Unit) {
        ApiService.getService(WithdrawApi::class.java).getContract().enqueueRequest(PrivacyListRequest(cb))
    }

    override fun getCrashRecords(
        page: Int,
        cb: (Boolean, List<CrashRecordBean>?) -> Unit
    ) {
        // The page number goes to the endpoint unchanged, and the record list comes back through
        // CrashRecordRequestBlock.
        ApiService.getService(WithdrawApi::class.java).getWithdrawRecords(page).enqueueRequest(CrashRecordRequestBlock(cb))
    }

    override fun exchangeDiamond(
        memberId: String?,
        money: Int?,
        cb: (Boolean, ExchangeResultBean?) -> Unit
    ) {
        ApiService.getService(WithdrawApi::class.java).exchangeGold(memberId, money).enqueueRequest(ExchangeDiamondCallback(cb))
    }

    override fun getIncomesByPage(
        page: Int,
        pageSize: Int,
        flag: Boolean,
        cb: (Boolean, ArrayList<IncomeBean>?) -> Unit
    ) {
        // getIncomeDetail uses the same IncomeCallbackRequest, so both methods deliver an
        // ArrayList<IncomeBean> even though they call different endpoints.
        ApiService.getService(WithdrawApi::class.java).getIncomesByPage(page, pageSize, flag).enqueueRequest(IncomeCallbackRequest(cb))
    }

    override fun getBill(id: String?, cb: (Boolean, BillBean?) -> Unit) {
        ApiService.getService(WithdrawApi::class.java).getWalletInfo(id).enqueueRequest(BillRequestBlock(cb))
    }

    /**
     * This uses the same bindBank endpoint as bindZfbAccount, with account type "alipay" and an
     * empty phone number, so the server's answer decides whether the check passes.
     */
    override fun checkZfbAccount(bankCount: String, cb: (Boolean) -> Unit) {
        // CheckZfbAccountCallback and BindZfbCallback are import aliases of
        // BooleanCallbackRequest, so the caller only learns a Boolean and never sees a response
        // body.
        ApiService.getService(WithdrawApi::class.java).bindBank("alipay", bankCount, "")
            .enqueueRequest(CheckZfbAccountCallback(cb))
    }

    override fun checkWithdrawAuth(cb: (Boolean) -> Unit) {
        ApiService.getService(WithdrawApi::class.java).cancelZfbAuth().enqueueRequest(BooleanCallbackRequest(cb))
    }

    override fun bindZfbAccount(
        bankAccount: String,
        phoneNumber: String,
        cb: (Boolean) -> Unit
    ) {
        // This calls the same bindBank endpoint as checkZfbAccount, but with account type "bank"
        // and the caller's phone number.
        ApiService.getService(WithdrawApi::class.java).bindBank("bank", bankAccount, phoneNumber)
            .enqueueRequest(BindZfbCallback(cb))

    }

    override fun getZfbAuthParams(cb: (Boolean, ZfbAuthParamsResult?) -> Unit) {
        // onSuccess forwards the result as it arrives, which may be null. onFailure and onError
        // both report (false, null), so the caller cannot tell a server-side failure from a
        // transport error.
        ApiService.getService(WithdrawApi::class.java).getZfbAuthParams().enqueueRequest {
            onSuccess { _, result ->
                cb.invoke(true, result)
            }
            onFailure { _, _ ->
                cb.invoke(false, null)
            }
            onError { _, _ ->
                cb.invoke(false, null)
            }
        }
    }

    override fun getZfbAuthResult(cb: (Boolean, ZfbAuthResult?) -> Unit) {
        ApiService.getService(WithdrawApi::class.java).queryZfbAuthResult().enqueueRequest(ZfbAuthResultCallback(cb))
    }

    override fun startZfbFaceVerify(token: String?, cb: (Boolean, ZfbFaceResult?) -> Unit) {
        ApiService.getService(WithdrawApi::class.java).queryZfbAuth(token).enqueueRequest(FaceVerifyCallback(cb))
    }

    override fun verifyZfbAccount(account: String?, name: String?, cb: (Boolean) -> Unit) {
        ApiService.getService(WithdrawApi::class.java).bindWechatAuth(account).enqueueRequest(BooleanCallbackRequest(cb))
    }

    override fun unbindZfbAccount(account: String?, cb: (Boolean) -> Unit) {
        ApiService.getService(WithdrawApi::class.java).bindAliAuth(account).enqueueRequest(BooleanCallbackRequest(cb))
    }

    override fun queryWithdrawStatus(id: Long, type: Int, cb: (Boolean) -> Unit) {
        // EmptyRequestBlock turns the response into a single Boolean for cb.
        ApiService.getService(WithdrawApi::class.java).exchangeScore(id, type).enqueueRequest(EmptyRequestBlock(cb))
    }

    override fun previewWithdraw(
        amount: Long,
        cb: (Boolean, WithDrawPreviewBean?, ApiResult?) -> Unit
    ) {
        // The callback's third argument is an ApiResult, filled in by
        // WithdrawPreviewCallbackRequest, next to the preview bean.
        ApiService.getService(WithdrawApi::class.java).previewWithdraw(amount).enqueueRequest(WithdrawPreviewCallbackRequest(cb))
    }

    override fun confirmPayment(amount: Long, cb: (Boolean) -> Unit) {
        // Only the amount is sent. cb learns success as a Boolean through BooleanCallbackRequest.
        ApiService.getService(WithdrawApi::class.java).convertBalanceToScore(amount).enqueueRequest(BooleanCallbackRequest(cb))
    }

    override fun checkWithdraw(cb: (Boolean, WithDrawCheckResultBean?) -> Unit) {
        // This calls the previewWithdrawV2 endpoint, and WithdrawCheckRequest maps its response to
        // a WithDrawCheckResultBean.
        ApiService.getService(WithdrawApi::class.java).previewWithdrawV2().enqueueRequest(WithdrawCheckRequest(cb))
    }

    override fun getIncomeDetail(
        type: Int,
        sourceType: String?,
        isDetail: Boolean,
        cb: (Boolean, ArrayList<IncomeBean>?) -> Unit
    ) {
        ApiService.getService(WithdrawApi::class.java).getIncomeSharingList(type, sourceType, isDetail).enqueueRequest(
            IncomeCallbackRequest(cb)
        )
    }

    override fun getIncomes(
        type: Int,
        sourceType: String,
        cb: (Boolean, ArrayList<IncomeBean>?) -> Unit
    ) {
        // Only result.record_list is passed on. If the call succeeds but result is null, cb gets
        // (true, null), so the caller must treat a null list as possible even on success.
        // onFailure and onError both map to (false, null).
        ApiService.getService(WithdrawApi::class.java).getIncomeCoinList(type, sourceType).enqueueRequest {
            onSuccess { _, result ->
                cb.invoke(true, result?.record_list)
            }
            onFailure { _, _ ->
                cb.invoke(false, null)
            }
            onError { _, _ ->
                cb.invoke(false, null)
            }
        }
    }
}
