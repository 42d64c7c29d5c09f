/*
 * Unwraps a successful crash-record response so the callback gets true and the record_list taken
 * from the returned CrashRecordBeanList.
 */
package app.wallet.request

import com.cydanix.feature.member.member_wallet.bean.CrashRecordBean
import com.cydanix.feature.member.member_wallet.bean.CrashRecordBeanList
import com.daltavia.core.common.api.ResponseBaseBean
import kotlin.jvm.internal.Lambda
import retrofit2.Call

internal class CrashRecordSuccessHandler(
    private val callback: (Boolean, List<CrashRecordBean>?) -> Unit
) : Lambda<Unit>(2), (Call<ResponseBaseBean<CrashRecordBeanList>>, CrashRecordBeanList?) -> Unit {
    override fun invoke(call: Call<ResponseBaseBean<CrashRecordBeanList>>, data: CrashRecordBeanList?) {
        // A null wrapper still reports true with a null list, so a null list does not mean
        // failure.
        callback.invoke(true, data?.record_list)
    }
}
