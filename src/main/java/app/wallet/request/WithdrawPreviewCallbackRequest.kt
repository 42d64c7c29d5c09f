/*
 * Connects a withdraw-preview request to a callback that gets a success flag, the preview and any
 * error result.
 */
package app.wallet.request

import com.cydanix.feature.member.member_wallet.bean.WithDrawPreviewBean
import com.daltavia.core.common.api.ApiResult
import network.RequestBuilder

class WithdrawPreviewCallbackRequest(
    private val callback: (Boolean, WithDrawPreviewBean?, ApiResult?) -> Unit
) : (RequestBuilder<WithDrawPreviewBean?>) -> Unit {
    override fun invoke(request: RequestBuilder<WithDrawPreviewBean?>) {
        request.onSuccess { _, data -> callback(true, data, null) }
        request.onFailure { _, _ -> callback(false, null, null) }
        // Only the error path forwards the ApiResult, so on failure the callback gets false with
        // both other values null.
        request.onError { _, error -> callback(false, null, error) }
    }
}
