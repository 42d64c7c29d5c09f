/*
 * Declares a callback-based contract for running an Ali verification.
 */
package app.auth.ali

import com.daltavia.feature.auth.ali.external.bean.AliAuthParam

interface AliAuthenticator {

	fun startAuth(param: AliAuthParam, cb: (success: Boolean, code: Int, reason: String?) -> Unit)
}
