/*
 * Runs a face verification through the ZIM SDK using the token from the parameter bean, and
 * reports success, code and reason through the callback. When the context check fails, no SDK call
 * is made and the callback gets a failure at once.
 */
package app.auth.ali

import logging.Logger
import android.content.Context
import app.util.isContextValid
import com.alipay.face.api.ZIMCallback
import com.alipay.face.api.ZIMFacadeBuilder
import com.alipay.face.api.ZIMResponse
import com.daltavia.feature.auth.ali.external.bean.AliAuthParam
import common.AppContext

class AliAuthenticatorImpl(private val context: Context, private val logger: Logger) : AliAuthenticator {

	private val tag = AliAuthenticatorImpl::class.java.simpleName

	override fun startAuth(param: AliAuthParam, cb: (success: Boolean, code: Int, reason: String?) -> Unit) {
		if (isContextValid(context)) {
			logger.i(tag, "start :: param = $param")

			ZIMFacadeBuilder.create(AppContext.getContext())
				.verify(param.token, false, null, object : ZIMCallback {
					override fun response(response: ZIMResponse?): Boolean {
						// A null response becomes code 0 with a null reason, which the check below
						// always treats as failure.
						val code = response?.code ?: 0
						val reason = response?.reason
						// 1000 is the success code of the verification
						cb(response != null && code == 1000, code, reason)
						return true
					}
				})
		} else {
			logger.e(tag, "start :: context is null")
			// This uses the same code 0 as a null SDK response, so callers can tell the two apart
			// only by the reason text.
			cb(false, 0, "context is null")
		}
	}
}
