/*
 * Handles an API-level error for the crash-record list request. The callback gets false and a null
 * list; the ApiResult and the call are ignored, so the error code never reaches the caller.
 */
package app.wallet.request

import com.cydanix.feature.member.member_wallet.bean.CrashRecordBean
import com.cydanix.feature.member.member_wallet.bean.CrashRecordBeanList
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import kotlin.jvm.internal.Lambda
import retrofit2.Call

internal class CrashRecordApiErrorHandler(
    private val callback: (Boolean, List<CrashRecordBean>?) -> Unit
) : Lambda<Unit>(2), (Call<ResponseBaseBean<CrashRecordBeanList>>, ApiResult?) -> Unit {
    override fun invoke(call: Call<ResponseBaseBean<CrashRecordBeanList>>, error: ApiResult?) {
        callback.invoke(false, null)
    }
}
