package service

import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.core.common.kotlin_ext.NetResult
import com.daltavia.core.common.kotlin_ext.awaitResult as awaitNetResult
import retrofit2.Call
import toast.ToastUtils

/** A backend call whose answer is the envelope around T. */
typealias ServiceCall<T> = Call<ResponseBaseBean<T>>

/** A call's outcome: whether the server answered with success, and its data. */
class ServiceResult<T>(val isSuccess: Boolean, val data: T?)

/** Sends the call and suspends until it is answered; with [showError] the server's error text is toasted. */
suspend fun <T> ServiceCall<T>.awaitResult(showError: Boolean): ServiceResult<T> =
    when (val result = awaitNetResult()) {
        is NetResult.Success -> ServiceResult(true, result.data)
        is NetResult.HttpError -> {
            if (showError) result.result?.error?.let { ToastUtils.showText(it) }
            ServiceResult(false, null)
        }
        is NetResult.Fail -> ServiceResult(false, null)
    }
