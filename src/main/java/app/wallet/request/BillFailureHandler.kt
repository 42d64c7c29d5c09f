/*
 * Handles a transport failure for a bill request. Any Throwable is ignored and the callback gets
 * false with no bill, the same as the API-error path.
 */
package app.wallet.request

import com.cydanix.feature.member.member_wallet.bean.BillBean
import com.daltavia.core.common.api.ResponseBaseBean
import kotlin.jvm.internal.Lambda
import retrofit2.Call

internal class BillFailureHandler(
    private val callback: (Boolean, BillBean?) -> Unit
) : Lambda<Unit>(2), (Call<ResponseBaseBean<BillBean>>, Throwable?) -> Unit {
    override fun invoke(call: Call<ResponseBaseBean<BillBean>>, error: Throwable?) {
        callback.invoke(false, null)
    }
}
