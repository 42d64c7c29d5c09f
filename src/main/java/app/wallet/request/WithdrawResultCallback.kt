/*
 * Retrofit callback for a withdrawal request that reduces every outcome to a success flag, an
 * optional WithDrawResult and an optional ApiResult. Transport failures carry neither.
 */
package app.wallet.request

import app.strings.isNullish
import com.cydanix.feature.member.member_wallet.bean.WithDrawResult
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import toast.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class WithdrawResultCallback(
    private val callback: (Boolean, WithDrawResult?, ApiResult?) -> Unit
) : Callback<ResponseBaseBean<WithDrawResult>?> {

    override fun onFailure(call: Call<ResponseBaseBean<WithDrawResult>?>, t: Throwable) {
        callback.invoke(false, null, null)
    }

    override fun onResponse(
        call: Call<ResponseBaseBean<WithDrawResult>?>,
        response: Response<ResponseBaseBean<WithDrawResult>?>
    ) {
        val body = response.body()
        // Success needs both isSuccess and a code of 0. For example, isSuccess with code 5 still
        // takes the failure path below.
        if (body != null && body.isSuccess && body.code == 0) {
            callback.invoke(true, body.data, null)
            return
        }
        if (!body?.error.isNullish()) {
            ToastUtils.show(body?.error)
        }
        // The failure details, including real_name from the data, are copied into a new ApiResult.
        // A null body leaves the code at 0.
        val apiResult = ApiResult().apply {
            code = body?.code ?: 0
            error = body?.error
            real_name = body?.data?.real_name
        }
        callback.invoke(false, null, apiResult)
    }
}
