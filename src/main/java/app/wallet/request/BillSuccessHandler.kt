/*
 * Handles a successful bill response by passing true and the received bill to the callback. The
 * bill can still be null even though the flag is true.
 */
package app.wallet.request

import com.cydanix.feature.member.member_wallet.bean.BillBean
import com.daltavia.core.common.api.ResponseBaseBean
import kotlin.jvm.internal.Lambda
import retrofit2.Call

internal class BillSuccessHandler(
    private val callback: (Boolean, BillBean?) -> Unit
) : Lambda<Unit>(2), (Call<ResponseBaseBean<BillBean>>, BillBean?) -> Unit {
    override fun invoke(call: Call<ResponseBaseBean<BillBean>>, data: BillBean?) {
        callback.invoke(true, data)
    }
}
