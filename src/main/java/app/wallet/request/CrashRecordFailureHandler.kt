/*
 * Handles a transport failure of the crash-record list request. The Throwable is discarded and the
 * callback gets false with a null list, which matches the API-error handler's output exactly.
 */
package app.wallet.request

import com.cydanix.feature.member.member_wallet.bean.CrashRecordBean
import com.cydanix.feature.member.member_wallet.bean.CrashRecordBeanList
import com.daltavia.core.common.api.ResponseBaseBean
import kotlin.jvm.internal.Lambda
import retrofit2.Call

internal class CrashRecordFailureHandler(
    private val callback: (Boolean, List<CrashRecordBean>?) -> Unit
) : Lambda<Unit>(2), (Call<ResponseBaseBean<CrashRecordBeanList>>, Throwable?) -> Unit {
    override fun invoke(call: Call<ResponseBaseBean<CrashRecordBeanList>>, error: Throwable?) {
        callback.invoke(false, null)
    }
}
