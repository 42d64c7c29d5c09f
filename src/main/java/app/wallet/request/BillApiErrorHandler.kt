/*
 * Handles an API-level error for a bill request. Whatever ApiResult arrives, including null, the
 * callback gets false and a null bill, and the error details are dropped.
 */
package app.wallet.request

import com.cydanix.feature.member.member_wallet.bean.BillBean
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import kotlin.jvm.internal.Lambda
import retrofit2.Call

internal class BillApiErrorHandler(
    private val callback: (Boolean, BillBean?) -> Unit
) : Lambda<Unit>(2), (Call<ResponseBaseBean<BillBean>>, ApiResult?) -> Unit {
    override fun invoke(call: Call<ResponseBaseBean<BillBean>>, error: ApiResult?) {
        callback.invoke(false, null)
    }
}
