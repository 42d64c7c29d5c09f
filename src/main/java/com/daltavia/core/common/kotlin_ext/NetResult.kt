package com.daltavia.core.common.kotlin_ext

import com.daltavia.core.common.api.ResponseBaseBean
import kotlinx.coroutines.suspendCancellableCoroutine
import network.request
import retrofit2.Call
import kotlin.coroutines.resume

/** A request's outcome: the envelope's data, the server's error, or the failure when no answer came. */
sealed class NetResult<out T> {
    data class Success<T>(val data: T?) : NetResult<T>()
    data class HttpError(val result: com.daltavia.core.common.api.ApiResult?) : NetResult<Nothing>()
    data class Fail(val error: Throwable?) : NetResult<Nothing>()
}

typealias ApiResult<T> = NetResult<T>

/** Sends the call and suspends until its outcome is known (see network.request). */
suspend fun <T> Call<ResponseBaseBean<T>>.awaitResult(): NetResult<T> = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    request {
        onSuccess { _, data -> cont.resume(NetResult.Success(data)) }
        onError { _, result -> cont.resume(NetResult.HttpError(result)) }
        onFailure { _, t -> cont.resume(NetResult.Fail(t)) }
    }
}
