package verify

import cn.com.elradex.login.jverify.bean.JVerifyResultBean
import quicklogin.QuickLoginSdk

/** The one-tap login's last result (getResult), and the login token asked of the SDK (observe). */
object ApiResultHolder {
    private var result: JVerifyResultBean? = null

    fun getResult(): JVerifyResultBean? = result

    /** Asks the SDK for the login token; [callback] gets it as the result's content. */
    fun observe(callback: (Boolean, JVerifyResultBean?) -> Unit) {
        QuickLoginSdk.loginAuth { success, token ->
            val answer = token?.let { JVerifyResultBean(content = it) }
            if (success) result = answer
            callback(success, answer)
        }
    }
}
