/*
 * Turns the three outcome hooks of a RequestBuilder<GiftResponse> into one four-argument callback
 * of success flag, error code, error text and gift list. Invoking GiftRequestBuilder on a builder
 * registers one nested handler per hook, and each handler calls the same callback. Success passes
 * the response's gift list, and both failure paths pass false and a null list.
 */
package gift.request

import network.RequestBuilder
import com.cydanix.core.common.data.gift.Gift
import com.daltavia.business.gift.view.panel.bean.GiftResponse
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call

/**
 ****************************************
 * @Description: 礼物请求回调
 ****************************************
 */

class GiftRequest {

    class GiftRequestBuilder(private val callback: (success: Boolean, errorCode: String?, errorText: String?, giftList: List<Gift>?) -> Unit) : (RequestBuilder<GiftResponse>) -> Unit {
        override fun invoke(it: RequestBuilder<GiftResponse>) {
            // onError gets the ApiResult handler and onFailure gets the Throwable handler, so the
            // handler class names do not match the hook names.
            it.onSuccess(GiftSuccessCallback(callback = callback))
            it.onError(GiftFailureCallback(callback = callback))
            it.onFailure(GiftErrorCallback(callback = callback))
        }

        class GiftSuccessCallback(private val callback: (success: Boolean, errorCode: String?, errorText: String?, giftList: List<Gift>?) -> Unit) : (Call<ResponseBaseBean<GiftResponse>>, GiftResponse?) -> Unit {
            override fun invoke(it: Call<ResponseBaseBean<GiftResponse>>, response: GiftResponse?) {
                // A null response still reports success, but with a null gift list.
                callback(true, null, null, response?.gift)
            }
        }

        class GiftErrorCallback(private val callback: (success: Boolean, errorCode: String?, errorText: String?, giftList: List<Gift>?) -> Unit) : (Call<ResponseBaseBean<GiftResponse>>, Throwable?) -> Unit {
            override fun invoke(it: Call<ResponseBaseBean<GiftResponse>>, throwable: Throwable?) {
                // The error code is always null here, and the text is null when the throwable or
                // its message is null.
                callback(false, null, throwable?.message, null)
            }
        }

        class GiftFailureCallback(private val callback: (success: Boolean, errorCode: String?, errorText: String?, giftList: List<Gift>?) -> Unit) : (Call<ResponseBaseBean<GiftResponse>>, ApiResult?) -> Unit {
            override fun invoke(it: Call<ResponseBaseBean<GiftResponse>>, result: ApiResult?) {
                // Kotlin's toString on a null receiver gives the string "null", so a null result
                // yields errorCode "null" and errorText null. A result with code 401 yields "401".
                callback(false, result?.code.toString(), result?.error, null)
            }
        }
    }
}
