/*
 * Adapts the wallet's backend calls to callback answers: each method starts a WalletApi call
 * through request and maps its outcomes onto the callback. A success passes true, an empty message
 * and the data; a server error passes false with the result's error text; a failure with no answer
 * passes false with the throwable's message. List queries pass an empty list rather than null when
 * nothing came. No state is kept between calls.
 */
package paydata

import app.wallet.api2.WalletApi
import app.wallet.api2.WalletAsyncApi
import com.cydanix.pay.api.bean.DealRecord
import com.cydanix.pay.api.bean.NewRoseResponse
import com.cydanix.pay.api.bean.PayConsumeRecord
import com.cydanix.pay.api.bean.ProductWrapper
import com.cydanix.pay.api.bean.ReceiveGiftRecord
import com.cydanix.pay.api.bean.SendGiftRecord
import network.request
import service.ServiceLocator

/** The wallet's backend calls (WalletApi), answered through callbacks. */
class PayRepository : WalletAsyncApi {
    /**
     * A getter, so the service is looked up from ServiceLocator on every call rather than held.
     */
    private val api: WalletApi get() = ServiceLocator.getService(WalletApi::class.java)

    override fun queryProduct(category: String, skuType: String, callback: (Boolean, String, ProductWrapper?) -> Unit) {
        api.getProducts(category, skuType).request {
            onSuccess { _, data -> callback(true, "", data) }
            // A null error text becomes an empty string, and a null exception message does the
            // same below, so the message passed on is never null.
            onError { _, result -> callback(false, result.error ?: "", null) }
            onFailure { _, t -> callback(false, t.message ?: "", null) }
        }
    }

    override fun querySendGiftRecords(page: Int, callback: (Boolean, String, List<SendGiftRecord>) -> Unit) {
        api.getSendGiftRecordList(page).request {
            // A success whose body or list is null still reports true, with an empty list.
            onSuccess { _, data -> callback(true, "", data?.list ?: emptyList()) }
            onError { _, result -> callback(false, result.error ?: "", emptyList()) }
            onFailure { _, t -> callback(false, t.message ?: "", emptyList()) }
        }
    }

    override fun queryReceiveGiftRecords(page: Int, callback: (Boolean, String, List<ReceiveGiftRecord>) -> Unit) {
        api.getReceiveGiftRecordList(page).request {
            onSuccess { _, data -> callback(true, "", data?.list ?: emptyList()) }
            onError { _, result -> callback(false, result.error ?: "", emptyList()) }
            onFailure { _, t -> callback(false, t.message ?: "", emptyList()) }
        }
    }

    /**
     * Unlike the other queries, this one passes no message: an error and a failure both give
     * (false, null).
     */
    override fun queryWalletInfo(targetId: String, callback: (Boolean, NewRoseResponse?) -> Unit) {
        api.getWalletInfo(targetId).request {
            onSuccess { _, data -> callback(true, data) }
            onError { _, _ -> callback(false, null) }
            onFailure { _, _ -> callback(false, null) }
        }
    }

    override fun queryDealRecords(page: Int, callback: (Boolean, String, List<DealRecord>) -> Unit) {
        api.getDealRecords(page).request {
            // Here the body is itself the list, not a wrapper holding a list field.
            onSuccess { _, data -> callback(true, "", data ?: emptyList()) }
            onError { _, result -> callback(false, result.error ?: "", emptyList()) }
            onFailure { _, t -> callback(false, t.message ?: "", emptyList()) }
        }
    }

    override fun queryConsumeRecords(page: Int, callback: (Boolean, String, List<PayConsumeRecord>) -> Unit) {
        api.getConsumeAssetList(page).request {
            onSuccess { _, data -> callback(true, "", data?.list ?: emptyList()) }
            onError { _, result -> callback(false, result.error ?: "", emptyList()) }
            onFailure { _, t -> callback(false, t.message ?: "", emptyList()) }
        }
    }
}
