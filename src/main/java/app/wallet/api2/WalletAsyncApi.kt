/*
 * Declares callback-based wallet queries. A page number or other query values go in, and each
 * callback receives a success flag plus the parsed result.
 */
package app.wallet.api2

import com.cydanix.pay.api.bean.DealRecord
import com.cydanix.pay.api.bean.NewRoseResponse
import com.cydanix.pay.api.bean.PayConsumeRecord
import com.cydanix.pay.api.bean.ProductWrapper
import com.cydanix.pay.api.bean.ReceiveGiftRecord
import com.cydanix.pay.api.bean.SendGiftRecord

interface WalletAsyncApi {
    /**
     * The callback's String comes between the flag and the result, and the result may be null.
     */
    fun queryProduct(category: String, skuType: String, callback: (Boolean, String, ProductWrapper?) -> Unit)
    fun querySendGiftRecords(page: Int, callback: (Boolean, String, List<SendGiftRecord>) -> Unit)
    fun queryReceiveGiftRecords(page: Int, callback: (Boolean, String, List<ReceiveGiftRecord>) -> Unit)
    /**
     * Unlike the other queries, this callback has no String argument, and its result is nullable.
     */
    fun queryWalletInfo(targetId: String, callback: (Boolean, NewRoseResponse?) -> Unit)
    /**
     * List callbacks receive a non-null list, which may be empty.
     */
    fun queryDealRecords(page: Int, callback: (Boolean, String, List<DealRecord>) -> Unit)
    fun queryConsumeRecords(page: Int, callback: (Boolean, String, List<PayConsumeRecord>) -> Unit)
}
