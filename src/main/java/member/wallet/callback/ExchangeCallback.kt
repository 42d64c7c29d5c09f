package member.wallet.callback

import com.cydanix.feature.member.member_wallet.bean.ExchangeResultBean

/**
 * resultBean is nullable, so check it before reading the result.
 */
interface ExchangeCallback {
    /**
     * 完成回调
     *
     * @param success 是否成功
     * @param resultBean 兑换结果
     */
    fun onExchangeFinish(success: Boolean, resultBean: ExchangeResultBean?)
}
