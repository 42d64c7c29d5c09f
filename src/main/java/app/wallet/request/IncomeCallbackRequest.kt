/*
 * Connects an income-list request to a callback that gets a success flag and the record list.
 */
package app.wallet.request

import com.cydanix.feature.member.member_wallet.bean.IncomeBean
import com.cydanix.feature.member.member_wallet.bean.IncomeBeanList
import network.RequestBuilder

class IncomeCallbackRequest(
    private val callback: (Boolean, ArrayList<IncomeBean>?) -> Unit
) : (RequestBuilder<IncomeBeanList?>) -> Unit {
    override fun invoke(request: RequestBuilder<IncomeBeanList?>) {
        // A successful response with null data still reports true, with a null list.
        request.onSuccess { _, data -> callback(true, data?.record_list) }
        request.onFailure { _, _ -> callback(false, null) }
        // Failure and error behave the same, giving false with no list.
        request.onError { _, _ -> callback(false, null) }
    }
}
