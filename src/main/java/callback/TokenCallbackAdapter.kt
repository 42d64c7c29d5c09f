/*
 * Trades a one-tap login token for a login result through a form POST, and reports the outcome to
 * the presenter. Each of the three request outcomes maps to a single onLoginResult call.
 */
package callback

import captcha.CaptchaCallback
import cn.com.elradex.login.jverify.JVerifyContract
import com.daltavia.core.common.api.ResponseBaseBean
import com.elradex.login.common.bean.LoginBean
import network.request
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import service.ServiceLocator

/** Takes the one-tap login token to the server (for [CaptchaCallback] action and the account's auth id) and tells the presenter how it went. */
class TokenCallbackAdapter(private val presenter: JVerifyContract.Presenter) : JVerifyContract.TokenCallback {
    interface Api {
        @FormUrlEncoded
        @POST("/auth/v1/jverify/login")
        fun login(@Field("token") token: String, @Field("action") action: String, @Field("auth_id") authId: String): Call<ResponseBaseBean<LoginBean>>
    }

    override fun onToken(token: String, action: CaptchaCallback, authId: String) {
        // The captcha purpose goes to the server as its action string, for example "login" for
        // CaptchaCallback.LOGIN.
        ServiceLocator.getService(Api::class.java).login(token, action.action, authId).request {
            // A success always reports code 0 along with the login data.
            onSuccess { _, data -> presenter.onLoginResult(true, 0, data) }
            // A server-side error passes the backend's code on. A transport failure below passes a
            // null code, so the presenter can tell the two apart.
            onError { _, error -> presenter.onLoginResult(false, error.code, null) }
            onFailure { _, _ -> presenter.onLoginResult(false, null, null) }
        }
    }
}
