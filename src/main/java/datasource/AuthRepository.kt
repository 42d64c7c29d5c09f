/*
 * Looks up the AuthApi service from ServiceLocator and sends the param's scene value, real name,
 * meta info, ID card number and source, with false as the fifth argument. Each outcome reaches the
 * caller through the one lambda.
 */
package datasource

import api.AuthApi
import app.auth.AuthParam
import com.daltavia.feature.auth.ali.repository.data.AliAuthResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import service.ServiceLocator

/** Sends an identity check to the backend; the answer is passed (code 0) or not, with the server's error. */
class AuthRepository {
    fun authenticate(param: AuthParam, cb: (success: Boolean, errMsg: String?) -> Unit) {
        ServiceLocator.get(AuthApi::class.java).authenticate(
            param.scene.value, param.realName, param.meta_info, param.idCardNo, false, param.source
        ).enqueue(object : Callback<AliAuthResponse> {
            override fun onResponse(call: Call<AliAuthResponse>, response: Response<AliAuthResponse>) {
                val body = response.body()
                // An HTTP error leaves body null, so the code is not 0 and cb gets false with a
                // null message.
                cb(body?.code == 0, body?.error)
            }

            // A network failure reports false with no message; the throwable goes no further.
            override fun onFailure(call: Call<AliAuthResponse>, t: Throwable) = cb(false, null)
        })
    }
}
