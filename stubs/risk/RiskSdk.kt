// Stand-in for the device-risk SDK: keeps the login type it is told.
package risk

import billing.BillLoader

object RiskSdk {
    var loginType: BillLoader? = null
        private set

    fun setLoginType(type: BillLoader) {
        loginType = type
    }
}
