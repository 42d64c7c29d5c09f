package app.chat.api

import network.ApiCallback as DefaultApiCallback

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean

import network.ErrorMessageHelper

import retrofit2.Call

import common.AppContext

/**
 * 成员信息请求回调，成功时回调 member，失败时提示错误
 *
 */
class MemberCallback(
    private val callback: (Member?) -> Unit
) : DefaultApiCallback<Member>() {

    override fun onSuccess(call: Call<ResponseBaseBean<Member>>, member: Member?) {
        callback(member)
    }

    /**
     * Like a failure, an error response shows the server's error text and does not invoke the callback.
     */
    override fun onError(call: Call<ResponseBaseBean<Member>>, result: ApiResult?) {
        ErrorMessageHelper.showError(AppContext.getContext(), result)
    }

    /**
     * The callback is not invoked on failure; only an error message is shown.
     */
    override fun onFail(call: Call<ResponseBaseBean<Member>>, t: Throwable) {
        ErrorMessageHelper.showError(AppContext.getContext(), t)
    }
}
