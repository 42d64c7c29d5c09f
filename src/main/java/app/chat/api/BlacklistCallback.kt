/*
 * Turns a block or unblock response into a toast plus a Boolean callback: true after blocking and
 * false after unblocking.
 */
package app.chat.api

import network.ApiCallback as DefaultApiCallback

import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean

import retrofit2.Call

import toast.ToastUtils

/**
 * 拉黑请求回调，成功时 true 表示拉黑成功，false 表示解除拉黑成功
 *
 */
class BlacklistCallback(
    private val action: String,
    private val callback: (Boolean) -> Unit
) : DefaultApiCallback<Any>() {

    /**
     * An error response shows the server's error text, if any, and never invokes the callback.
     */
    override fun onError(call: Call<ResponseBaseBean<Any>>, result: ApiResult?) {
        result?.error?.let { ToastUtils.showToast(it) }
    }

    /**
     * A network failure is dropped with no toast and no callback.
     */
    override fun onFail(call: Call<ResponseBaseBean<Any>>, t: Throwable) = Unit

    override fun onSuccess(call: Call<ResponseBaseBean<Any>>, obj: Any?) {
        // Any action other than "block" or "cancel" shows nothing and leaves the callback
        // uncalled.
        if (action == "block") {
            ToastUtils.showToast("已添加到黑名单")
            callback(true)
        } else if (action == "cancel") {
            ToastUtils.showToast("解除拉黑成功")
            callback(false)
        }
    }
}
