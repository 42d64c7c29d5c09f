/*
 * Connects the crash-record request's success, failure and error hooks to handlers that share one
 * callback. The builder carries a CrashRecordBeanList wrapper, while the callback only ever
 * receives the unwrapped list of CrashRecordBean.
 */
package app.wallet.request

import network.RequestBuilder
import com.cydanix.feature.member.member_wallet.bean.CrashRecordBean
import com.cydanix.feature.member.member_wallet.bean.CrashRecordBeanList
import kotlin.jvm.internal.Lambda

internal class CrashRecordRequestBlock(
    private val callback: (Boolean, List<CrashRecordBean>?) -> Unit
) : Lambda<Unit>(1), (RequestBuilder<CrashRecordBeanList>) -> Unit {
    override fun invoke(request: RequestBuilder<CrashRecordBeanList>) {
        request.onSuccess(CrashRecordSuccessHandler(callback))
        request.onFailure(CrashRecordFailureHandler(callback))
        request.onError(CrashRecordApiErrorHandler(callback))
    }
}
